/*
 * Holds an ad image address and an app id, exposed through getters only.
 */
package net.jalvirio.paltform.bean;

/**
 * 首页广告位
 */
public class BannerBean extends BaseModel {
    private String adUrl;
    private String appId;

    public String getAdUrl() {
        return adUrl;
    }

    public String getAppId() {
        return appId;
    }
}
