/*
 * Serializable child menu item with the same id, name, content and operation type as a top-level
 * menu, but no children of its own.
 */
package com.jalvirio.platform.db.entity.serviceno;

import java.io.Serializable;

public class ServiceNumberMenuItemBean implements Serializable {

    private static final long serialVersionUID = -8061596733790517283L;

    private int id;
    private String name;
    private int operType;
    private String content;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    /**
     * 0 消息 1 链接
     *
     * @return 0 消息 1 链接
     */
    public int getOperType() {
        return operType;
    }


    /**
     * operType 1 marks a link and 0 a message; any other value satisfies neither check.
     */
    public boolean isLinkMenu() {
        return getOperType() == 1;
    }

    public boolean isMessageMenu() {
        return getOperType() == 0;
    }
}
