/*
 * Subclass of BaseModel adding one access token field that has a setter and no getter.
 */
package net.jalvirio.paltform.h5.jsbridge.bean;

import net.jalvirio.paltform.bean.BaseModel;

public class JsUserInfoBean extends BaseModel {
    private String accessToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
