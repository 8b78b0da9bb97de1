/*
 * Wraps a system Toast built by makeText. show displays it unchanged, and the three status methods
 * tint its own background before showing it.
 */
package net.jalvirio.paltform.util.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Toast;

/**
 * A system Toast; success, error and warning tint its background green, red and orange.
 */
public class UniversalToast implements IToast {
    private final Toast toast;

    /**
     * Private, so instances come only from makeText.
     */
    private UniversalToast(Toast toast) {
        this.toast = toast;
    }

    public static UniversalToast makeText(Context context, String text, int duration) {
        return new UniversalToast(Toast.makeText(context, text, duration));
    }

    @Override
    public void show() {
        toast.show();
    }

    @Override
    public void showSuccess() {
        showTinted(Color.parseColor("#4CAF50"));
    }

    @Override
    public void showError() {
        showTinted(Color.parseColor("#F44336"));
    }

    @Override
    public void showWarning() {
        showTinted(Color.parseColor("#FF9800"));
    }

    @SuppressWarnings("deprecation")
    private void showTinted(int color) {
        // getView is deprecated and can return null; a missing view or background shows the toast
        // without color.
        View view = toast.getView();
        if (view != null && view.getBackground() != null) {
            // SRC_IN keeps the background's shape and transparency but paints it wholly in the
            // given color.
            view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        toast.show();
    }
}
