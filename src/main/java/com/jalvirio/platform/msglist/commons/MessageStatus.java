/*
 * Lists send, receive and pull-to-refresh states, each tied to an integer code from 0 to 8;
 * valueOf(int) maps a stored code back to its constant.
 */
package com.jalvirio.platform.msglist.commons;

public enum MessageStatus {


    DEFAULT(0) ,
    SENDING(1), // 消息正在发送中
    SEND_SUCCEED(2) ,//发送成功
    SEND_FAILED(3),//发送失败

    RECEIVE_SUCCEED(4),//接收前台成功


    PULL_REFRESHING(5),//正在刷新数据
    PULL_REFRESH_FINISHED(6),//刷新数据完成
    PULL_REFRESH_NO_MORE(7),//没有数据了
    PULL_READY_FRESH(8);//准备刷新数据


    private int value;
    MessageStatus(int value){
        this.value = value;
    }
    public int getValue(){
        return value;
    }

    /**
     * Overloads the enum's built-in valueOf(String) by taking an int; any code outside 0 to 8,
     * such as 42 or -1, falls back to DEFAULT instead of throwing.
     */
    public static MessageStatus valueOf(int value) {
        switch (value) {
            case 0:
                return DEFAULT;
            case 1:
                return SENDING;
            case 2:
                return SEND_SUCCEED;
            case 3:
                return SEND_FAILED;
            case 4:
                return RECEIVE_SUCCEED;

            case 5:
                return PULL_REFRESHING;

            case 6:
                return PULL_REFRESH_FINISHED;

            case 7:
                return PULL_REFRESH_NO_MORE;
            case 8:
                return PULL_READY_FRESH;

            default:
                return DEFAULT;
        }
    }

}
