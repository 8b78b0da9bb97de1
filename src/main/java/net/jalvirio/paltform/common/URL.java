/*
 * Supplies the server base address and the fixed app identifiers that other code reads. BASE_URL
 * and IMAGE_URLOAD_BASE_URL start as Api.BASE_URL and take the chosen address only after initUrl
 * has run with a Context, so initUrl has to run before any code that reads them.
 */
package net.jalvirio.paltform.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.h5.bean.AppModuleBean;

/**
 * 服务地址与应用标识
 * BASE_URL comes from the system property app.base.url when it is set (and is then kept for the
 * next starts), else from the value kept before, else Api.BASE_URL.
 */
public class URL {
    private static final String SP_NAME = "app_url";
    private static final String KEY_BASE_URL = "base_url";

    public static String BASE_URL = Api.BASE_URL;

    /**
     * Copied from BASE_URL once when the class loads; afterwards only initUrl updates both fields,
     * and it sets them together.
     */
    public static String IMAGE_URLOAD_BASE_URL = BASE_URL;

    public static final String APPID = BuildConfig.APPLICATION_ID;

    public static final String APPKEY = BuildConfig.APPLICATION_ID;

    public static final String APP_VERSION = BuildConfig.VERSION_NAME;

    public static final String BUGLY_APP_ID = "0";

    // 下载文件(安装包, pdf等)存放目录
    public static final String PACKAGEPATH = Environment.getExternalStorageDirectory().getPath() + "/teamwork";

    public static void initUrl(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String url = System.getProperty("app.base.url");
        if (!TextUtils.isEmpty(url)) {
            // Saves the property value as given, before the slash below is added; apply writes it
            // to disk in the background.
            sp.edit().putString(KEY_BASE_URL, url).apply();
        } else {
            url = sp.getString(KEY_BASE_URL, Api.BASE_URL);
        }
        // Makes sure the address ends in a slash so paths can be appended, e.g. "host/api" becomes
        // "host/api/" while "host/api/" is left as it is.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        BASE_URL = url;
        IMAGE_URLOAD_BASE_URL = url;
    }

    // 模块解压目录
    public static String getModulePath(String identifier) {
        return AppModuleBean.getModulePath(identifier);
    }

    // 模块入口文件
    public static String getSDFile(String identifier) {
        return AppModuleBean.getAppModuleIndexFile(identifier);
    }
}
