/*
 * Pairs a uid with its online status, held as a string.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

public class UserOnlineInfo extends BaseModel {

    public String isOnline;
    public String uid;
}
