/*
 * Persists lock-pattern and message-reminder settings through HawkUtils key-value calls, reached
 * through one shared instance. Lock-pattern keys end with the current Profile user id, so each
 * user gets separate values. Reminder keys are the same for every user. Every setter goes through
 * save, which drops the write while Profile has no user id. Getters read HawkUtils directly, and
 * the anti-harassment check also consults the current clock.
 */
package net.jalvirio.paltform.config;

import android.text.TextUtils;

import com.jalvirio.baselibrary.util.HawkUtils;

import java.util.Calendar;
import java.util.Locale;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.cache.Profile;

public class SettingBean {

    private static SettingBean instance_;
    private static final String TAG = "SettingBean";

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SettingBean getInstance() {
        if (instance_ == null) {
            instance_ = new SettingBean();
        }
        return instance_;
    }

    private SettingBean() {

    }

    /**
     * Writes only when Profile reports a non-empty user id; with null or "" the value is not
     * stored, so a later read returns whatever was stored before.
     */
    private void save(final String key, final boolean value) {
        if (TextUtils.isEmpty(Profile.getInstance().getmId())) return;
        HawkUtils.setBoolean(key, value);
    }

    private void save(final String key, final String value) {
        if (TextUtils.isEmpty(Profile.getInstance().getmId())) return;
        HawkUtils.setString(key, value);
    }

    public void setLockPattern(String value) {
        final String userId = Profile.getInstance().getmId();
        // The key is the prefix with the user id appended; for example, user id 42 gives
        // user_lock_pattern42.
        save("user_lock_pattern" + userId, value);
    }

    public void setLockPatternSet(boolean isSet) {
        final String userId = Profile.getInstance().getmId();
        save("user_lock_pattern_is_set" + userId, isSet);
    }

    public void setLockPatternEnable(boolean enable) {
        final String userId = Profile.getInstance().getmId();
        save("user_lock_pattern_enable" + userId, enable);
    }

    public String getLockPattern() {
        // Any Throwable from the profile or storage lookup yields an empty string instead of
        // propagating.
        try {
            String userId = Profile.getInstance().getmId();
            return HawkUtils.getString("user_lock_pattern" + userId);
        } catch (Throwable e) {
            return "";
        }
    }

    public boolean isLockPatternSet() {
        try {
            String userId = Profile.getInstance().getmId();
            return HawkUtils.getBoolean("user_lock_pattern_is_set" + userId);
        } catch (Throwable e) {
            return false;
        }
    }

    public boolean isLockPatternEnable() {
        String userId = Profile.getInstance().getmId();
        // This read passes a default of true, so the pattern counts as enabled until false is
        // stored; it has no try/catch around it.
        return HawkUtils.getBoolean("user_lock_pattern_enable" + userId, true);
    }

    public boolean isSkipLockPattern() {
        String userId = Profile.getInstance().getmId();
        return HawkUtils.getBoolean("user_lock_pattern_skip" + userId);
    }

    public void setSkipLockPattern(boolean isSkip) {
        String userId = Profile.getInstance().getmId();
        save("user_lock_pattern_skip" + userId, isSkip);
    }

    /**
     * Encodes the current hour and minute as one HHMM integer and tests the quiet window from
     * 23:00 through 08:00 inclusive. For example, 23:05 gives 2305 ≥ 2300, so true; 07:59 gives
     * 759 ≤ 800, so true; 08:01 gives 801, so false.
     */
    private boolean isInMessageAntiHarassmentTime() {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        String hours = (hour < 10 ? "0" : "") + hour;
        String minutes = (minute < 10 ? "0" : "") + minute;
        int start = 2300;
        int end = 800;
        try {
            // The zero padding keeps two digits per part, so 8:05 becomes 805 rather than 85; a
            // parse failure falls through to return false.
            int current = Integer.valueOf(hours + minutes);
            return current >= start || current <= end;
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void setMessageNotify(boolean enable) {
        // These keys carry no user id, yet save still requires one, so the reminder toggles are
        // ignored while no user is set.
        save("user_reminder_accept_msg", enable);
    }

    public void setMessageVoice(boolean enable) {
        save("user_reminder_voice_tip", enable);
    }

    public void setMessageVibrate(boolean enable) {
        save("user_reminder_vibrate_tip", enable);
    }

    public void setMessageShowContent(boolean enable) {
        save("user_reminder_show_message_content", enable);
    }

    public void setMessageAntiHarassment(boolean enable) {
        save("user_reminder_harass_time", enable);
    }

    public void setVerifyPwdPattern(boolean value) {
        save("user_verify_pwd_pattern", value);
    }

    public boolean isVerifyPwdPattern5Times() {
        return HawkUtils.getBoolean("user_verify_pwd_pattern");
    }

    public boolean isNotifyMessageEnable() {
        return HawkUtils.getBoolean("user_reminder_accept_msg", true);
    }

    public boolean isMessageVoiceEnable() {
        return HawkUtils.getBoolean("user_reminder_voice_tip", true);
    }

    public boolean isMessageVibrateEnable() {
        return HawkUtils.getBoolean("user_reminder_vibrate_tip", true);
    }

    public boolean isMessageShowContentEnable() {
        return HawkUtils.getBoolean("user_reminder_show_message_content", true);
    }

    public boolean isMessageAntiHarassmentEnable() {
        // True only when the switch is on and the current time is inside the quiet window;
        // isOpenMessageAntiHarassment reports the stored switch alone.
        return HawkUtils.getBoolean("user_reminder_harass_time") && isInMessageAntiHarassmentTime();
    }

    public boolean isOpenMessageAntiHarassment() {
        return HawkUtils.getBoolean("user_reminder_harass_time");
    }
}
