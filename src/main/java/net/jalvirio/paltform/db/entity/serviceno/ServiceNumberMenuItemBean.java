/*
 * Describes a child service-number menu entry. It has the same id, name, content and operType
 * fields and checks as the top-level menu bean, but no children.
 */
package net.jalvirio.paltform.db.entity.serviceno;

import java.io.Serializable;

/**
 * Description：服务号菜单
 */

public class ServiceNumberMenuItemBean implements Serializable {
    private static final long serialVersionUID = -8061596733790517283L;

    private int id;
    private String name;

    private String content;
    private int operType;//0消息 1链接

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getOperType() {
        return operType;
    }

    /**
     * Values other than 0 or 1 fail both this check and isMessageMenu.
     */
    public boolean isLinkMenu() {
        return operType == 1;
    }

    public boolean isMessageMenu() {
        return operType == 0;
    }
}
