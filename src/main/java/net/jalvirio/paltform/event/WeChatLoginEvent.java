/*
 * Immutable event carrying one openId string, set at construction and never changed.
 */
package net.jalvirio.paltform.event;

/**
 * 微信授权得到 openId 后登录
 */
public class WeChatLoginEvent {
    private String openId;

    public WeChatLoginEvent(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
