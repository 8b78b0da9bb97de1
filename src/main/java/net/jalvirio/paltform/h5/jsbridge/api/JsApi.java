/*
 * Exposes native functions to the page through a JavaScript bridge: each public method carries
 * @JavascriptInterface and gets the call's argument and, for most, a CompletionHandler that
 * carries the reply. Only getUser answers on the spot; loginOut navigates and clears login data
 * without replying. The other methods post an H5Event on the default EventBus, copying the raw
 * argument in as a JSON string and passing the handler along, so a subscriber elsewhere does the
 * work and completes the call later. No state is kept between calls.
 */
package net.jalvirio.paltform.h5.jsbridge.api;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import net.jalvirio.paltform.api.LoginManager;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.h5.jsbridge.bean.JsBaseBean;
import net.jalvirio.paltform.h5.jsbridge.bean.JsUserInfoBean;

import org.greenrobot.eventbus.EventBus;

import teamwork.dsbridge.CompletionHandler;

public class JsApi {
    /**
     * Replies with a JsBaseBean serialized by Gson: code 0 plus a JsUserInfoBean holding the
     * session token when Profile has a session, otherwise code -1 with a message and no data. The
     * handler is completed once on either path.
     */
    @JavascriptInterface
    public void getUser(Object arg,CompletionHandler<String> handler){
        Profile profile = Profile.getInstance();
        String accessToken = profile.session;
        // TextUtils.isEmpty treats both null and an empty string as no session, so either one
        // sends the failure reply.
        if(!TextUtils.isEmpty(accessToken)){
            JsBaseBean jsBaseBean = new JsBaseBean();
            jsBaseBean.setCode(0);
            jsBaseBean.setMsg("获取用户信息成功");
            JsUserInfoBean userInfo = new JsUserInfoBean();
            userInfo.setAccessToken(accessToken);
            jsBaseBean.setData(userInfo);

            handler.complete(new Gson().toJson(jsBaseBean));
        }else{
            JsBaseBean jsBaseBean = new JsBaseBean();
            jsBaseBean.setCode(-1);
            jsBaseBean.setMsg("获取用户信息失败，请尝试重新登陆");
            handler.complete(new Gson().toJson(jsBaseBean));
        }
    }

    /**
     * Starts navigation to the /startup/login route and then clears login info through
     * LoginManager; the argument is ignored and nothing is sent back to the page.
     */
    @JavascriptInterface
    public void loginOut(Object args){
        ARouter.getInstance().build("/startup/login").navigation();
        LoginManager.getInstance().logoutClearInfo();
    }

    @JavascriptInterface
    public void closeWindow(Object args){
        EventBus.getDefault().post(new H5Event.CloseWebViewEvent());
    }

    @JavascriptInterface
    public void goHome(Object args){
        EventBus.getDefault().post(new H5Event.GoHomeEvent());
    }

    @JavascriptInterface
    public void initMoKey(Object args,CompletionHandler<String> handler){
        H5Event.InitMokeyEvent event = new H5Event.InitMokeyEvent();
        // The argument is cast to String, so a call whose argument is not a string throws
        // ClassCastException before any event is posted, while a null argument passes through as
        // null; the methods below repeat this same cast.
        event.json = (String) args;
        event.handler = handler;
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void activateMoKey(Object args,CompletionHandler<String> handler){
        H5Event.ActivateMoKeyEvent event = new H5Event.ActivateMoKeyEvent();
        event.json = (String) args;
        event.handler = handler;
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void doUserSign(Object args,CompletionHandler<String> handler){
        H5Event.DoUserSignEvent event = new H5Event.DoUserSignEvent();
        event.json = (String) args;
        event.handler = handler;
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void modifyPin(Object args,CompletionHandler<String> handler){
        H5Event.ModifyPinEvent event = new H5Event.ModifyPinEvent();
        event.json = (String) args;
        event.handler = handler;
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void doUserUpdate(Object args,CompletionHandler<String> handler){
        H5Event.DoUserUpdateEvent event = new H5Event.DoUserUpdateEvent();
        event.json = (String) args;
        event.handler = handler;
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void genChangeImg(Object args,CompletionHandler<String> handler){
        H5Event.GenChangeImgEvent event = new H5Event.GenChangeImgEvent();
        event.json = (String) args;
        event.handler = handler;
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void doUserChange(Object args,CompletionHandler<String> handler){
        H5Event.DoUserChangeEvent event = new H5Event.DoUserChangeEvent();
        event.json = (String) args;
        event.handler = handler;
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void doUserReset(Object args,CompletionHandler<String> handler){
        H5Event.DoUserResetEvent event = new H5Event.DoUserResetEvent();
        event.json = (String) args;
        event.handler = handler;
        EventBus.getDefault().post(event);
    }

    /**
     * Posts a ScanEvent that carries only the handler, so any argument sent with the call is
     * ignored.
     */
    @JavascriptInterface
    public void scan(Object args,CompletionHandler<String> handler){
        H5Event.ScanEvent event = new H5Event.ScanEvent();
        event.handler = handler;
        EventBus.getDefault().post(event);
    }
}
