package net.jalvirio.paltform.util.wifimanager;

/**
 *  WiFi安全模式
 *
 */
public enum SecurityModeEnum {
    /**开放(無密碼)*/
    OPEN,
    /**WEP*/
    WEP,
    /**WPA*/
    WPA,
    /**WPA2*/
    WPA2;
}
