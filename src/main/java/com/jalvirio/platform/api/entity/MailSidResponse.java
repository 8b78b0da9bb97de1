/*
 * Mail response whose JSON "return" object maps to SidData; inside it, the "result" string becomes
 * sid, next to a code string.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.net.BaseData;
import com.jalvirio.net.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MailSidResponse extends BaseData{
    @SerializedName("return")
    public SidData sidData;
    public static class SidData extends BaseModel{
        public String code;
        @SerializedName("result")
        public String sid;
    }
}
