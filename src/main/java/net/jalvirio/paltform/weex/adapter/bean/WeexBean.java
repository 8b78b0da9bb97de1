/*
 * Pairs a Weex SDK instance with a View so the two can be passed around as one object. Both are
 * set in the constructor and can be replaced through the setters, with no checks on either value.
 */
package net.jalvirio.paltform.weex.adapter.bean;

import android.view.View;

import org.apache.weex.WXSDKInstance;

public class WeexBean {

    private WXSDKInstance wxsdkInstance;
    private View view;

    public WeexBean(WXSDKInstance wxsdkInstance, View view){
        this.wxsdkInstance = wxsdkInstance;
        this.view = view;
    }

    public WXSDKInstance getWxsdkInstance() {
        return wxsdkInstance;
    }

    public void setWxsdkInstance(WXSDKInstance wxsdkInstance) {
        this.wxsdkInstance = wxsdkInstance;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
