/*
 * Carries the body content and link url of a single item within a service-number push, on top of
 * BaseModel's fields.
 */
package net.jalvirio.paltform.db.entity.serviceno;

import net.jalvirio.paltform.bean.BaseModel;

/**
 * Description：服务号推送消息推送项单个消息的详情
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
