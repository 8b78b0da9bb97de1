package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

/**
 * Feedback body. Every field is a string, including optionId and version numbers, as in the sample
 * above.
 */
public class SaveFeedBackRequest extends BaseModel {

    /**
     * appVersion : string
     * content : string
     * deviceId : string
     * deviceName : string
     * optionId : string
     * osName : string
     * osVersion : string
     */

    public String appVersion;
    public String content;
    public String deviceId;
    public String deviceName;
    public String optionId;
    public String osName;
    public String osVersion;
}
