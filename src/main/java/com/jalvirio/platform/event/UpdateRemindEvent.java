package com.jalvirio.platform.event;

/**
 * No constructor; unassigned remind and status default to 0, which already mean block or unpin.
 */
public class UpdateRemindEvent {

    /**
     * 用于更新身份信息表中的RemindType参数的事件传递
     */
    public String sessionId;

    /**
     * 0:屏蔽群消息
     * 1:允许群消息
     * 其他:其他消息
     */
    public int remind;

    /**
     * 置顶操作
     * 如果是置顶操作，值为0，表示取消置顶
     * 其他:其他消息
     */
    public int status;
}
