/*
 * Getters only: nothing in this class assigns a field, so each keeps its default of 0 or null
 * unless set from outside by reflection.
 */
package net.jalvirio.paltform.db.entity.serviceno;

import java.util.List;

/**
 * 服务号（接口返回）
 */
public class ServiceNumberBean {
    private int id;
    private String name;
    private String remark;
    private String icon;
    private int focus;
    private String lastMessage;
    private long lastTimeStamp;
    /**
     * Can be null when no menus were supplied; getMenus returns this list itself.
     */
    private List<ServiceNumberMenuBean> menus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getIcon() {
        return icon;
    }

    public int getFocus() {
        return focus;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public long getLastTimeStamp() {
        return lastTimeStamp;
    }

    public List<ServiceNumberMenuBean> getMenus() {
        return menus;
    }
}
