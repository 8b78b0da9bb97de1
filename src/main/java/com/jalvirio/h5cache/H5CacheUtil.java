package com.jalvirio.h5cache;

import android.content.Context;
import android.text.TextUtils;

import com.jalvirio.h5cache.exception.CacheValueParamException;
import com.jalvirio.h5cache.exception.EmptyPluginIdException;
import com.jalvirio.h5cache.exception.H5CacheNoInitException;
import com.jalvirio.h5cache.exception.InitParamErrorException;
import com.jalvirio.h5cache.exception.TooBigDataException;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Each pluginId gets its own MMKV instance, and each entry is stored as the Gson JSON of an
 * H5CacheValue. initialize must run first, or every call throws H5CacheNoInitException.
 */
public class H5CacheUtil {

    /**
     * The L makes this long arithmetic. 30 days is 2,592,000,000 ms, which would overflow int.
     */
    public static final long ONE_MONTH_MILLIONS = 30L * 24 * 3600 * 1000;
    /**
     * Both limits are compared with String.length(), so they count chars. 100 * 1024 = 102,400.
     */
    public static final int DEFAULT_MAX_ITEM_SIZE = 100 * 1024; // default max item store binary is 100KB
    public static final int DEFAULT_MAX_TOTAL_SIZE = 10 * 1024 * 1024; // default max total store binary is 10MB
    private static Context context;
    private static int maxItemSie;
    private static int maxTotalSize;

    /**
     * use default maxItem and maxTotal size
     * @param context
     */
    public static void initialize(Context context) {
        initialize(context, DEFAULT_MAX_ITEM_SIZE, DEFAULT_MAX_TOTAL_SIZE);
    }

    /**
     * init cache util
     * @param context
     * @param maxItemSize
     * @param maxTotalSize
     */
    private static void initialize(Context context, int maxItemSize, int maxTotalSize) {
        // Both checks run before any field is assigned, so a rejected call leaves the earlier
        // settings in place.
        if (maxItemSize == 0) {
            throw new InitParamErrorException();
        }
        if (maxTotalSize == 0) {
            throw new InitParamErrorException();
        }
        // context is the only field checkInit tests, so setting it marks the cache as initialized.
        H5CacheUtil.context = context;
        MMKV.initialize(context);
        H5CacheUtil.maxItemSie = maxItemSize;
        H5CacheUtil.maxTotalSize = maxTotalSize;
    }

    private static MMKV getMMkv(String pluginId) {
        checkInit();
        checkPluginId(pluginId);
        // Opens the plugin's MMKV file, without sharing across processes.
        return MMKV.mmkvWithID(pluginId, MMKV.SINGLE_PROCESS_MODE);
    }

    /**
     * save value
     * @param pluginId
     * @param h5CacheValue
     */
    public static void saveValue(String pluginId, H5CacheValue h5CacheValue) {
        checkInit();
        checkPluginId(pluginId);

        if (h5CacheValue == null || TextUtils.isEmpty(h5CacheValue.data)) {
            throw new CacheValueParamException();
        }

        // Only the data chars are counted. The JSON wrapper with key and timestamp adds to the
        // stored size.
        long dataLength = h5CacheValue.data.length();
        if (dataLength > maxItemSie) {
            throw new TooBigDataException();
        }
        // If adding the data would pass the total, the file is first compacted. If it would still
        // pass, the oldest entries are removed until more chars than the new data are freed.
        long totalSize = getMMkv(pluginId).totalSize();
        if (totalSize + dataLength > maxTotalSize) {
            getMMkv(pluginId).trim();
            totalSize = getMMkv(pluginId).totalSize();
        }
        if (totalSize + dataLength > maxTotalSize) {
            clearOlderData(pluginId, h5CacheValue.data.length());
            getMMkv(pluginId).trim();
        }
        // putString replaces any value under the same key. The caller's storeTimestamp is kept, so
        // a value from getEmptyValueH5CacheValue is stored with 0.
        getMMkv(pluginId).putString(h5CacheValue.key, new Gson().toJson(h5CacheValue));
    }

    /**
     * save value
     * @param pluginId
     * @param key
     * @param data
     */
    public static void saveValue(String pluginId, String key, String data) {
        checkInit();
        checkPluginId(pluginId);

        if (TextUtils.isEmpty(data)) {
            throw new CacheValueParamException();
        }
        long dataLength = data.length();
        if (dataLength > maxItemSie) {
            throw new TooBigDataException();
        }
        long totalSize = getMMkv(pluginId).totalSize();
        if (totalSize + dataLength > maxTotalSize) {
            getMMkv(pluginId).trim();
            totalSize = getMMkv(pluginId).totalSize();
        }
        if (totalSize + dataLength > maxTotalSize) {
            clearOlderData(pluginId, data.length());
            getMMkv(pluginId).trim();
        }
        // The constructor throws on an empty key and stamps the current time.
        H5CacheValue h5CacheValue = new H5CacheValue(key, data);
        getMMkv(pluginId).putString(key, new Gson().toJson(h5CacheValue));
    }

    /**
     * remove a single key and value
     * @param pluginId
     * @param key
     */
    public static void removeValue(String pluginId, String key) {
        checkInit();
        checkPluginId(pluginId);
        getMMkv(pluginId).remove(key);
    }

    /**
     * delete all datas of this plugin id
     * @param pluginId
     */
    public static void clear(String pluginId) {
        checkInit();
        checkPluginId(pluginId);
        getMMkv(pluginId).clear();
    }

    /**
     * sorted array list, oldest store on the top.
     * @param pluginId
     * @return
     */
    public static ArrayList<H5CacheValue> getAllValues(String pluginId) {
        checkInit();
        checkPluginId(pluginId);

        MMKV mmkv = getMMkv(pluginId);

        String[] keys = mmkv.allKeys();
        ArrayList<H5CacheValue> result = new ArrayList<>();
        // allKeys may return null, so an empty list is returned for both null and no keys.
        if (keys == null || keys.length == 0) {
            return result;
        }
        for (String key : keys) {
            String data = mmkv.getString(key, "");
            if (TextUtils.isEmpty(data)) {
                continue;
            }
            H5CacheValue h5CacheValue = new Gson().fromJson(data, H5CacheValue.class);
            // The MMKV key wins over whatever key the JSON holds.
            h5CacheValue.key = key;
            result.add(h5CacheValue);
        }
        // Oldest first. clearOlderData depends on this order to evict the oldest entries.
        Collections.sort(result);
        return result;
    }

    /**
     * get h5 cache value by key
     * @param pluginId
     * @param key
     * @return
     */
    public static H5CacheValue getValue(String pluginId, String key) {
        checkInit();
        checkPluginId(pluginId);
        // A missing key gives "", which Gson parses to null, so this method returns null.
        String data = getMMkv(pluginId).getString(key, "");
        H5CacheValue h5CacheValue = new Gson().fromJson(data, H5CacheValue.class);
        if ( h5CacheValue != null) {
            h5CacheValue.key = key;
            return h5CacheValue;
        }
        return null;
    }

    /**
     * total count of store data of this plugin
     * @param pluginId
     * @return
     */
    public static long count(String pluginId) {
        checkInit();
        checkPluginId(pluginId);
        return getMMkv(pluginId).count();
    }

    /**
     * total storage binary of this plugin
     * @param pluginId
     * @return
     */
    public static long totalSize(String pluginId) {
        checkInit();
        checkPluginId(pluginId);
        return getMMkv(pluginId).totalSize();
    }

    /**
     * check if all data is older than valid period, remove this entity;
     * @param pluginId
     */
    public static void removeInvalidateValues(String pluginId) {
        checkInit();
        checkPluginId(pluginId);
        ArrayList<H5CacheValue> all = getAllValues(pluginId);
        if (all == null || all.size() == 0) {
            return;
        }
        ArrayList<String> needRemoveKeys = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (H5CacheValue h5CacheValue: all) {
            boolean needDelete = false;
            // Anything stored more than 30 days ago expires. A timestamp of 0 always expires.
            if ( now > h5CacheValue.storeTimestamp + (ONE_MONTH_MILLIONS)) {
                needDelete = true;
            }
            if (needDelete) {
                needRemoveKeys.add(h5CacheValue.key);
            }
        }
        if (needRemoveKeys.size() > 0) {
            getMMkv(pluginId).removeValuesForKeys(needRemoveKeys.toArray(new String[needRemoveKeys.size()]));
        }
    }

    /**
     * clear all
     * @param context
     */
    public static void clearAll(Context context) {
        checkInit();
        // Each non-.crc file in the default MMKV root is treated as an MMKV ID.
        String mmkvRootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        try {
            File rootFile = new File(mmkvRootDir);
            if (!rootFile.exists()) {
                initialize(context);
                return;
            }
            if (!rootFile.isDirectory()) {
                initialize(context);
                return;
            }
            // If list() returns null, the loop throws, the catch swallows it, and the method still
            // re-initializes.
            String[] tempList = rootFile.list();

            for (String fileName:tempList){
                //.crc校验文件不对应mmkv实例
                if (!fileName.endsWith(".crc")) {
                    // The instance is cleared in storage and in memory before its file is deleted.
                    getMMkv(fileName).clear();
                    getMMkv(fileName).clearMemoryCache();
                }
                File temp = new File(mmkvRootDir + File.separator + fileName);
                if (temp.isFile()){
                    temp.delete();
                }
            }

        } catch (Throwable e) {
        }
        // This re-initializes with the default sizes, replacing any earlier limits.
        initialize(context);
    }

    /**
     * clear storage for new coming data, request this size of storage.
     * @param pluginId
     * @param needSaveSize
     */
    private static void clearOlderData(String pluginId, int needSaveSize) {
        // Deletion stops once the freed chars strictly exceed needSaveSize. Example: with
        // needSaveSize 500 and entries of 300 and 300, both are removed (600).
        ArrayList<H5CacheValue> all = getAllValues(pluginId);
        if (all == null || all.size() == 0) {
            return;
        }
        int deletedSize = 0;
        for (H5CacheValue h5CacheValue : all) {
            deletedSize += h5CacheValue.data.length();
            removeValue(pluginId, h5CacheValue.key);
            if (deletedSize > needSaveSize) {
                return;
            }
        }
    }


    private static void checkInit() throws H5CacheNoInitException {
        if (context == null) {
            throw new H5CacheNoInitException();
        }
    }

    private static void checkPluginId(String pluginId) {
        if (TextUtils.isEmpty(pluginId)) {
            throw new EmptyPluginIdException();
        }
    }

    /**
     * empty h5 cache value with key
     * @param key
     * @return
     */
    public static H5CacheValue getEmptyValueH5CacheValue(String key) {
        return new H5CacheValue(key);
    }
}
