/*
 * Registration body of mobile, verification code, name, email and password. Each field has a plain
 * getter and setter with no checks, so null or empty values pass through unchanged.
 */
package net.jalvirio.paltform.bean;

/**
 * 注册用户的请求体
 */
public class RegisterInfoBean extends BaseModel {
    private String mobile;
    private String code;
    private String name;
    private String email;
    /**
     * Stored exactly as given; nothing in this class encrypts or hashes it.
     */
    private String password;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
