/*
 * Checked exception that carries an error-code string alongside its message, plus public constants
 * that pair short messages with codes for network, timeout, host, no-update, empty-data, I/O and
 * authentication failures. It is built either by wrapping another exception or from a code and
 * info pair, and getCode falls back to ERROR_UNKNOWN_CODE whenever no code was supplied.
 */
package com.zalsatec.api.remote;

public class BoxServerException extends Exception {
    private static final long serialVersionUID = -7749061324398644585L;
    public static final String ERROR_PHONE_NET_MSG = "Phone net work error";
    public static final String ERROR_PHONE_NET_CODE = "ERROR_1003";//手机网络未连接错误
    public static final String ERROR_NET_MSG = "Net work error";
    public static final String ERROR_NET_CODE = "ERROR_1001";//网络错误
    public static final String ERROR_TIMEOUT_MSG = "Socket Timeout";
    public static final String ERROR_TIMEOUT_CODE = "ERROR_1002";//超时错误
    public static final String ERROR_HOST_MSG = "Host error";
    public static final String ERROR_HOST_CODE = "ERROR_1004";//服务器错误
    public static final String ERROR_SAME_MSG = "Same data";
    public static final String ERROR_SAME_CODE = "ERROR_1005";//服务器无更新错误
    public static final String ERROR_NULL_MSG = "Host null data";
    public static final String ERROR_NULL_CODE = "ERROR_1006";//服务器返回空数据
    public static final String ERROR_TIMEMISMATCH_CODE = "ERROR_1007";//服务时间与手机系统时间误差太大错误
    public static final String ERROR_IO_CODE = "ERROR_1008";//读写错误
    public static final String ERROR_UNKNOWN_CODE = "ERROR_1000";
    public static final String LOCAL_ERROR_UNKNOWN_CODE = "LOCAL_ERROR_0100";
    public static final String ERROR_NO_AUTHENTICATION = "ERROR_1009";
    public static final String ERROR_MSG_NO_AUTHENTICATION = "UNAHTHORIZED: Invalidate session";
    public static final String ERROR_MSG_HTTP_URL_NULL = "Http url null";
    private String mExceptionCode = null;
    /**
     * Message used by the code/info constructor when errorInfo is null.
     */
    private static final String mExceptionInfo = "unknown exception";
    private String mErrorCode = null;
    private String mErrorInfo = null;

    /**
     * Keeps the wrapped exception as cause and reuses its message; the code fields stay null, so
     * getCode reports ERROR_UNKNOWN_CODE while getErrorCode and getErrorInfo return null.
     */
    public BoxServerException(Exception exception) {
        super(exception.getMessage(), exception);
    }

    /**
     * A null errorInfo yields the message "unknown exception", and a null errorCode becomes
     * ERROR_UNKNOWN_CODE in mExceptionCode; mErrorCode and mErrorInfo keep the raw arguments,
     * nulls included.
     */
    public BoxServerException(String errorCode, String errorInfo) {
        super(errorInfo == null ? mExceptionInfo : errorInfo);
        mExceptionCode = errorCode == null ? ERROR_UNKNOWN_CODE : errorCode;
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    /**
     * Never returns null: e.g. new BoxServerException(null, "x").getCode() gives "ERROR_1000".
     */
    public String getCode() {
        return mExceptionCode == null ? ERROR_UNKNOWN_CODE : mExceptionCode;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }
}
