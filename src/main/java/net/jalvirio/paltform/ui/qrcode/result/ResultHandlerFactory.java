/*
 * Non-instantiable holder whose one static method wraps a ZXing scan Result in a new
 * ResultHandler.
 */
package net.jalvirio.paltform.ui.qrcode.result;

import android.app.Activity;

import com.google.zxing.Result;

public final class ResultHandlerFactory {

    private ResultHandlerFactory() {
    }

    public static ResultHandler makeResultHandler(Activity activity, Result rawResult) {
        return new ResultHandler(rawResult);
    }
}
