/*
 * Message body carrying text content and a URL, exposing only getters on top of the shared base
 * model.
 */
package com.jalvirio.platform.db.entity.serviceno;

import com.jalvirio.platform.bean.BaseModel;

/**
 * 消息数据体
 */

public class ServiceNumberMessageContentDetailBean extends BaseModel {

    private String content;
    private String url;

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
