/*
 * Mail response whose JSON "result" object maps to UnreadCountData, which holds a code and the
 * unread count, both as strings.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.net.BaseData;
import com.jalvirio.net.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MailUnreadCountResponse extends BaseData{
    @SerializedName("result")
    public UnreadCountData unreadCountData;
    public static class UnreadCountData extends BaseModel{
        public String code;
        public String count;
    }
}
