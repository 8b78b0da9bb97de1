/*
 * A full-width popup pinned to the top-left of the screen, holding a single tappable strip whose
 * height matches the status bar. showPopupWindow toggles it between shown and dismissed, and
 * hidePopupWindow only ever dismisses. A tap on the strip is forwarded to the CallBack given to
 * setCallBack, so that callback has to be set before the popup can be tapped.
 */
package net.jalvirio.paltform.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.util.ScreenUtil;

public class BackToAppPopup extends PopupWindow {
    private View conentView;

    public BackToAppPopup(Activity context) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent because the popup window becomes its container
        // through setContentView.
        conentView = inflater.inflate(R.layout.view_backtoapp, null);
        TextView textView = conentView.findViewById(R.id.backtoapp);
        // The strip is sized to the status bar height so that it covers exactly that band at the
        // top of the screen.
        textView.setHeight(ScreenUtil.getStatusBarHeight(context));

        textView.setClickable(true);
        textView.setOnClickListener(new ClickEvent());
        // 获取屏幕的高宽
        context.getWindowManager().getDefaultDisplay().getHeight();
        context.getWindowManager().getDefaultDisplay().getWidth();

        this.setContentView(conentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-focusable popup leaves input focus with the activity beneath it.
        this.setFocusable(false);
        this.update();

    }

    public void showPopupWindow(Context context) {
        // Any exception thrown while showing or dismissing is swallowed and only printed in debug
        // builds.
        try {
            if (!this.isShowing()) {
                this.showAtLocation(conentView, Gravity.LEFT | Gravity.TOP, 0, 0);
            } else {
                this.dismiss();
            }
        } catch (Exception e) {
            if(BuildConfig.DEBUG) e.printStackTrace();
        }

    }

    public void hidePopupWindow() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    private class ClickEvent implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The tap does not dismiss the popup itself; the callback decides what happens next.
            callback.hidePopWindow();
        }
    }

    private CallBack callback;

    public void setCallBack(CallBack callback) {
        this.callback = callback;
    }

    public interface CallBack {
        void hidePopWindow();
    }
}
