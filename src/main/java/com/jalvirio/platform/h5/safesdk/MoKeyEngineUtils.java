/*
 * Lazily creates one MoKeyEngine per helper instance and keeps it for reuse.
 */
package com.jalvirio.platform.h5.safesdk;

import android.content.Context;

import cn.trust.mobile.key.sdk.api.MoKeyEngine;
import cn.trust.mobile.key.sdk.entity.Configs;

public class MoKeyEngineUtils {

    MoKeyEngine moKeyEngine = null;
    private Context mContext;

    public MoKeyEngineUtils(Context context) {
        mContext = context;
    }

    /**
     * The engine is built from this call's context and configs; once it exists, later arguments
     * are ignored and the same engine is returned.
     */
    public MoKeyEngine getMoKeyEngine(Context context, Configs configs) {

        if (moKeyEngine == null){
            moKeyEngine = new MoKeyEngine(context, configs);
        }

        return moKeyEngine;
    }
}
