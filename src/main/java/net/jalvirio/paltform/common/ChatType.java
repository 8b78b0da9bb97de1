/*
 * Maps each chat kind to an int code and back: getValue returns the code set by the constructor,
 * and valueOf(int) switches on a code to return the matching constant, falling back to UNKNOWN.
 */
package net.jalvirio.paltform.common;

/**
 * -------------------------------------------------
 * 类 名 称：ChatType
 * 类 描 述：联系人类型，人员/群组/公众号
 * -------------------------------------------------
 */

public enum ChatType {

    /**
     * 网络在线提示
     */
    NET_WORK_TIP(-2),

    /**
     * -1 pc在线
     */
    PC_ONLINE(-1),
    /**
     * 人员
     */
    P(0),

    /**
     * 群
     */
    G(1),

    /**
     * 公众号
     */
    SER(2),

    /**
     * 应用消息
     */
    H5(3),

    /**
     * 系统通知
     */
    R(4),

    /**
     * Shares -1 with PC_ONLINE, so getValue cannot tell them apart and valueOf(-1) gives
     * PC_ONLINE; UNKNOWN comes back only for codes outside -2 to 4, for example valueOf(7).
     */
    UNKNOWN(-1);

    private int value;

    private ChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ChatType valueOf(int value) {
        switch (value) {
            case -2:
                return ChatType.NET_WORK_TIP;
            case -1:
                return ChatType.PC_ONLINE;
            case 0:
                return ChatType.P;
            case 1:
                return ChatType.G;
            case 2:
                return ChatType.SER;
            case 3:
                return ChatType.H5;
            case 4:
                return ChatType.R;
            default:
                return ChatType.UNKNOWN;
        }
    }
}
