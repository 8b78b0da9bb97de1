/*
 * Pairs a user id with an online status held as a string.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.net.BaseModel;

public class UserOnlineInfo extends BaseModel {
    public String uid;
    public String isOnline;
}
