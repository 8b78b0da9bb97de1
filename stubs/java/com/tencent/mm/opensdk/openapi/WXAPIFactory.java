// Stand-in for the WeChat open SDK (not served by Maven Central here): only the members this app calls.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

/**
 * WeChat is a sign-in service: the client on this device is the account named by the setting
 * host.wechat.openId (none: WeChat is not installed; "cancel": the person refuses). An auth request is
 * answered as the client does, by starting the app's wxapi.WXEntryActivity with the response.
 */
public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                if (System.getProperty("host.wechat.openId") != null) {
                    return true;
                }
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(SendAuth.Req req) {
                String openId = System.getProperty("host.wechat.openId", "cancel");
                boolean cancel = "cancel".equals(openId);
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("wx_errCode", cancel ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK)
                        .putExtra("wx_openId", cancel ? null : openId)
                        .putExtra("wx_code", cancel ? null : UUID.randomUUID().toString())
                        .putExtra("wx_state", req.state));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (!intent.hasExtra("wx_errCode")) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra("wx_errCode", BaseResp.ErrCode.ERR_USER_CANCEL);
                resp.openId = intent.getStringExtra("wx_openId");
                resp.code = intent.getStringExtra("wx_code");
                resp.state = intent.getStringExtra("wx_state");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
