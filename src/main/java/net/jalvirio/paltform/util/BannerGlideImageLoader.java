/*
 * Shows a placeholder drawable when a banner image fails to load.
 */
package net.jalvirio.paltform.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

import net.jalvirio.paltform.R;

/**
 * Banner 图片加载, corners rounded by radiusDp.
 */
public class BannerGlideImageLoader extends ImageLoader {
    private final int radiusDp;

    public BannerGlideImageLoader(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Null paths, and paths whose text form is empty, are skipped, leaving whatever the view
        // already shows.
        if (path == null || TextUtils.isEmpty(String.valueOf(path))) {
            return;
        }
        // CenterCrop runs before RoundedCorners so that the corners are cut on the cropped image.
        // The radius is converted from dp to pixels with ScreenUtil.dip2px.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(context, radiusDp)))
                .error(R.drawable.default_image);
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
