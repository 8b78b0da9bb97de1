/*
 * Login answer: LoginManager stores the token and builds the authorization value as tokenType, a
 * space, then accessToken.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

import net.jalvirio.paltform.db.entity.UserInfo;

/**
 * 登录结果：令牌和当前用户
 */
public class LoginResponseBean extends BaseModel {
    private String accessToken;
    private String tokenType;
    private UserInfo userInfo;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
