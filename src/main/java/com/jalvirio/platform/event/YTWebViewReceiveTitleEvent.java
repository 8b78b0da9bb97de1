/*
 * Carries one public title string given to the constructor.
 */
package com.jalvirio.platform.event;

public class YTWebViewReceiveTitleEvent {

    public String title;

    public YTWebViewReceiveTitleEvent(String title) {
        this.title = title;
    }
}
