/*
 * Base for view style classes: it keeps the context, its Resources and the XML attribute set from
 * construction, and gives subclasses resource helpers returning pixel sizes, colors and drawables.
 */
package com.jalvirio.platform.msglist.commons;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Description : 样式类抽象基类
 */

public abstract class Style {

    protected Context mContext;
    protected Resources resources;
    protected AttributeSet attrs;

    protected Style(Context context, AttributeSet attrs) {
        super();
        this.mContext = context;
        this.attrs = attrs;
        // Resources is captured once here, so the context must be non-null at construction.
        this.resources = mContext.getResources();
    }

    protected final int getDimension(@DimenRes int resId) {
        // getDimensionPixelSize rounds to whole pixels and never returns 0 for a nonzero
        // dimension.
        return resources.getDimensionPixelSize(resId);
    }

    protected final int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    protected final Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(mContext, resId);
    }

    protected final Drawable getVectorDrawable(@DrawableRes int resId) {
        // Goes through Resources.getDrawable without a theme, unlike getDrawable above, which uses
        // ContextCompat and the context's theme.
        return resources.getDrawable(resId);
    }

}
