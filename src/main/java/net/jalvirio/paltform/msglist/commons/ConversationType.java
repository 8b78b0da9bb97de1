/*
 * Conversation kinds carrying the same codes as Constant's CONVERSATION_* values; there is no
 * reverse lookup.
 */
package net.jalvirio.paltform.msglist.commons;

public enum ConversationType {

    /**
     * 聊天会话
     */
    CHAT(0),
    /**
     * 群组会话
     */
    GROUP(1),
    /**
     * 公众号聊天会话
     */
    MP(2);

    private int value = 0;

    private ConversationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
