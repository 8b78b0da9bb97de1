/*
 * Carries one url string, set at construction and publicly mutable.
 */
package com.jalvirio.platform.msglist.utils;

public class ShowChatLinkWebView {

    public ShowChatLinkWebView(String url) {
        this.url = url;
    }

    public String url;


}
