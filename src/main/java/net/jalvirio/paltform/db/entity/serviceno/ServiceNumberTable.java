/*
 * Flattens a ServiceNumberBean into a serializable row for list display. The row copies the bean's
 * id, name, remark, icon, focus value, last message and last timestamp, and stores its menus as a
 * Gson JSON string.
 */
package net.jalvirio.paltform.db.entity.serviceno;

import com.google.gson.Gson;

import java.io.Serializable;

import net.jalvirio.paltform.BuildConfig;

/**
 * 服务号的自定义表结构(列表展示用)
 */
public class ServiceNumberTable implements Serializable {
    private static final long serialVersionUID = -4927114140237751563L;

    public int id;
    public String name;
    public String remark;
    public String icon;
    public int focus;
    public String lastMessage;
    public long lastTimeStamp;
    //String menus  json存储
    public String menus;

    /**
     * Leaves every field at its zero or null default.
     */
    public ServiceNumberTable(){

    }

    public ServiceNumberTable(ServiceNumberBean value){
        this.id = value.getId();
        this.name = value.getName();
        this.remark = value.getRemark();
        this.icon = value.getIcon();
        this.focus = value.getFocus();
        this.lastMessage = value.getLastMessage();
        this.lastTimeStamp = value.getLastTimeStamp();
        // If Gson throws while serializing the menus, menus becomes an empty string instead of
        // failing the whole copy.
        try {
            Gson gson = new Gson();
            this.menus = gson.toJson(value.getMenus());
        }catch (Exception e){
            this.menus = "";
            if (BuildConfig.DEBUG)
                e.printStackTrace();
        }
    }
}
