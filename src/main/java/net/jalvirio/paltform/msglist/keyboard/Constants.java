/*
 * Holds app-wide switches as public static fields that are not final, so any code can change them
 * at runtime; SimpleAppsGridView reads them each time its init runs.
 */
package net.jalvirio.paltform.msglist.keyboard;

public class Constants {

    // 表情点击处理方式,1文本;2大图
    public static int EMOTICON_CLICK_TEXT = 1;
    public static int EMOTICON_CLICK_BIGIMAGE = 2;
    /**
     * When true, init filters grid entries by SEND_MEDIA and SEND_FILE; when false, it shows all
     * five entries regardless of those flags.
     */
    public static boolean INIT_PERMISSION = true;

    /**
    * 是否支持群聊.
    */
    public  static boolean GROUP_CHAT = true;
    /**
    * 是否支持新建聊天.
    */
    public  static boolean GROUP_CREATE = true;
    /**
    * 是否支持邀请好友到群聊.
    */
    public  static boolean GROUP_INVITE = true;
    /**
    * 是否支持传文件.
    */
    public  static boolean SEND_FILE = true;
    /**
    * 是否支持传视频和照片.
    */
    public  static boolean SEND_MEDIA = true;
    /**
    * 是否支持保存图片和视频.
    */
    public  static boolean SAVE_MEDIA = true;
    /**
    * 是否支持全局水印开关.
    */
    public  static boolean GOBAL_WATER_MARK = false;
}
