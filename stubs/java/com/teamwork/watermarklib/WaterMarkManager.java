// Stand-in for the watermark library (com.teamwork.watermarklib, not served by Maven Central here): only the members this app calls.
package com.teamwork.watermarklib;

public class WaterMarkManager {
    private static WaterMarkInfo info;

    public static void setInfo(WaterMarkInfo info) {
        WaterMarkManager.info = info;
    }
}
