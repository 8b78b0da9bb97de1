package net.jalvirio.paltform.util;

import android.net.Uri;

public class FrescoUtil {
    public static Uri parseUri(int res) {
        return Uri.parse("res://com.getech.teamwork/" + res);
    }

    /**
     * 加载本地图片
     */
    public static Uri parseUri(String filePath){
        return  Uri.parse("file://"+filePath);
    }
}
