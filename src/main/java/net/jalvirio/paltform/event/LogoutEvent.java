/*
 * Immutable event pairing an int code with a message, both fixed at construction and exposed by
 * getters.
 */
package net.jalvirio.paltform.event;

/**
 * 退出登录；code -2 为会话失效，1 为锁屏界面选择其他登录方式
 */
public class LogoutEvent {
    private int code;
    private String msg;

    public LogoutEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
