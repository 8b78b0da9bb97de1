/*
 * Serializable item with index, title, image and url; all four have getters, but only title has a
 * setter.
 */
package com.jalvirio.platform.msglist.commons.models;

import java.io.Serializable;

public class ServiceNumberMessageContentBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored instances readable as long as this value stays
     * unchanged.
     */
    private static final long serialVersionUID = -655678130302783785L;
    private int idx;
    private String title;
    private String img;
    private String url;

    public int getIdx() {
        return idx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
