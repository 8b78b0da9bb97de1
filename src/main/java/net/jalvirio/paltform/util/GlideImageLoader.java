/*
 * Supplies the image picker's loading hooks through Glide for local file paths, shows videos
 * through the same calls as images, and saves a still frame from a video as a JPEG file.
 */
package net.jalvirio.paltform.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvirio.imagepicker.loader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import net.jalvirio.paltform.R;

/**
 * 图片选择器使用 Glide 加载图片和视频
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The path becomes a file Uri, and default_image shows while loading and on failure; the
        // preview variant has neither.
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .apply(new RequestOptions().placeholder(R.drawable.default_image).error(R.drawable.default_image))
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }

    @Override
    public void displayVideo(Activity activity, String path, ImageView imageView, int width, int height) {
        displayImage(activity, path, imageView, width, height);
    }

    @Override
    public void displayVideoPreview(Activity activity, String path, ImageView imageView, int width, int height) {
        displayImagePreview(activity, path, imageView, width, height);
    }

    /**
     * Saves the video's first frame as JPEG in the cache folder; "" when it cannot be read.
     */
    @Override
    public String getVideoFirstFrameImagePath(Activity activity, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // getFrameAtTime with no argument lets the retriever choose the frame; it returns null
            // when none can be taken.
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return "";
            }
            // The name comes from the video's file name, so the same video always maps to the same
            // cache file and a repeat call overwrites it.
            File file = new File(activity.getCacheDir(), new File(path).getName() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getPath();
        } catch (Exception e) {
            return "";
        } finally {
            try {
                // release has its own try because it can throw, and an exception from finally
                // would replace the returned path.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void clearMemoryCache() {
    }
}
