/*
 * Wraps one boolean, showRead, which the constructor sets and isShowRead and setShowRead later
 * read or replace.
 */
package com.jalvirio.platform.event;

/**
 * 是否开启回执
 */

public class GlobalShowReadEvent {

    private boolean showRead;

    public GlobalShowReadEvent(boolean showRead) {
        this.showRead = showRead;
    }

    public boolean isShowRead() {
        return showRead;
    }


    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }
}
