/*
 * Generic envelope for bridge replies: an int code, a message and a payload of type T. The
 * accessor names drop the tw_ prefix that the fields carry.
 */
package com.jalvirio.platform.h5.jsbridge.bean;

import com.jalvirio.platform.bean.BaseModel;

public class JsBaseBean<T>  extends BaseModel {
    private int tw_code;
    private String tw_msg;
    private T tw_data;

    public JsBaseBean(){}

    public int getCode() {
        return tw_code;
    }

    public void setCode(int code) {
        this.tw_code = code;
    }

    public String getMsg() {
        return tw_msg;
    }

    public void setMsg(String msg) {
        this.tw_msg = msg;
    }

    public T getData() {
        return tw_data;
    }

    public void setData(T data) {
        this.tw_data = data;
    }
}
