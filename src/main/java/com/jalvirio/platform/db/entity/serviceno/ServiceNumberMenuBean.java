/*
 * Serializable menu with id, name, content, operation type and child items; the type decides
 * between sending a message and opening a link.
 */
package com.jalvirio.platform.db.entity.serviceno;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务号菜单
 */

public class ServiceNumberMenuBean implements Serializable {

    /**
     * Fixed version id; changing it makes previously serialized menus unreadable.
     */
    private static final long serialVersionUID = -1655278343062119762L;

    private int id;
    private String name;
    private int operType;
    private String content;
    private List<ServiceNumberMenuItemBean> childMenus;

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
     * Only operType 1 counts as a link; a value other than 0 or 1 is neither link nor message.
     */
    public boolean isLinkMenu() {
        return getOperType() == 1;
    }

    public boolean isMessageMenu() {
        return getOperType() == 0;
    }

    /**
     * Never null; an absent child list is replaced by a stored empty one.
     */
    public List<ServiceNumberMenuItemBean> getChildMenus() {
        if (null == childMenus) {
            childMenus = new ArrayList<>();
        }
        return childMenus;
    }
}
