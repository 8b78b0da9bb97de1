/*
 * An event object carrying one Weex SDK instance, set at construction and replaceable through its
 * setter, so the receiver knows which instance the event refers to.
 */
package com.jalvirio.platform.weex.event;

import org.apache.weex.WXSDKInstance;

public class ModifyHeightEvent {

    private WXSDKInstance mWXSDKInstance;

    public ModifyHeightEvent(WXSDKInstance mWXSDKInstance) {
        this.mWXSDKInstance = mWXSDKInstance;
    }

    public WXSDKInstance getmWXSDKInstance() {
        return mWXSDKInstance;
    }

    public void setmWXSDKInstance(WXSDKInstance mWXSDKInstance) {
        this.mWXSDKInstance = mWXSDKInstance;
    }
}
