/*
 * Login response holder whose getters expose the user object and the token.
 */
package com.jalvirio.base.model;

import android.text.TextUtils;

public class LoginResultBean {

    private UserBean user;
    private String token;


    private String name;

    /**
     * Never returns null: a null or empty token comes back as "".
     */
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            return "";
        }
        return token;
    }

    public UserBean getUser() {
        return user;
    }
}
