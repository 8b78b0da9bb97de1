/*
 * Login user info: a nested user record with name, contact and path fields and an
 * isNeedInitPassword flag, alongside token and epToken strings.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.net.BaseModel;

public class OutIamUserInfo extends BaseModel {


    public OutIamUserInfoData user;
    public String token;
    public String epToken;

    public static class OutIamUserInfoData extends BaseModel {
        public String name;
        public String address;
        public String eip;
        public String mobile;
        public String username;
        public String codePath;
        public String namePath;
        public boolean isNeedInitPassword;

    }
}
