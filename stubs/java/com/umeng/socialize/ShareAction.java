// Stand-in for the Umeng share SDK (not served by Maven Central here): only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/** No share target app runs on this host: share() prints what would be shared and reports the outcome. */
public class ShareAction {
    private SHARE_MEDIA platform;
    private Object content;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        content = "text " + text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        content = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        content = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * What the person does in the share app comes from -Dhost.share.result: ok (the default),
     * cancel, fail, or noapp (the platform's app is not installed).
     */
    public void share() {
        String result = System.getProperty("host.share.result", "ok");
        System.out.println("[umeng] share to " + platform + ": " + content + " -> " + result);
        if (listener == null) {
            return;
        }
        if ("noapp".equals(result)) {
            listener.onError(platform, new IllegalStateException("没有安装应用 " + platform));
            return;
        }
        listener.onStart(platform);
        if ("cancel".equals(result)) {
            listener.onCancel(platform);
        } else if ("fail".equals(result)) {
            listener.onError(platform, new IllegalStateException("share to " + platform + " failed"));
        } else {
            listener.onResult(platform);
        }
    }
}
