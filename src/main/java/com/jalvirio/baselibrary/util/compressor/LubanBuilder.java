/*
 * Package-private compression settings: size bounds, output format defaulting to JPEG, gear
 * defaulting to THIRD_GEAR, and the cache directory given at construction.
 */
package com.jalvirio.baselibrary.util.compressor;

import android.graphics.Bitmap;

import java.io.File;

class LubanBuilder {

    int maxWidth, maxHeight;
    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    // default gear optimize
    int gear = ImageCompressor.THIRD_GEAR;
    int maxSize;

    File cacheDir;

    LubanBuilder(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
