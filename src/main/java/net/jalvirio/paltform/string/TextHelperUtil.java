/*
 * Static string helpers for keyword matching and for treating null, blank or literal "null" text
 * as empty.
 */
package net.jalvirio.paltform.string;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHelperUtil {

    /**
     * keyStr is compiled as a case-insensitive regex and searched anywhere in str, so "abc"
     * matches "xABCy" and metacharacters keep their regex meaning.
     */
    public static boolean justKeyStr(String str, String keyStr) {
        String reg = "(?i)" + keyStr;
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for null, whitespace-only or trimmed "null" text; the check is case-sensitive, so
     * "NULL" returns false.
     */
    public static boolean isBlank(String mssage) {
        if (TextUtils.isEmpty(mssage)) {
            return true;
        } else {
            // 判断是否是特殊字符null与""字符串
            if ("null".equals(mssage.trim()) || "".equals(mssage.trim())) {
                return true;
            }
        }
        return false;
    }

    public static String setEmptyValues(String str, String emptyStr) {
        if (TextUtils.isEmpty(str)) {
            return emptyStr;
        } else {
            return str;
        }
    }

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEmptyForNull(String str) {
        // Unlike isBlank, "null" is matched case-insensitively but untrimmed: "NULL" returns true,
        // " null " returns false.
        return (str == null || "".equals(str.trim()) || "null".equals(str.toLowerCase()));
    }
}
