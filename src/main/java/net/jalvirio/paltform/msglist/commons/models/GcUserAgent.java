/*
 * Fills a description from Build fields and the package version name; if the package lookup fails
 * the version becomes an empty string, and os defaults to android.
 */
package net.jalvirio.paltform.msglist.commons.models;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 客户端描述，以 JSON 形式放进请求头
 */
public class GcUserAgent {
    public String os = "android";
    public String osVersion;
    public String brand;
    public String model;
    public String appVersion;

    public static GcUserAgent getGcUserAgent(Context context) {
        GcUserAgent agent = new GcUserAgent();
        agent.osVersion = Build.VERSION.RELEASE;
        agent.brand = Build.MANUFACTURER;
        agent.model = Build.MODEL;
        try {
            // Flag 0 asks for no extra package data, since only versionName is read.
            agent.appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            agent.appVersion = "";
        }
        return agent;
    }
}
