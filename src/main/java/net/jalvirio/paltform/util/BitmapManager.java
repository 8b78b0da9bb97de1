/*
 * Holds bitmap helpers: screen size queries, a cache folder picked per name, subsampled decoding
 * from a file, rendering a view into a bitmap, overlaying a watermark, and saving bitmaps or
 * Base64 image data. The three saveLocalBitmap overloads share newFile, which creates
 * getCacheFile(app, dirName) if needed and names each file by the current time in milliseconds.
 * Saving returns the File on success and null when there is nothing to save or writing fails.
 */
package net.jalvirio.paltform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;

/**
 * 图片处理. Files saved here go to the app's cache folder named by the caller.
 */
public class BitmapManager {

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The folder name under the external cache dir, or the internal one when there is none.
     */
    public static File getCacheFile(Context context, String name) {
        // getExternalCacheDir returns null when shared storage is not available, so the internal
        // cache is the fallback; the returned File itself is not created here.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return new File(dir, name);
    }

    /**
     * Decodes the file scaled down by a power of two so it is not larger than reqWidth x
     * reqHeight.
     */
    public static Bitmap file2Bitmap(File file, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int inSampleSize = 1;
        // Doubles the sample size while halving once more would still meet both requested sizes.
        // Example: 4000x3000 with 1000x750 requested goes 1, 2, 4 and stops because 4000/8 is
        // below 1000, so it decodes at 1000x750.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    public static Bitmap view2Bitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // A view that has never been laid out reports zero size, so it is measured at its
            // natural size with no limits and laid out at the origin before drawing.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Math.max keeps each side at least 1, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Draws watermark onto a copy of src, its top left corner at (paddingLeft, paddingTop).
     */
    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap src, Bitmap watermark, int paddingLeft, int paddingTop) {
        if (src == null) {
            return null;
        }
        // The copy is mutable, as a Canvas needs, and leaves src unchanged; a null watermark
        // returns the plain copy.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        if (watermark != null) {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(watermark, paddingLeft, paddingTop, null);
        }
        return result;
    }

    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 100, out);
        return out.toByteArray();
    }

    public static File saveLocalBitmap(String dirName, Bitmap bitmap) {
        return saveLocalBitmap(dirName, bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    /**
     * null when the bitmap cannot be written.
     */
    public static File saveLocalBitmap(String dirName, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        if (bitmap == null) {
            return null;
        }
        // Only JPEG gets a .jpg name; every other format is named .png.
        File file = newFile(dirName, format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Saves base64 image data as it is; null when it cannot be decoded or written.
     */
    public static File saveLocalBitmap(String dirName, String base64) {
        File file = newFile(dirName, ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // The decoded bytes are written unchanged under a .png name, whatever image type they
            // hold.
            out.write(Base64.decode(base64, Base64.DEFAULT));
            return file;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static File newFile(String dirName, String suffix) {
        File dir = getCacheFile(IMApp.getInstance(), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Two saves into one folder within the same millisecond get the same name, and the second
        // overwrites the first.
        return new File(dir, System.currentTimeMillis() + suffix);
    }

    /**
     * Shows the drawable tinted in the app's blue.
     */
    public static void showBlueIcon(Context context, ImageView imageView, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return;
        }
        // mutate gives this drawable its own state so the tint does not spread to other drawables
        // from the same resource; wrap lets tinting work on older platforms.
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.colorBlue));
        imageView.setImageDrawable(drawable);
    }
}
