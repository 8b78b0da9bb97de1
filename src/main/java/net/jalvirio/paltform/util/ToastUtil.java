/*
 * Shows short messages from any thread by posting work to a main-looper Handler, trying the styled
 * toast first and falling back to a plain Toast. Every show overload ends in the four-argument
 * one, which supplies the duration and style. The static toast fields are touched only inside the
 * posted runnables, so only the main thread reads or writes them.
 */
package net.jalvirio.paltform.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jalvirio.baselibrary.util.AppUtil;

import net.jalvirio.paltform.util.toast.IToast;
import net.jalvirio.paltform.util.toast.UniversalToast;

public class ToastUtil {

    public enum ToastType {
        DEFAULT, SUCCESS, ERROR, WARNING
    }


    private static Toast toast;

    private static IToast universalToast;

    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void show(int titleId) {
        ToastUtil.show(AppUtil.getInstance().getStringFromResouce(titleId), ToastUtil.ToastType.DEFAULT);
    }

    public static void show(String title) {
        ToastUtil.show(title, ToastUtil.ToastType.DEFAULT);
    }

    public static void show(String title, ToastUtil.ToastType toastType) {
        ToastUtil.show(title, Toast.LENGTH_SHORT, toastType);
    }

    public static void show(final String title, final int showLength, final ToastUtil.ToastType toastType) {
        // Posting makes show callable from background threads; the toast appears later, on the
        // main thread, after this method has returned.
        handler.post(() -> {
            try {
                universalToast = UniversalToast
                        .makeText(AppUtil.getInstance().getApplication(), title, showLength);
                switch (toastType) {
                    case ERROR:
                        universalToast.showError();
                        break;
                    case SUCCESS:
                        universalToast.showSuccess();
                        break;
                    case WARNING:
                        universalToast.showWarning();
                        break;
                    default:
                        universalToast.show();
                        break;
                }
            } catch (Throwable e) {
                if (toast == null) {
                    toast = Toast.makeText(AppUtil.getInstance().getApplication(), title, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(title);
                }
                toast.show();
            }
        });
    }


}
