/*
 * Holds the cube config's raw resource id and an images path built on URL.PACKAGEPATH.
 */
package net.jalvirio.paltform.common;

import net.jalvirio.paltform.R;

public class CubeConstants {

    //Cube 配置文件
    public static final int CUBE_CONFIG = R.raw.cube;

    //用户图片Url前缀 + 头像信息
    public final static String IMAGE_USER_FOLDER =  URL.PACKAGEPATH + "/images/";

}
