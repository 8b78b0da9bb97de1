/*
 * Data-free type with an explicit, empty no-argument constructor.
 */
package com.jalvirio.platform.event;

/**
 * Description : 开启友盟推送
 */

public class OpenUmengPushEvent {
    public OpenUmengPushEvent() {
    }
}
