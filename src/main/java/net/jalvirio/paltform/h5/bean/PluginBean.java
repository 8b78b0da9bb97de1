/*
 * Keeps, in a lazily created singleton, the extra parameters handed to plugin pages and answers
 * requests for them, and runs a shake listener that plays a sound and fires a callback. Extras are
 * set by parsing a URL query string, from a map, or directly, and getExtra wraps the latest set in
 * a result JSON with a localized message. The shake side holds one ShakeDetector and one
 * MediaPlayer at a time; shakeStart releases any previous pair before creating new ones, and
 * shakeStop releases them.
 */
package net.jalvirio.paltform.h5.bean;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginBean {
    private static final String TAG = "PluginBean";
    private static PluginBean instance = null;


    /**
     * Overwritten by every setter and never cleared, so getExtra returns the last set until it is
     * replaced.
     */
    private JSONObject mExtras;

    public static PluginBean getInstance() {
        if(instance == null) {
            instance = new PluginBean();
        }
        return instance;
    }

    private PluginBean() {
    }

    /**
     * Parses the query into a flat map, e.g. "page.html?a=1&b" gives {"a":"1","b":""}.
     */
    public JSONObject getUrlExtras(String url) {
        mExtras = new JSONObject(getQueryParam(url));
        return mExtras;
    }


    public JSONObject createExtra(Map<String, String> argsParam) {
        mExtras = new JSONObject(argsParam);
        return mExtras;
    }

    /**
     * Splits pairs on '&' and then on '=' without decoding. In "x=1=2" only "1" is kept, a later
     * duplicate key overwrites an earlier one, and empty segments from "&&" are skipped.
     */
    private static Map<String, String> getQueryParam(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();
        String strUrlParam = truncateUrlPage(URL);
        if (TextUtils.isEmpty(strUrlParam)) {
            return mapRequest;
        }
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]");
            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                if (!arrSplitEqual[0].isEmpty()) {
                    //只有参数没有值，值记为空串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * Returns the text between the first and second '?', e.g. "a?b?c" gives "b". It returns null
     * when there is no '?', when nothing follows it, or when the trimmed URL is one character
     * long. A fragment is kept, so "p?a=1#top" maps a to "1#top".
     */
    private static String truncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;

        strURL = strURL.trim();
        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            }
        }
        return strAllParam;
    }

    /**
     * Replaces the extras with argsParam before building the reply.
     */
    public JSONObject getExtra(Context context, JSONArray args, Map<String, String> argsParam) throws JSONException {
        mExtras = new JSONObject(argsParam);
        return getExtra(context, args);
    }

    public JSONObject getExtra(Context context, JSONArray args) throws JSONException {
        String widgetId = null;
        JSONObject resultJson = new JSONObject();

        // Fails when args is null, its first element is missing or empty, or no extras were set;
        // args[0] is only checked. widgetId is always null, so org.json drops that key from both
        // replies.
        if (args == null || TextUtils.isEmpty(args.optString(0)) || mExtras == null) {
            resultJson.put("result", false);
            resultJson.put("msg", context.getString(R.string.tips_plugin_get_extra_failed));
            resultJson.put("widgetId", widgetId);
        } else {
            resultJson.put("result", true);
            resultJson.put("msg", context.getString(R.string.tips_plugin_get_extra_success));
            resultJson.put("widgetId", widgetId);
            resultJson.put("extra", mExtras);
        }
        return resultJson;
    }

    public void setExtras(JSONObject extras) {
        mExtras = extras;
    }

    private ShakeDetector mShakeDetector;
    private MediaPlayer mMediaPlayer;
    /**
     * Time of the last accepted shake in ms; never reset, so the debounce carries across
     * shakeStart calls.
     */
    private Long mShakeStart;

    public interface ShakeCallBack {
        void OnShake();
    }

    /**
     * The sound is played at the value from getVolume on both channels.
     */
    public void shakeStart(final Activity activity, final ShakeCallBack callBack) {    // 启动摇一摇监听器
        shakeStop();
        float volume = getVolume();
        final MediaPlayer mediaPlayer = MediaPlayer.create(activity, R.raw.shake_sound_male);
        mMediaPlayer = mediaPlayer;

        mediaPlayer.setVolume(volume, volume);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
        mShakeDetector = new ShakeDetector(activity);
        mShakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void OnShake() {
                try {
                    // Shakes while the sound is still playing are ignored.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }

                    // releaseShake also releases mMediaPlayer, which is this same player unless a
                    // newer shakeStart replaced it.
                    if (activity == null || activity.isFinishing()) {
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        releaseShake();
                        return;
                    }
                    // The field is null after shakeStop, so a late event from a stopped detector
                    // does nothing.
                    if (mShakeDetector == null) {
                        return;
                    }
                    // Drops a shake within 1500 ms of the last accepted one: accepted at t=10000,
                    // a shake at 11000 is ignored and one at 11600 is accepted.
                    if (mShakeStart != null) {
                        if (System.currentTimeMillis() - mShakeStart < 1500) {
                            return;
                        }
                    }
                    mShakeStart = System.currentTimeMillis();
                    Logger.d("shake success, play sound, callback");
                    if (mediaPlayer != null)
                        mediaPlayer.start();
                    if (callBack != null) {
                        callBack.OnShake();
                    }

                } catch (Exception e) {
                    Logger.e(e, "shakeStart OnShake error");
                }
            }
        });
        mShakeDetector.start();
    }

    public void shakeStop() {
        releaseShake();
    }

    /**
     * Returns the music stream's maximum volume index as a float, e.g. 15.0 on a 15-step stream,
     * rather than the current level.
     */
    private float getVolume() {
        AudioManager mgr = (AudioManager) IMApp.getInstance().getSystemService(Context.AUDIO_SERVICE);
        float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return streamVolumeMax;
    }

    /**
     * Does nothing when no detector or player is active.
     */
    private void releaseShake() {
        // 结束摇一摇监听
        if (mShakeDetector != null) {
            // Nulling the field after stop and destroy is what makes OnShake's null check skip
            // late events.
            mShakeDetector.stop();
            mShakeDetector.destroy();
            mShakeDetector = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Returns null in every case.
     */
    public JSONObject getUserMap() throws JSONException {
        return null;
    }
}
