/*
 * Static helpers that load images into views with Glide and draw fallback avatars. Each loadImage
 * overload builds RequestOptions from the ImageType, adds placeholder, error or size settings,
 * then loads the given URI or a fallback into the ImageView. The name-based overload falls back to
 * a cached file in getDiskCacheDir, or to getLastNameDrawable, which draws the name's last
 * character on a coloured square. That method saves the square through saveBitmapToCacheDir and
 * returns a circular copy made by makeRoundedBitmap and bitmap2Drawable.
 */
package com.jalvirio.baselibrary.binding.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageBindingAdapter {

    public static void setImageRes(ImageView imageView, int img_res) {
        imageView.setImageResource(img_res);
    }

    /**
     * The drawable goes on the left of the text at its intrinsic size, with a fixed 10-pixel gap
     * before the text.
     */
    public static void setIconRes(TextView textView, int img_res) {
        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(textView.getContext(), img_res), null, null, null);
        textView.setCompoundDrawablePadding(10);
    }

    /**
     * Resource ids of 0 or less count as absent: placeholder and error are set only when positive,
     * and the size override only when both width and height are positive.
     */
    public static void loadImage(ImageView imageView, String imageUri, int width, int height,
                                 int placeHolder, int errorRes, ImageType imageType, RequestListener requestListener) {
        RequestOptions requestOptions = null;
        RequestBuilder<Bitmap> requestManager;

        // Only ROUND changes the options, adding a circle crop; null, DEF and RADIU all get plain
        // options, here and in the other overloads.
        if (imageType == null)
            requestOptions = new RequestOptions();
        else {
            switch (imageType) {
                case ROUND:
                    requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    break;
                default:
                    requestOptions = new RequestOptions();
                    break;
            }
        }

        if (placeHolder > 0) requestOptions.placeholder(placeHolder).dontAnimate();
        if (errorRes > 0) requestOptions.error(errorRes).dontAnimate();
        if (width > 0 && height > 0)
            requestOptions.override(width, height);

        // With no URI the fallback resource itself is loaded, errorRes when positive, otherwise
        // placeHolder as given.
        if (TextUtils.isEmpty(imageUri)) {
            requestManager = Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(errorRes > 0 ? errorRes : placeHolder)
                    .apply(requestOptions)
                    .listener(requestListener);
        } else
            requestManager = Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(imageUri)
                    .apply(requestOptions)
                    .listener(requestListener);

        // The request starts only here; into also ties it to the view, so a later load into the
        // same view replaces it.
        requestManager.into(imageView);
    }

    /**
     * Same flow as the previous overload, but defDrawable wins when non-null, otherwise defRes is
     * the placeholder with no positive check, and no error image is set.
     */
    public static void loadImage(ImageView imageView, int width, int height, String imageUri, Drawable defDrawable, int defRes, ImageType imageType, RequestListener requestListener) {
        RequestOptions requestOptions = null;
        RequestBuilder<Bitmap> requestManager;

        if (imageType == null)
            requestOptions = new RequestOptions();
        else {
            switch (imageType) {
                case ROUND:
                    requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    break;
                default:
                    requestOptions = new RequestOptions();
                    break;
            }
        }

        if (defDrawable == null) {
            requestOptions.placeholder(defRes).dontAnimate();
        } else {
            requestOptions.placeholder(defDrawable).dontAnimate();
        }

        if (width > 0 && height > 0)
            requestOptions.override(width, height);
        // An empty URI loads the same fallback chosen as placeholder above, so placeholder and
        // final image match.
        if (TextUtils.isEmpty(imageUri)) {
            if (defDrawable == null) {
                requestManager = Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(defRes)
                        .apply(requestOptions)
                        .listener(requestListener);
            } else {
                requestManager = Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(defDrawable)
                        .apply(requestOptions)
                        .listener(requestListener);
            }

        } else {
            requestManager = Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(imageUri)
                    .apply(requestOptions)
                    .listener(requestListener);
        }

        requestManager.into(imageView);
    }

    /**
     * 设置联系人头像，显示名称的后一个字
     *
     * @param imageView
     * @param imgUrl
     * @param defDrawable
     * @param defRes
     * @param imageType
     * @param name
     * @param requestListener
     */
    public static void loadImage(ImageView imageView, String imgUrl, Drawable defDrawable, int defRes, ImageType imageType, String name, RequestListener requestListener) {
        // Unlike the other overloads there is no size override or error image, only the
        // placeholder.
        RequestOptions requestOptions = null;
        RequestBuilder<Bitmap> requestManager;
        Context context = imageView.getContext();
        if (imageType == null)
            requestOptions = new RequestOptions();
        else {
            switch (imageType) {
                case ROUND:
                    requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    break;
                default:
                    requestOptions = new RequestOptions();
                    break;
            }
        }

        if (defDrawable == null) {
            requestOptions.placeholder(defRes).dontAnimate();
        } else {
            requestOptions.placeholder(defDrawable).dontAnimate();
        }
        // An empty URL takes the avatar path: reuse a cached image, else draw one, else show
        // defRes.
        if (TextUtils.isEmpty(imgUrl)) {

            String cacheFilePath = getDiskCacheDir(context);
            // Concatenating the enum appends its name, so name abc gives the file abcJPEG with no
            // dot, and a null name gives nullJPEG.
            String nameKey = name + Bitmap.CompressFormat.JPEG;
            File file = new File(cacheFilePath, nameKey);
            // A file saved by an earlier call is loaded directly, skipping the drawing; it holds
            // the square letter image, which only ROUND options crop to a circle.
            if (file.exists()) {
                requestManager = Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(file)
                        .apply(requestOptions)
                        .listener(requestListener);
            } else {
                // Type 0 is the only type that draws; the call also tries to write the very file
                // this branch found missing.
                Drawable drawable = getLastNameDrawable(0, name, cacheFilePath);
                // Null means the name was null or blank, so the default resource is shown.
                if (drawable == null) {
                    requestManager = Glide.with(imageView.getContext())
                            .asBitmap()
                            .load(defRes)
                            .apply(requestOptions)
                            .listener(requestListener);
                } else if (file.exists()) {
                    // The save inside getLastNameDrawable succeeded, so the freshly written file
                    // is loaded, matching what later calls will find in the cache.
                    requestManager = Glide.with(imageView.getContext())
                            .asBitmap()
                            .load(file)
                            .apply(requestOptions)
                            .listener(requestListener);
                } else {
                    // Saving failed, so the in-memory circular drawable is used instead.
                    requestManager = Glide.with(imageView.getContext())
                            .asBitmap()
                            .load(drawable)
                            .apply(requestOptions)
                            .listener(requestListener);
                }
            }
        } else {
            requestManager = Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(imgUrl)
                    .apply(requestOptions)
                    .listener(requestListener);
        }
        requestManager.into(imageView);
    }

    /**
     * 获取显示名称的后一个字Drawable
     */
    public static Drawable getLastNameDrawable(int type, String name, String cacheFilePath) {
        // The canvas is a fixed 300×300, and the text size below is half the width, 150.
        int imgWidth = 300;
        int imgHeight = 300;
        // Any type other than 0, or a null or whitespace-only name, yields null and writes
        // nothing.
        if (name == null || name.trim().length() == 0 || type != 0) {
            return null;
        }
        // The last character of the untrimmed name, e.g. c for abc.
        String lastChar = name.substring(name.length() - 1);
        // ARGB_4444 uses 2 bytes per pixel, so 300×300×2 = 180000 bytes, logged below as about
        // 175.8 kb.
        Bitmap newBitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.parseColor("#2BB3FE"));
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        p.setTextSize(imgWidth / 2);
        p.setTextAlign(Paint.Align.CENTER);
        p.measureText(lastChar);
        Paint.FontMetrics fm = p.getFontMetrics();
        // Offset from the vertical centre to the baseline that centres the font's top-to-bottom
        // box, e.g. top -140 and bottom 40 give (40+140)/2−40 = 50, so the baseline sits at y 200.
        float baseY = (fm.bottom - fm.top) / 2 - fm.bottom;
        p.setTypeface(Typeface.DEFAULT_BOLD);
        p.setColor(Color.WHITE);
        canvas.drawText(lastChar, newBitmap.getWidth() / 2, newBitmap.getHeight() / 2 + baseY, p);
        canvas.save();
        canvas.restore();
        // The drawable returned is the circular copy, while the file saved below holds the square
        // newBitmap.
        Bitmap roundedBitmap = makeRoundedBitmap(newBitmap);
        Drawable drawable = bitmap2Drawable(roundedBitmap);
        float size = newBitmap.getByteCount() / 1024f;
        Log.d("llw", "单张drawable占用内存大小:" + size + "kb");
        // same file name that loadImage looks up in the cache directory
        String cacheFile = TextUtils.isEmpty(cacheFilePath) ? null
                : new File(cacheFilePath, name + Bitmap.CompressFormat.JPEG).getPath();
        // Saving is best effort: an empty cacheFilePath gives a null path, which
        // saveBitmapToCacheDir rejects, and the drawable is returned either way.
        boolean save = saveBitmapToCacheDir(newBitmap, cacheFile, Bitmap.CompressFormat.JPEG);
        if (save) {
            Log.d("llw", "图片保存本地cache成功");
        }
        return drawable;
    }

    /**
     * bitmap to drawable
     */
    public static Drawable bitmap2Drawable(Bitmap bitmap) {
        // Null in gives null out, so it can follow makeRoundedBitmap directly.
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawable(bitmap);
    }

    /**
     * 图片处理
     */
    public static Bitmap makeRoundedBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int side;
        Bitmap rounded;

        // side is the shorter edge, so the result is the largest centred square.
        if (width < height) {
            side = width;
        } else {
            side = height;
        }

        //调整为正方形
        int left, top;
        if (width < height) {
            left = 0;
            top = (height - width) / 2;
        } else {
            left = (width - height) / 2;
            top = 0;
        }

        // createBitmap retries once after an out-of-memory error and otherwise falls back to a 1×1
        // bitmap.
        rounded = createBitmap(side, side, Bitmap.Config.ARGB_4444);
        if (rounded != null) {
            Canvas canvasTemp = new Canvas(rounded);
            // Clearing to fully transparent keeps pixels outside the circle clear.
            canvasTemp.drawARGB(0, 0, 0, 0);
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int rx = side / 2;
            int ry = rx;
            paint.setColor(Color.WHITE);
            canvasTemp.drawCircle(rx, ry, Math.min(rx, ry), paint);
            // SRC_IN keeps source pixels only where the white circle already has alpha, taking
            // their colour from the source bitmap.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // The square is centred: 300×400 gives a source of (0,50)-(300,350).
            Rect src = new Rect(left, top, left + side, top + side);
            RectF dst = new RectF(new Rect(0, 0, side, side));
            canvasTemp.drawBitmap(bitmap, src, dst, paint);
        }
        return rounded;
    }

    /**
     * 创建bitmap
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        Bitmap bmp = null;
        try {
            // On OutOfMemoryError it requests garbage collection and retries once; any other
            // exception skips the retry.
            bmp = Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            System.gc();
            try {
                bmp = Bitmap.createBitmap(width, height, config);
            } catch (OutOfMemoryError e2) {
            }
        } catch (Exception e) {
        }
        // When both tries failed, a 1×1 ALPHA_8 bitmap is returned instead of null.
        if (bmp == null) {
            bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        }
        return bmp;
    }

    public static boolean saveBitmapToCacheDir(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        // A null bitmap or empty path returns false without touching the disk.
        if (bitmap != null && !TextUtils.isEmpty(path)) {
            boolean saved = false;

            FileOutputStream fos = null;
            try {
                File file = new File(path);
                // Missing parent directories are created before the file, as the stream cannot
                // open a file in a missing directory.
                if (!file.exists()) {
                    String parentPath = file.getParent();
                    File parentFile = new File(parentPath);
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    file.createNewFile();
                }
                fos = new FileOutputStream(file);
                bitmap.compress(format, 80, fos);
                // saved becomes true once compress returns without throwing; any exception leaves
                // it false.
                saved = true;
            } catch (Exception e) {
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                    }
                }
            }
            return saved;
        } else {
            return false;
        }
    }

    public static String getDiskCacheDir(Context context) {
        String cachePath;
        // The external cache is used when storage is mounted or not removable; otherwise the app's
        // internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }
}
