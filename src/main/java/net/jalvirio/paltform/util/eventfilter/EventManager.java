/*
 * Holds at most one listener: register replaces any earlier one and unregisterListener clears it.
 * emitter forwards an event only while a listener is set, so events sent with none registered are
 * dropped silently.
 */
package net.jalvirio.paltform.util.eventfilter;

/**
 * 事件分发器:持有单个监听器并向其转发事件
 * */
@SuppressWarnings("all")
public class EventManager {


    private EventListener eventListener;


	/*增加消息监听器*/
    public void register(EventListener listener) {
        this.eventListener = listener;
    }

    /*移除消息监听器*/
    public void unregisterListener() {
        eventListener = null;
    }
    /*将事件转发给当前监听器*/
    public void emitter(Object event) {
        if (eventListener != null) {
            eventListener.onReciveEvent(event);
        }
    }
}
