/*
 * Groups three int status codes in sequence: 0 for loading, 1 for loading done and 2 for loading
 * error.
 */
package com.jalvirio.platform.event;

public class EventBusConstants {

    //event bus状态相关
    public static final int LOADING = 0;
    public static final int LOADING_DONE = 1;
    public static final int LOADING_ERROR = 2;


}
