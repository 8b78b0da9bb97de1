/*
 * Lazily creates one MoKeyEngine per helper instance and returns that same engine on later calls;
 * the context and configs passed after the first creation are ignored.
 */
package net.jalvirio.paltform.h5.safesdk;

import android.content.Context;

import cn.trust.mobile.key.sdk.api.MoKeyEngine;
import cn.trust.mobile.key.sdk.entity.Configs;

public class MoKeyEngineUtils {

    MoKeyEngine moKeyEngine = null;
    private Context mContext;

    public MoKeyEngineUtils(Context cxt) {
        this.mContext = cxt;
    }

    public MoKeyEngine getMoKeyEngine(Context context, Configs configs){
        if (moKeyEngine == null) {
            moKeyEngine = new MoKeyEngine(context, configs);
        }
        return moKeyEngine;
    }
}
