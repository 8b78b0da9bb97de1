// Stand-in for the Umeng share SDK (not served by Maven Central here): only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;
    private final Object source;

    public UMImage(Context context, int resId) {
        source = "resource " + resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, File file) {
        source = file;
    }

    public UMImage(Context context, byte[] bytes) {
        source = bytes.length + " bytes";
    }

    @Override
    public String toString() {
        return "image " + source;
    }
}
