/*
 * Feedback request body with the chosen option id, content text, app version, and device and OS
 * details.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.net.BaseModel;

public class SaveFeedBackRequest extends BaseModel {
    public String appVersion;
    public String optionId;
    public String content;
    public String deviceId;
    public String deviceName;
    public String osName;
    public String osVersion;
}
