/*
 * barCode has a getter and a setter, and mobile only a setter, because the object goes back out
 * carrying the typed code.
 */
package net.jalvirio.paltform.bean;

/**
 * 图形验证码。获取时 barCode 为 "前缀,base64 图片"，发送短信时填入用户输入的验证码。
 */
public class ImgVerCodeVO extends BaseModel {
    private String barCode;
    private String mobile;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
