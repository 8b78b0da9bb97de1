/*
 * Global switches and emoticon click codes, kept as public static non-final fields so code
 * anywhere can change them at runtime; SimpleAppsGridView.init reads three of the switches.
 */
package com.jalvirio.platform.msglist.keyboard;

public class Constants {

    public static int EMOTICON_CLICK_TEXT = 1;
    public static int EMOTICON_CLICK_BIGIMAGE = 2;

    public static boolean INIT_PERMISSION = true;
    public static boolean GROUP_CHAT = true;
    public static boolean GROUP_CREATE = true;
    public static boolean GROUP_INVITE = true;
    //是否可以发文件
    public static boolean SEND_FILE = true;
    public static boolean SEND_MEDIA = true;
    public static boolean SAVE_MEDIA = true;
    //是否开启水印功能
    public static boolean GOBAL_WATER_MARK = false;
}
