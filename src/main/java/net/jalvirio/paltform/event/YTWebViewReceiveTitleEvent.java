/*
 * Carries one public title string, assigned by the constructor.
 */
package net.jalvirio.paltform.event;

public class YTWebViewReceiveTitleEvent
{

    public YTWebViewReceiveTitleEvent(String title)
    {
        this.title = title;
    }

    public String title;

}
