/*
 * Loads banner images with Glide through GlideImageLoader. Each image has 6dp rounded corners, a
 * fallback and error drawable, full source size, disk caching of all data and a cross-fade.
 * createImageView supplies a ShapeImageView with zero corner radius, so any rounding comes from
 * the Glide transform.
 */
package net.jalvirio.paltform.util;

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
import com.youth.banner.loader.ImageLoader;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.msglist.utils.DisplayUtil;
import net.jalvirio.paltform.ui.widget.photoviewer.GlideImageLoader;

public class MyAppBannerGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A null path, or one whose string form is empty, returns without loading and leaves the
        // view as it was.
        if(path==null || TextUtils.isEmpty(String.valueOf(path))){
            return;
        }
        // The 6dp radius is turned into pixels for RoundedCorners, which applies it as a bitmap
        // transform.
        final int radius = ScreenUtil.dip2px(context, 6f);

        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        // SIZE_ORIGINAL loads at the source's full size instead of the view's size.
        requestOptions = requestOptions
                .fallback(R.drawable.ic_svg_pic_load_fail) //url为空的时候,显示的图片
                .error(R.drawable.ic_svg_pic_load_fail)//图片加载失败后，显示的图片
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL);//硬盘缓存模式
        GlideImageLoader imageLoader = GlideImageLoader.create(imageView);

        final RequestBuilder<Drawable> requestBuilder = imageLoader.requestBuilder(path, requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade());

        // The request first loads into a SimpleTarget. Only after it succeeds is the scale type
        // set to FIT_XY and the same builder and options run again into the real view, so the view
        // is drawn with FIT_XY.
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
        final ShapeImageView imageView = new ShapeImageView(context);
        // 0dp gives a corner of 0px, so the view adds no rounding of its own.
        final int corner = DisplayUtil.dp2px(context, 0);
        imageView.getHelper().setCorner(corner);
        return imageView;
    }


}
