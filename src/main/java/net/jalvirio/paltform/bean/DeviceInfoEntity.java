/*
 * Public fields with no accessors; callers assign each value directly.
 */
package net.jalvirio.paltform.bean;

/**
 * 上报推送设备信息的请求体
 */
public class DeviceInfoEntity extends BaseModel {
    public String deviceId;
    public String deviceToken;
    public String token;
    public String os;
    public String osVersion;
    public String appName;
    public String appVersion;
    public String deviceName;
}
