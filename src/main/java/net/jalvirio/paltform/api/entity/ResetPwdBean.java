/*
 * Request body for a password reset: username, mobile, code, new password and an int type. Only
 * type lacks a getter, so it is written here but not read back.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

/**
 * 重置密码的请求体；type 区分发送验证码(3)、按短信重置(0)、按账号重置(1)
 */
public class ResetPwdBean extends BaseModel {
    private String username;
    private String mobile;
    private String code;
    private String password;
    /**
     * An unset type stays 0, the value the class comment lists for reset by SMS.
     */
    private int type;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setType(int type) {
        this.type = type;
    }
}
