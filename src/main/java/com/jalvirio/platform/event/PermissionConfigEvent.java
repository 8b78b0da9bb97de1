/*
 * Adds nothing to BaseModel, and its constructor only calls super(). This BaseModel comes from the
 * platform.bean package, not the base.model one that other events here extend.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.bean.BaseModel;

/**
 * 事件：配置权限座机号
 */
@SuppressWarnings("serial")
public class PermissionConfigEvent extends BaseModel {

    public PermissionConfigEvent() {
        super();
    }
}
