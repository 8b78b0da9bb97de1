/*
 * Holds one public url string, set by the constructor.
 */
package net.jalvirio.paltform.msglist.utils;

public class ShowChatLinkWebView {

    public String url;

    public ShowChatLinkWebView(String url) {
        this.url =  url;
    }
}
