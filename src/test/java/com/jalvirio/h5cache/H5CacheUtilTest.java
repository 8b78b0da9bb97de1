/*
 * Exercises H5CacheUtil's static cache, where entries live in separate stores keyed by plug-in id.
 * The helpers build fixed-size entries with hand-set timestamps and list a store's keys in the
 * order getAllValues returns them. The first test sets small limits and checks three things: that
 * listing follows store time, that saving past the total limit drops the saving store's oldest
 * entries, and which exception each kind of bad input raises. The second test uses the
 * one-argument initialize and checks the expiry sweep on one store and clearAll across every
 * store.
 */
package com.jalvirio.h5cache;

import android.content.Context;

import com.jalvirio.h5cache.exception.CacheValueParamException;
import com.jalvirio.h5cache.exception.EmptyPluginIdException;
import com.jalvirio.h5cache.exception.TooBigDataException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/** The H5 cache: one store per plug-in id, the item and total limits, oldest first eviction, expiry, clear-all. */
@RunWith(RobolectricTestRunner.class)
public class H5CacheUtilTest {

    /** Each entry below takes 54 bytes (key plus its JSON); 167 holds three of them, not four. */
    private static void initialize(int maxItemSize, int maxTotalSize) throws Exception {
        // The three-argument overload is found by its exact parameter types, and setAccessible
        // lets the test call it even if it is not public.
        Method init = H5CacheUtil.class.getDeclaredMethod("initialize", Context.class, int.class, int.class);
        init.setAccessible(true);
        init.invoke(null, RuntimeEnvironment.getApplication(), maxItemSize, maxTotalSize);
    }

    /**
     * The data is exactly 10 characters, the item limit used in the first test. storeTimestamp is
     * set by hand so the order and expiry checks do not depend on the clock.
     */
    private static H5CacheValue value(String key, long storeTimestamp) {
        H5CacheValue value = new H5CacheValue(key, "0123456789");
        value.storeTimestamp = storeTimestamp;
        return value;
    }

    /**
     * Keeps getAllValues' order, so the assertions below also check how the store sorts its
     * entries.
     */
    private static List<String> keys(String pluginId) {
        List<String> keys = new ArrayList<>();
        for (H5CacheValue value : H5CacheUtil.getAllValues(pluginId)) {
            keys.add(value.key);
        }
        return keys;
    }

    @Test
    public void limitsEvictTheOldestAndEachBadValueRaisesItsException() throws Exception {
        // Sets the item limit to 10 characters and the total limit to 167 bytes.
        initialize(10, 167);
        H5CacheUtil.saveValue("m1", value("c", 3000));
        H5CacheUtil.saveValue("m1", value("a", 1000));
        H5CacheUtil.saveValue("m1", value("b", 2000));
        H5CacheUtil.saveValue("m2", value("a", 1000));
        // The entries were saved as c, a, b but come back as a, b, c, so the listing follows
        // storeTimestamp rather than insertion order. m2 has its own "a" and does not clash with
        // m1's.
        assertEquals(List.of("a", "b", "c"), keys("m1"));

        H5CacheUtil.saveValue("m1", value("d", 4000));
        // Adding d evicts both a (1000) and b (2000) from m1, its two oldest entries, while m2
        // keeps its entry.
        assertEquals(List.of("c", "d"), keys("m1"));
        assertEquals(List.of("a"), keys("m2"));

        try {
            // Eleven characters is one over the item limit of 10.
            H5CacheUtil.saveValue("m1", "e", "01234567890");
            fail("an item over the item limit is stored");
        } catch (TooBigDataException expected) {
        }
        try {
            // Empty data is rejected as a bad parameter, not measured against the size limit.
            H5CacheUtil.saveValue("m1", "e", "");
            fail("an empty item is stored");
        } catch (CacheValueParamException expected) {
        }
        try {
            H5CacheUtil.saveValue("", "e", "1");
            fail("an item without a plug-in id is stored");
        } catch (EmptyPluginIdException expected) {
        }
        // The count is still the two entries from step 58, so none of the three rejected saves
        // touched m1.
        assertEquals(2, H5CacheUtil.count("m1"));
    }

    @Test
    public void expiredValuesAreRemovedAndClearAllEmptiesEveryStore() throws Exception {
        H5CacheUtil.initialize(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        // The timestamp lies one second beyond ONE_MONTH_MILLIONS before now, so this entry
        // already counts as expired when it is saved.
        H5CacheUtil.saveValue("m1", value("old", now - H5CacheUtil.ONE_MONTH_MILLIONS - 1000));
        H5CacheUtil.saveValue("m1", "new", "fresh");
        H5CacheUtil.saveValue("m2", "other", "kept");
        H5CacheUtil.removeInvalidateValues("m1");
        assertEquals(List.of("new"), keys("m1"));
        assertNull(H5CacheUtil.getValue("m1", "old"));
        assertEquals("kept", H5CacheUtil.getValue("m2", "other").data);

        H5CacheUtil.clearAll(RuntimeEnvironment.getApplication());
        assertEquals(0, H5CacheUtil.count("m1"));
        assertEquals(0, H5CacheUtil.count("m2"));
    }
}
