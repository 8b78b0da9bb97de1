package net.jalvirio.paltform.util.webutils;

import android.net.Uri;
import android.text.TextUtils;

import com.jalvirio.baselibrary.util.HawkUtils;

import net.jalvirio.paltform.common.URL;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

    /**
     * 顶级域名: "a.b.example.com" gives "example.com"; an IP address or one-label host is returned
     * as it is, a URL without host gives "".
     */
    public static String getTopDomain(String url) {
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return "";
        }
        if (host.matches("[0-9.]+") || host.contains(":")) {
            return host;
        }
        String[] parts = host.split("\\.");
        if (parts.length < 2) {
            return host;
        }
        return parts[parts.length - 2] + "." + parts[parts.length - 1];
    }

    /**
     * Value of the parameter name anywhere in the URL (also after a "#"), or "".
     */
    public static String getValueByName(String url, String name) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(name)) {
            return "";
        }
        Matcher matcher = Pattern.compile("[?&#]" + Pattern.quote(name) + "=([^&#]*)").matcher(url);
        return matcher.find() ? Uri.decode(matcher.group(1)) : "";
    }

    /**
     * true when the URL is on the top domain of the app's server (URL.BASE_URL): the only pages
     * that are given the user's token.
     */
    public static boolean isAppDomain(String url) {
        String domain = getTopDomain(url);
        return !domain.isEmpty() && domain.equals(getTopDomain(URL.BASE_URL));
    }

    /**
     * 替换 accessToken={accessToken} 占位符为当前 token (only on the app's own domain)
     */
    public static String injectTokenParams(String url) {
        if (url != null && url.contains("accessToken={accessToken}") && isAppDomain(url)) {
            url = url.replace("accessToken={accessToken}", "accessToken=" + HawkUtils.getString("user_sessionkey"));
        }
        return url;
    }

    /**
     * true for schemes a WebView cannot open itself (not http, https, file, about, data,
     * javascript).
     */
    public static boolean isUnknowUrlScheme(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            return false;
        }
        switch (scheme.toLowerCase()) {
            case "http":
            case "https":
            case "file":
            case "about":
            case "data":
            case "javascript":
                return false;
            default:
                return true;
        }
    }
}
