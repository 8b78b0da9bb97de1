/*
 * Unchecked exception that only forwards its detail message to RuntimeException.
 */
package com.jalvirio.android.utils.widget.calendarview;

/**
 *
 * 类描述：时间选择部件异常处理类
 */
public class SelectDateParamException extends RuntimeException{
    public SelectDateParamException(String detailMessage) {
        super(detailMessage);
    }
}
