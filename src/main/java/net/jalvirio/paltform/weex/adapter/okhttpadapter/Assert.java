/*
 * Returns true when the argument is non-null and false when it is null.
 */
package net.jalvirio.paltform.weex.adapter.okhttpadapter;

public class Assert {
    public static boolean checkNull(Object checkable) {
        if (checkable != null) {
            return true;
        } else {
            return false;
        }
    }
}
