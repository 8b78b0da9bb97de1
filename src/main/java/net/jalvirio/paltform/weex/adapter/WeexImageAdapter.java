/*
 * Loads images for Weex views with Glide, clearing the view when there is no URL.
 */
package net.jalvirio.paltform.weex.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.apache.weex.adapter.IWXImgAdapter;

/**
 * Weex 图片加载，用 Glide
 */
public class WeexImageAdapter implements IWXImgAdapter {

    public void setImage(String url, ImageView view) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            // Clearing the drawable stops a reused view from keeping its previous image.
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }
}
