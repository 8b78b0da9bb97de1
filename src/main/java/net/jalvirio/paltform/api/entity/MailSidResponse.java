/*
 * Mail session response whose JSON key "return" maps to sidData and whose nested "result" maps to
 * sid; BaseDataResponseConverter reads it directly, skipping the code check.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseData;
import com.jalvirio.net.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MailSidResponse extends BaseData {

    @SerializedName(value = "return")
    public SidData  sidData;

    public static class SidData extends BaseModel {
        public String code;
        @SerializedName(value = "result")
        public String sid;
    }
}
