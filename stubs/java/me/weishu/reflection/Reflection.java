// Stand-in for FreeReflection (me.weishu, not served by Maven Central here): only the members this app calls.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    /** Lifts the hidden-API limits on a device; the host JVM has none, so there is nothing to do. Returns 0 for success. */
    public static int unseal(Context context) {
        return 0;
    }
}
