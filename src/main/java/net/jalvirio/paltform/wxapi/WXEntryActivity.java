/*
 * Receives the result of an authorization request through the messaging SDK and, when it
 * succeeded, posts the response's openId as a WeChatLoginEvent.
 */
package net.jalvirio.paltform.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.jalvirio.paltform.event.WeChatLoginEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信授权的回调: 授权成功后把 openId 交给登录页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity has no UI of its own: it hands its launching intent to the SDK with itself
        // as handler and then finishes.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled, denied or failed results and other response types post nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WeChatLoginEvent(resp.openId));
        }
    }
}
