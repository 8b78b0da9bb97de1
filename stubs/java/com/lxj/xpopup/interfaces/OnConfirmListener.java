// Stand-in for XPopup (com.lxj, not served by Maven Central here): only the members this app calls.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
