/*
 * Carries one Status chosen from a fixed set of coded results; the constructor stores it and
 * getStatus returns it.
 */
package com.jalvirio.platform.event;

/**
 * 事件：注册结果
 */
public class RegisterEvent {

    /**
     * 注册结果
     */
    public static enum Status {

        /**
         * Each constant carries its own Integer code. There is no lookup from a code back to its
         * constant here, so a caller holding a number must search values() for it.
         */
        REGISTEOK(100),
        ACCOUNTNOTACTIVE(-100), // 账号未激活
        BIRTHDATEERROR(-101), // 生日错误
        REGISTERFAIL(-102), // 注册失败
        REGISTERED(-103), // 已经被注册
        BIRTHDATNOTFOUND(-104),
        SNACCOUNT(-105), // SN账号不合法
        SEARCHUIDINFOFAIL(-106), // 搜索个人信息失败
        UID_NOT_FIND(3002),
        UID_ERROR(3004),
        EIP_USER(3006),
        BIRTHDAY_ERROR_FORMAT(3007),
        BIRTHDAY_INFO_NOT_FIND(3008);

        /**
         * The int literals in the constant list are autoboxed to Integer when passed in here.
         */
        private Status(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }

        private final Integer value;
    }

    /**
     * 状态
     */
    private Status status;

    /**
     * 构造函数
     */
    public RegisterEvent(Status status) {
        this.status = status;
    }

    /**
     * 获取状态
     */
    public Status getStatus() {
        return status;
    }
}
