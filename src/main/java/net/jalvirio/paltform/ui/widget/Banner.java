package net.jalvirio.paltform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Home page banner: the image carousel of com.youth.banner.
 */
public class Banner extends com.youth.banner.Banner {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
