/*
 * Wraps one showRead flag that the constructor sets and setShowRead can change later; isShowRead
 * returns its current value.
 */
package net.jalvirio.paltform.event;

public class GlobalShowReadEvent
{
    public GlobalShowReadEvent(boolean showRead)
    {
        this.showRead = showRead;
    }

    private boolean showRead;


    public boolean isShowRead()
    {
        return showRead;
    }

    public void setShowRead(boolean showRead)
    {
        this.showRead = showRead;
    }

}
