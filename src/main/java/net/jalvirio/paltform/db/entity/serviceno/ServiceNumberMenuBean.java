/*
 * Describes a top-level service-number menu entry: id, name, content, an operType that chooses
 * message or link behaviour, and child entries of type ServiceNumberMenuItemBean.
 */
package net.jalvirio.paltform.db.entity.serviceno;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：服务号菜单
 */

public class ServiceNumberMenuBean implements Serializable {
    private static final long serialVersionUID = -1655278343062119762L;

    private int id;
    private String name;

    private String content;
    private int operType;//0消息 1链接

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

    public int getOperType() {
        return operType;
    }

    /**
     * Only operType 1 counts as a link and only 0 as a message; any other value makes both
     * isLinkMenu and isMessageMenu false.
     */
    public boolean isLinkMenu() {
        return operType == 1;
    }

    public boolean isMessageMenu() {
        return operType == 0;
    }

    /**
     * Lazily creates an empty list, so callers never get null.
     */
    public List<ServiceNumberMenuItemBean> getChildMenus() {
        if(childMenus == null){
            childMenus = new ArrayList<>();
        }
        return childMenus;
    }
}
