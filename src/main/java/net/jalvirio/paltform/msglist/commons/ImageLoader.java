/*
 * Abstract image-loading hook: views hand it an ImageView plus a message, URL, avatar string or
 * coordinates, and a subclass does the actual loading. The short avatar overloads are the only
 * concrete code; they fill in defaults and delegate to the abstract forms.
 */
package net.jalvirio.paltform.msglist.commons;

import android.widget.ImageView;
import android.widget.ProgressBar;

import net.jalvirio.paltform.msglist.commons.models.IMessage;

/**
 * This class is to load the message images.
 * Implement it with any image loading library.
 */
public abstract class ImageLoader {

    public abstract void loadImage(ImageView imageView, IMessage message);

    public abstract void pbLoadImage(ProgressBar pb, ImageView imageView, IMessage message);

    public void loadAvatarImage(ImageView avatarImageView, String string) {
        // Defaults are type 1 and from "0"; a subclass overriding the four-argument form changes
        // this one too.
        loadAvatarImage(avatarImageView, string, 1, "0");
    }

    public void loadAvatarImage(ImageView avatarImageView, String string, String contentName) {
        // Same defaults, forwarded to the five-argument form along with contentName.
        loadAvatarImage(avatarImageView, string, 1, "0", contentName);
    }

    public abstract void loadAvatarImage(ImageView avatarImageView, String string, int type, String from);

    public abstract void loadAvatarImage(ImageView avatarImageView, String string, int type, String from, String contentName);

    public abstract void loadMapImage(ImageView imageView, double latitude, double longitude);


    public abstract void loadVideoFirstFramesImage(ImageView imageView, String url);

    public abstract void loadServiceMainImageView(ImageView imageView, String url);

    public abstract void loadServiceSubImageView(ImageView imageView, String url);

}
