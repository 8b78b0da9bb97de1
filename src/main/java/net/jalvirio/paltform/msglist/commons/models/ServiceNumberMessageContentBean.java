/*
 * Serializable service account article entry: layout index, title, image and link, with only the
 * title settable.
 */
package net.jalvirio.paltform.msglist.commons.models;

import java.io.Serializable;

/**
 *  Description: 服务号消息 content
 */

public class ServiceNumberMessageContentBean implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -655678130302783785L;

    private int idx; // 1 - 3 对应 左图右文，左文右图， 大图
    private String title;
    private String img;
    private String url;

    public int getIdx() {
        return idx;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }
}
