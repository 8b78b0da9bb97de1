/*
 * Holds an id, a text and the selected flag behind getters only; there are no setters.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

/**
 * 快捷反馈选项；selected 为 1 表示默认选中
 */
public class FeedBackOptionBean extends BaseModel {
    private String id;
    private String content;
    private int selected;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getSelected() {
        return selected;
    }
}
