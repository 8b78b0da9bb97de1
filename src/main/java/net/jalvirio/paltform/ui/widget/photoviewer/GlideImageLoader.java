/*
 * Each request reports to whichever listeners are stored when its events fire, because
 * notifyProgress reads the two listener fields at call time. Setting a listener replaces the
 * previous one. A listener set after requestBuilder still hears how that request ends.
 * notifyProgress is the single point where both listeners are called.
 */
package net.jalvirio.paltform.ui.widget.photoviewer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Builds Glide requests for one ImageView and reports their state to the listeners set for an
 * image URL: 0% when a request is built, 100% and done when it finishes, done with the exception
 * when it fails.
 */
public class GlideImageLoader {
    private final ImageView mImageView;
    private OnGlideImageViewListener mGlideListener;
    private String mProgressListenerUrl;
    private OnProgressListener mProgressListener;

    private GlideImageLoader(ImageView imageView) {
        mImageView = imageView;
    }

    public static GlideImageLoader create(ImageView imageView) {
        return new GlideImageLoader(imageView);
    }

    public void setOnGlideImageViewListener(String imageUrl, OnGlideImageViewListener listener) {
        mGlideListener = listener;
    }

    public void setOnProgressListener(String imageUrl, OnProgressListener listener) {
        mProgressListenerUrl = imageUrl;
        mProgressListener = listener;
    }

    /**
     * This only builds the request; the caller must still pass the returned builder to into() for
     * loading to start. The 0% notice therefore fires at build time, not when bytes begin to
     * arrive.
     */
    public RequestBuilder<Drawable> requestBuilder(Object model, RequestOptions options) {
        notifyProgress(0, false, null);
        return Glide.with(mImageView.getContext())
                .load(model)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        notifyProgress(0, true, e);
                        // Returning false tells Glide the event was not consumed here, so its own
                        // handling, such as an error placeholder and the target's callbacks, still
                        // runs.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        notifyProgress(100, true, null);
                        return false;
                    }
                });
    }

    private void notifyProgress(int percent, boolean isDone, GlideException e) {
        if (mGlideListener != null) {
            mGlideListener.onProgress(percent, isDone, e);
        }
        // The progress listener hears only the done events. It gets zeros for its two middle
        // arguments and the URL last passed to setOnProgressListener.
        if (mProgressListener != null && isDone) {
            mProgressListener.onProgress(mProgressListenerUrl, 0, 0, true, e);
        }
    }
}
