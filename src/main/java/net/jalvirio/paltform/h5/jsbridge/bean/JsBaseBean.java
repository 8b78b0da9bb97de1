/*
 * Wraps a bridge reply as a code, message and typed payload; the fields carry a tw_ prefix while
 * the accessors use plain names, so the Gson call in JsApi writes tw_code, tw_msg and tw_data.
 */
package net.jalvirio.paltform.h5.jsbridge.bean;

import net.jalvirio.paltform.bean.BaseModel;

public class JsBaseBean<T> extends BaseModel {
    /**
     js 0为成功。-1为失败
     */
    private int tw_code;
    private String tw_msg;
    private T tw_data;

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
