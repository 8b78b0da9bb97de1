package net.jalvirio.paltform.common;

import net.jalvirio.paltform.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields that are not final can be changed at runtime.
 */
public class Constant {

    // 启动页广告倒计时(毫秒)
    public static final int AD_COUNT_DOWN = 3000;

    // H5应用默认图标
    public static final int IMG_H5 = R.drawable.default_image;

    // 默认头像
    public static final int IMG_R_AVATAR = R.drawable.default_head;

    /**
     * 是否已初始化权限.
     */
    public static boolean INIT_PERMISSION = true;
    /**
     * 是否支持新建聊天.
     */
    public static boolean GROUP_CREATE = true;
    /**
     * 是否支持传视频和照片.
     */
    public static boolean SEND_MEDIA = true;
    /**
     * 是否支持保存图片和视频.
     */
    public static boolean SAVE_MEDIA = true;

    // 需要加水印的页面: 类名 -> 页面名称
    public static Map<String, String> waterActivityMap = new HashMap<>();
}
