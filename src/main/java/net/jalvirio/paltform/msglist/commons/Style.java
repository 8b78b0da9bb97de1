/*
 * Base for style holders built from a Context and a layout AttributeSet; it keeps the Context's
 * Resources and offers final helpers that turn resource ids into pixel sizes, colors and
 * drawables.
 */
package net.jalvirio.paltform.msglist.commons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public abstract class Style {

    protected Context mContext;

    protected Resources resources;

    protected AttributeSet attrs;

    protected Style(Context context, AttributeSet attrs) {
        this.mContext = context;
        this.attrs = attrs;
        this.resources = context.getResources();
    }

    protected final int getDimension(int id) {
        // getDimensionPixelSize rounds to whole pixels, keeping a non-zero size at least 1.
        return resources.getDimensionPixelSize(id);
    }

    protected final int getColor(int id) {
        return ContextCompat.getColor(mContext, id);
    }

    protected final Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(mContext, id);
    }

    @SuppressLint("NewApi")
    protected final Drawable getVectorDrawable(int id) {
        // Reads through Resources without a theme, unlike getDrawable, which goes through
        // ContextCompat.
        return resources.getDrawable(id);
    }
}
