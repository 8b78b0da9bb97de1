/*
 * code is a String, so checks against a success code need string equality, not ==.
 */
package net.jalvirio.paltform.bean;

/**
 * 整个响应外壳（code、msg），BaseDataResponseConverter 不拆 data 时返回
 */
public class ResponseBean extends BaseModel {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
