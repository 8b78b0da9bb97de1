/*
 * Interface for showing images and video thumbnails or previews in an ImageView at a requested
 * width and height, for getting a path for a video's first frame, and for clearing the memory
 * cache.
 */
package com.jalvirio.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Because it extends Serializable, objects that hold an implementation can be serialized along
 * with it.
 */
public interface ImageLoader extends Serializable{

    void displayImage(final Activity mContext, String path, final ImageView imageView,
                           int width, int height);

    void displayImagePreview(final Activity mContext, String path,  final ImageView imageView, int width, int height);

    void displayVideo(final Activity mContext, String path, final ImageView imageView, int width, int height);

    void displayVideoPreview(final Activity mContext, String path,  final ImageView imageView,int width, int height);

    String getVideoFirstFrameImagePath(Activity activity, String path);

    void clearMemoryCache();

}
