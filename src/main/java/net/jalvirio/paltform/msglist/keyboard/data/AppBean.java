/*
 * Holds an id, an icon resource id and a name set once in the constructor; it has no getters.
 */
package net.jalvirio.paltform.msglist.keyboard.data;

/**
 * 聊天输入框的附件插件：id、图标和名称
 */
public class AppBean {
    private int id;
    private int icon;
    private String funcName;

    public AppBean(int id, int icon, String funcName) {
        this.id = id;
        this.icon = icon;
        this.funcName = funcName;
    }
}
