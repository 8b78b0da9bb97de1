/*
 * Send, receive and history-pull states of a message, each carrying the int code also used by
 * Constant's MESSAGE_STATUS_* values.
 */
package net.jalvirio.paltform.msglist.commons;

public enum MessageStatus {

    /**
     * 默认状态
     */

    DEFAULT(0),

    /**
     * 正在发送/接收/上传中/下载中
     */

    SENDING(1),

    /**
     * 发送成功
     */

    SEND_SUCCEED(2),

    /**
     * 发送失败
     */

    SEND_FAILED(3),

    /**
     * 接收成功
     */

    RECEIVE_SUCCEED(4),

    /*
     * Pull data now.
     */

    PULL_REFRESHING(5),

    /*
     * have load all history messages.
     */

    PULL_REFRESH_FINISHED(6),

    /**
     * 历史消息已经没有消息记录了
     */
    PULL_REFRESH_NO_MORE(7),
    /**
     * 下拉刷新前状态
     */
    PULL_READY_FRESH(8);

    private int value = 0;

    private MessageStatus(int value) {
        this.value = value;
    }

    /**
     * Maps a stored code back to a state; this overloads the generated valueOf(String) rather than
     * replacing it. Code 0 and any unknown code fall to DEFAULT, so valueOf(9) or valueOf(-1)
     * gives DEFAULT and never throws.
     */
    public static MessageStatus valueOf(int value) {
        switch (value) {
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

            case 0:
            default:
                return DEFAULT;
        }
    }

    /**
     * Returns the constructor's code, so valueOf(s.getValue()) == s holds for every constant.
     */
    public int getValue() {
        return value;
    }
}
