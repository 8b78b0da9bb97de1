/*
 * Collects stateless device and URL helpers: adding an image size suffix to a URL, classifying the
 * active network into a code, looking up an installed package's label, and reading whether GPS and
 * mock locations are enabled. getNetworkType uses the IMApp instance, while the others use the
 * Context the caller passes.
 */
package net.jalvirio.paltform.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import net.jalvirio.paltform.IMApp;

public class CommonUtils {

    /**
     * 按屏幕尺寸请求图片: url?imageView2/1/w/{width}/h/{height}
     */
    public static String getFitImageUrl(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || url.contains("imageView2")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "imageView2/1/w/" + width + "/h/" + height;
    }

    /**
     * 当前网络类型: 1 2g, 2 3g, 3 4g, 4 wifi, 5 其它网络, 0 无网络
     */
    public static int getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) IMApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No connectivity service, no active network, or a network not yet connected all give 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 4;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 5;
        }
        // Mobile subtypes not listed here, such as NR, fall to the default and report 5, like
        // non-mobile networks.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 1;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 2;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 3;
            default:
                return 5;
        }
    }

    /**
     * Returns the label of the installed package, or "" when it is not installed.
     */
    public static String getPackageLabel(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        PackageManager pm = context.getPackageManager();
        try {
            // trim lets a name with surrounding spaces still match; flags 0 asks for no extra
            // metadata.
            ApplicationInfo info = pm.getApplicationInfo(packageName.trim(), 0);
            CharSequence label = pm.getApplicationLabel(info);
            // An empty label falls back to packageName as passed, untrimmed.
            return TextUtils.isEmpty(label) ? packageName : label.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isGpsOpened(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 是否打开了模拟位置 (开发者选项中的允许模拟位置)
     */
    @SuppressWarnings("deprecation")
    public static boolean isMockLocationOpen(Context context) {
        // Reads the secure setting with 0 as the default, so a missing value counts as off.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, 0) != 0;
    }
}
