/*
 * Login result holding two token strings and a user profile with name, contact and path fields and
 * a boolean isNeedInitPassword.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

public class OutIamUserInfo extends BaseModel {

    public String token;
    public String epToken;
    public OutIamUserInfoData user;

    public static class OutIamUserInfoData extends BaseModel {
        public String username;
        public String name;
        public String eip;
        public String address;
        public String mobile;
        public String codePath;
        public String namePath;
        public boolean isNeedInitPassword;
    }
}
