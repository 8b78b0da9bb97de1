package net.jalvirio.paltform.common;

/**
 * -------------------------------------------------
 * 类 名 称：ApiCallIntervalLength
 * 类 描 述：接口调用间隔，连续调用的间隔时长
 * -------------------------------------------------
 */
public class ApiCallIntervalLength {

    /**
     * 用户登录
     */
    public static final long USER = 0;

}
