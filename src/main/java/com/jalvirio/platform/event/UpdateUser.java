/*
 * Carries one public UserInfo reference given to the constructor.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.db.entity.UserInfo;

public class UpdateUser {

    public UserInfo userInfo;

    public UpdateUser(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
