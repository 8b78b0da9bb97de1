/*
 * Mail unread-count response whose JSON "result" object maps to unreadCountData;
 * BaseDataResponseConverter reads it directly without the envelope code check.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseData;
import com.jalvirio.net.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MailUnreadCountResponse extends BaseData {

    @SerializedName(value = "result")
    public UnreadCountData unreadCountData;

    public static class UnreadCountData extends BaseModel {
        public String code;
        public String count;
    }
}
