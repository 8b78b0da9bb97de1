package com.jalvirio.h5cache;

import android.text.TextUtils;

/**
 * Values are ordered by storeTimestamp alone.
 */
public class H5CacheValue implements Comparable{
    public String key;
    public String data;
    public long storeTimestamp;


    /**
     * Skips the empty checks: data is "" and storeTimestamp stays 0.
     */
    H5CacheValue(String key) {
        this.key = key;
        data = "";
    }

    public H5CacheValue(String key, String value) {
        // Empty strings are rejected too, not only null.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            throw new NullPointerException("cache key or value is null");
        }
        this.key = key;
        this.data = value;
        this.storeTimestamp = System.currentTimeMillis();
    }

    /**
     * values are sorted by store time, older store is front
     * @param o
     * @return if equals 0, if other > this  return -1, if other < this return 1
     */
    @Override
    public int compareTo(Object o) {
        // A null or foreign object makes this value sort first. Equal timestamps return 0, so a
        // stable sort keeps their order.
        if (o == null || !(o instanceof H5CacheValue)) {
            return -1;
        }
        long otherStoreTimestamp = ((H5CacheValue)o).storeTimestamp;
        if (otherStoreTimestamp == storeTimestamp) {
            return 0;
        }
        return otherStoreTimestamp > storeTimestamp ? -1 : 1;
    }
}
