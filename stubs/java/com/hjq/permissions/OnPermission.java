// Stand-in for XXPermissions (com.hjq.permissions, not served by Maven Central here): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    void hasPermission(List<String> granted, boolean isAll);

    /** quick: a denied permission can no longer be asked for (the user chose not to be asked again). */
    void noPermission(List<String> denied, boolean quick);
}
