/*
 * Persists the master and content base URLs in a private SharedPreferences file and exposes them
 * through one shared instance. init must run before any other instance method, because every
 * getter and setter goes through the preferences handle it sets. The versioned getters append
 * "/v2" to the stored value; when nothing is stored, the master URL falls back to MASTER_BASE_URL
 * and the content URL to an empty string.
 */
package com.zalsatec.api.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class DynamicURI {
    private static String MASTER_BASE_URL = "";
    private static final String PREFERENCES_NAME = "dynamic_url";
    private static final String KEY_CONTENT_BASE_URI = "content_base_uri";
    private static final String KEY_MASTER_BASE_URI = "master_base_uri";
    private static final String VERSION = "/v2";
    private SharedPreferences mPrefes;

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that creation happen once even across threads.
     */
    private static class Holder {
        private static DynamicURI instance = new DynamicURI();
    }

    private DynamicURI() {
    }

    public static DynamicURI getInstance() {
        return Holder.instance;
    }

    public void init(Context context) {
        mPrefes = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getMasterURI() {
        return mPrefes.getString(KEY_MASTER_BASE_URI, MASTER_BASE_URL);
    }

    public String getMasterURIForVersion() {
        return mPrefes.getString(KEY_MASTER_BASE_URI, MASTER_BASE_URL).concat(VERSION);
    }

    public void setMasterURI(String masterBaseUri) {
        if (masterBaseUri.endsWith("/")) {
            masterBaseUri = masterBaseUri.substring(0, masterBaseUri.length() - 1);
        }
        SharedPreferences.Editor editor = mPrefes.edit();
        editor.putString(KEY_MASTER_BASE_URI, masterBaseUri);
        editor.commit();
    }

    public void setContentURI(String scheme, String hostPort) {
        if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(hostPort)) {
            SharedPreferences.Editor editor = mPrefes.edit();
            editor.putString(KEY_CONTENT_BASE_URI, scheme + hostPort);
            editor.commit();
        }
    }

    public String getContentURI() {
        return mPrefes.getString(KEY_CONTENT_BASE_URI, "");
    }

    public String getContentURIForVersion() {
        return mPrefes.getString(KEY_CONTENT_BASE_URI, "").concat(VERSION);
    }

    /**
     * Removes both stored URLs, so the getters return their fallbacks afterwards.
     */
    public void clear() {
        SharedPreferences.Editor editor = mPrefes.edit();
        editor.clear();
        editor.commit();
    }
}
