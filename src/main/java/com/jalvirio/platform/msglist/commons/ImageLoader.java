/*
 * Abstract loader that puts images into views: subclasses supply the avatar, message-image,
 * video-frame, service-image and map loading, while the two concrete avatar overloads forward to
 * the abstract ones with fixed defaults.
 */
package com.jalvirio.platform.msglist.commons;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jalvirio.platform.msglist.commons.models.IMessage;

/**
 * Description : 图片加载类
 */

public abstract class ImageLoader {

    public abstract void loadAvatarImage(ImageView avatarImageView, String uid, int chatType, String msgTag);

    public abstract void loadAvatarImage(ImageView avatarImageView, String uid, int chatType, String msgTag, String name);

    public abstract void loadImage(ImageView imageView,IMessage message);

    public abstract void pbLoadImage(ProgressBar pbImage, ImageView imageView,IMessage message);

    public abstract void loadVideoFirstFramesImage(ImageView imageView,String url);

    public abstract void loadServiceMainImageView(ImageView imageView,String url);

    public abstract void loadServiceSubImageView(ImageView imageView,String url);

    public abstract void loadMapImage(ImageView imageView,double latitude,double longitude);
    public void loadAvatarImage(ImageView avatarImageView, String uid)
    {
        // Supplies chatType 1 and msgTag "0" as defaults, so a subclass only implements the four-
        // and five-argument forms.
        loadAvatarImage(avatarImageView,uid, 1,"0");
    }
    public void loadAvatarImage(ImageView avatarImageView, String uid, String name)
    {
        // Same defaults as the two-argument form, with the name passed on to the five-argument
        // abstract loader.
        loadAvatarImage(avatarImageView,uid, 1,"0",name);
    }
}
