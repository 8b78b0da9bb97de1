/*
 * Moves keys out of the default SharedPreferences into HawkUtils in two independent passes, each
 * guarded by its own flag. REG_KEYS splits the keys: transferConfig takes every key outside the
 * list and transferRegData only the listed ones, so the two can run in either order and no key is
 * moved twice. Values go through move, and each moved key is removed from the old file by one
 * editor applied after the loop.
 */
package net.jalvirio.paltform.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jalvirio.baselibrary.util.HawkUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.jalvirio.paltform.common.PreferencesConstants;

/**
 * 把旧版本存放在默认 SharedPreferences 中的数据转移到 HawkUtils. Each transfer runs once: its
 * flag is set in HawkUtils afterwards. transferRegData moves the login data (cookie, tokens, user
 * id), transferConfig everything else.
 */
public class ConfigTransfer {

    private static final List<String> REG_KEYS = Arrays.asList(
            PreferencesConstants.USER_COOKIE,
            PreferencesConstants.USER_SSOTOKEN,
            PreferencesConstants.USER_SESSIONKEY,
            PreferencesConstants.USER_ID,
            PreferencesConstants.USER_AUTHORIZATION,
            PreferencesConstants.USER_TOKEN_TYPE,
            PreferencesConstants.USER_LAST_UPDATE_TOKEN);

    public static void transferConfig(Context context) {
        if (HawkUtils.getBoolean(PreferencesConstants.KEY_HAS_TRANSFER_CONFIG, false)) {
            return;
        }
        SharedPreferences old = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = old.edit();
        // Removals are only queued on the editor and take effect at apply, so they do not disturb
        // the map being iterated.
        for (Map.Entry<String, ?> entry : old.getAll().entrySet()) {
            if (REG_KEYS.contains(entry.getKey())) {
                continue;
            }
            move(entry.getKey(), entry.getValue());
            editor.remove(entry.getKey());
        }
        editor.apply();
        // The flag is set only after the editor is applied, so a crash before this point repeats
        // the whole pass on the next call.
        HawkUtils.setBoolean(PreferencesConstants.KEY_HAS_TRANSFER_CONFIG, true);
    }

    public static void transferRegData(Context context) {
        if (HawkUtils.getBoolean(PreferencesConstants.KEY_HAS_TRANSFER_DATA, false)) {
            return;
        }
        SharedPreferences old = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = old.edit();
        Map<String, ?> all = old.getAll();
        for (String key : REG_KEYS) {
            if (all.containsKey(key)) {
                move(key, all.get(key));
                editor.remove(key);
            }
        }
        editor.apply();
        HawkUtils.setBoolean(PreferencesConstants.KEY_HAS_TRANSFER_DATA, true);
    }

    private static void move(String key, Object value) {
        // Booleans and Integers keep their type; any other non-null value, such as a Long, Float
        // or string set, is stored as its String.valueOf text, and null is skipped.
        if (value instanceof Boolean) {
            HawkUtils.setBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            HawkUtils.setInt(key, (Integer) value);
        } else if (value != null) {
            HawkUtils.setString(key, String.valueOf(value));
        }
    }
}
