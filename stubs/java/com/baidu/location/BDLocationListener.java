// Stand-in for the Baidu location SDK (native code, not served by Maven Central here): only the members this app calls.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
