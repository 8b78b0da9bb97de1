// Stand-in for Apache Weex (needs its native JS engine, which this host lacks): only the members this app calls.
package org.apache.weex.common;

import android.content.Intent;

import org.apache.weex.WXSDKInstance;

public class WXModule {
    public WXSDKInstance mWXSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
