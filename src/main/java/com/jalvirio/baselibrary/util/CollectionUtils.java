/*
 * Returns true for a null list or one without elements.
 */
package com.jalvirio.baselibrary.util;

import java.util.List;

public class CollectionUtils {
    public static boolean isEmpty(List list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        return false;
    }
}
