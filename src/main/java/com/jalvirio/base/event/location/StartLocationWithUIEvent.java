/*
 * Event holding a single int, moveAble, passed in through the constructor.
 */
package com.jalvirio.base.event.location;

public class StartLocationWithUIEvent {
    public int moveAble;

    public StartLocationWithUIEvent(int moveAble) {
        this.moveAble = moveAble;
    }
}
