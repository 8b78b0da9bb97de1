/*
 * Loads Banner images through GlideImageLoader with rounded corners. The image keeps its original
 * size, both source and transformed images are cached on disk, a placeholder drawable is used for
 * null or failed loads, and images cross-fade in. createImageView supplies a ShapeImageView with
 * zero corner radius, so the rounding comes only from the Glide transform.
 */
package com.jalvirio.platform.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jalvirio.baselibrary.widget.ShapeImageView;
import com.jalvirio.platform.msglist.utils.DisplayUtil;
import com.jalvirio.platform.ui.widget.photoviewer.GlideImageLoader;
import com.youth.banner.loader.ImageLoader;

/**
 * 类说明：
 * Banner 使用的 Glide 图片加载器
 */

public class MyAppBannerGlideImageLoader extends ImageLoader {

     @Override
    public void displayImage(final Context context, Object o, final ImageView imageView) {
        // A null source, or one whose string form is empty, is skipped and the view keeps its
        // previous content.
        if (o == null || TextUtils.isEmpty(String.valueOf(o))) {
            return;
        }

        // 6dp is converted to pixels for the device, e.g. 18px at density 3.
        int radius = ScreenUtil.dip2px(context, 6.0f);  // 圆角大小6dp
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                .fallback(com.jalvirio.platform.R.drawable.ic_svg_pic_load_fail)    // 设置空时显示的图片
                .error(com.jalvirio.platform.R.drawable.ic_svg_pic_load_fail)    // 加载失败显示的图片
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)       //指定图片的尺寸
                //设置缓存 ALL:缓存源资源和转换后的资源
                .diskCacheStrategy(DiskCacheStrategy.ALL);

         GlideImageLoader loader =   GlideImageLoader.create(imageView);

        // 开始加载
        final RequestBuilder<Drawable> requestBuilder = loader.requestBuilder(o, requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade());

        // 保证在获取到图片 然后再切换到view 不是默认占地图
        requestBuilder.into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                requestBuilder.into(imageView);
            }
        });
    }

     @Override
     public ImageView createImageView(Context context) {
         ShapeImageView imageView = new ShapeImageView(context);
        // A corner of 0 means the view does not clip, so the only rounding comes from the Glide
        // transform.
        int corner = DisplayUtil.dp2px(context, 0);
         imageView.getHelper().setCorner(corner);
         return imageView;
     }

}
