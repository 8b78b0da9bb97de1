/*
 * Converts drawables to bitmaps and shrinks bitmaps by powers of two.
 */
package com.jalvirio.android.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        // The drawable's own bitmap is returned without a copy, so any change to it also shows in
        // the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a size, such as colors, report -1. Clamping to 1 keeps createBitmap
        // from rejecting a zero or negative size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into whatever bounds it had
        // before.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Halves the bitmap until it fits maxWidth x maxHeight, as decoding with inSampleSize would.
     */
    public static Bitmap compressBySampleSize(Bitmap src, int maxWidth, int maxHeight) {
        int sampleSize = 1;
        // For 4000x3000 with a limit of 1080x1920, 4000/1 and 4000/2 both exceed 1080. At 4,
        // 1000x750 fits, so sampleSize is 4.
        while (src.getWidth() / sampleSize > maxWidth || src.getHeight() / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        // A bitmap that already fits is returned as is, not copied.
        if (sampleSize == 1) {
            return src;
        }
        return Bitmap.createScaledBitmap(src, src.getWidth() / sampleSize, src.getHeight() / sampleSize, true);
    }
}
