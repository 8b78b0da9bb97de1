/*
 * Carries only a sid, set once in the constructor, on top of whatever BaseModel provides.
 */
package com.jalvirio.platform.ui.main.entity;

import com.jalvirio.platform.bean.BaseModel;

/**
 * 星标联系人本地数据库表实体
 */
public class StarContactsDbBean extends BaseModel {
    public String sid;

    public StarContactsDbBean(String sid) {
        this.sid = sid;
    }
}
