// Stand-in for MMKV (com.tencent.mmkv, its store is a native library): only the members this app calls, kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One key-value store per ID, kept in the SharedPreferences file "mmkv.<ID>". As with MMKV, opening
 * an ID also makes the file files/mmkv/<ID>, so the IDs can be listed from that folder.
 */
public class MMKV {

    public static final int SINGLE_PROCESS_MODE = 1;

    private static Context sContext;
    private static String sRootDir;
    private static final Map<String, MMKV> sInstances = new HashMap<>();

    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public static synchronized String initialize(Context context) {
        sInstances.clear();
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sRootDir = sContext.getFilesDir().getAbsolutePath() + "/mmkv";
        new File(sRootDir).mkdirs();
        return sRootDir;
    }

    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File marker = new File(sRootDir, mmapID);
        try {
            marker.getParentFile().mkdirs();
            marker.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        MMKV kv = sInstances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(sContext.getSharedPreferences("mmkv." + mmapID, Context.MODE_PRIVATE));
            sInstances.put(mmapID, kv);
        }
        return kv;
    }

    public boolean putString(String key, String value) {
        return mPrefs.edit().putString(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    public String[] allKeys() {
        Set<String> keys = mPrefs.getAll().keySet();
        return keys.toArray(new String[0]);
    }

    public long count() {
        return mPrefs.getAll().size();
    }

    /** Bytes taken by the stored keys and values (UTF-8). */
    public long totalSize() {
        long size = 0;
        for (Map.Entry<String, ?> entry : mPrefs.getAll().entrySet()) {
            size += entry.getKey().getBytes(StandardCharsets.UTF_8).length;
            size += String.valueOf(entry.getValue()).getBytes(StandardCharsets.UTF_8).length;
        }
        return size;
    }

    public MMKV remove(String key) {
        mPrefs.edit().remove(key).commit();
        return this;
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = mPrefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    public MMKV clear() {
        mPrefs.edit().clear().commit();
        return this;
    }

    /** MMKV compacts its file here; SharedPreferences rewrites its file whole on each commit. */
    public void trim() {
    }

    /** MMKV drops its in-memory copy here; SharedPreferences keeps its copy in step with the file. */
    public void clearMemoryCache() {
    }
}
