/*
 * Serializable row for one service number: id, name, remark, icon, follow flag, last message and
 * its time, and the menus stored as JSON text. The second constructor copies each field from a
 * ServiceNumberBean.
 */
package com.jalvirio.platform.db.entity.serviceno;

import com.jalvirio.platform.BuildConfig;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 服务号
 */

public class ServiceNumberTable implements Serializable {

    private static final long serialVersionUID = -4927114140237751563L;

    /**
     * 服务号id
     */
    public int id;
    /**
     * 服务号名称
     */
    public String name;
    /**
     * 服务号备注
     */
    public String remark;

    /**
     * 服务号ICON
     */
    public String icon;

    /**
     * 0 未关注(好友) 1 关注(服务号绑定)
     */
    public int focus;

    /**
     * 最后一条消息
     */
    public String lastMessage;

    /**
     * 最后一条消息的时间戳(ms)
     */
    public long lastTimeStamp;

    /**
     * 菜单
     */
    public String menus;

    /**
     * Leaves every field at its default, for example focus 0 and menus null.
     */
    public ServiceNumberTable() {

    }

    public ServiceNumberTable(ServiceNumberBean bean) {
        id = bean.getId();
        name = bean.getName();
        remark = bean.getRemark();
        icon = bean.getIcon();
        focus = bean.getFocus();
        lastMessage = bean.getLastMessage();
        lastTimeStamp = bean.getLastTimeStamp();
        // A Gson failure leaves menus as an empty string rather than aborting the copy; the trace
        // prints only in debug builds.
        try {
            Gson gson = new Gson();
            menus = gson.toJson(bean.getMenus());
        } catch (Exception e) {
            menus = "";
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
