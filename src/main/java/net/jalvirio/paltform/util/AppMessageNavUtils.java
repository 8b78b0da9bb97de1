/*
 * Opens the page that an app notification points to. openAppModule stops when there is no network
 * or no identifier, then turns &amp; in the target URL back into & and writes it back into the
 * entity. It then either opens the URL directly in the module web page, or looks up the module by
 * identifier and routes to it with the URL passed as a parameter.
 */
package net.jalvirio.paltform.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.base.utils.SystemUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

public class AppMessageNavUtils {
    private static final AppMessageNavUtils ourInstance = new AppMessageNavUtils();

    public static AppMessageNavUtils getInstance() {
        return ourInstance;
    }

    private AppMessageNavUtils() {
    }


    /**
     * Routes to the module web page with the URL itself, marked as coming from the web.
     */
    public void openWebUrl(String moduleWebUrl){
        ARouter.getInstance().build("/app/moduleweb").withString("from","web").withString("module_web_url",moduleWebUrl).navigation();
    }

    public void openAppModule(AppNotifyMsgEntity appNotifyMsgEntity){

        if(!SystemUtil.isNetworkConected(IMApp.getInstance())){
            ToastUtil.show("当前设备没有连接网络，请设置");
            return;
        }
        String identifier = appNotifyMsgEntity.getIdentifier();
        if(StringUtil.empty(identifier)) {
            return;
        }
        String targetUrl = appNotifyMsgEntity.getTargetUrl();
        if (StringUtil.notEmpty(targetUrl)) {
            targetUrl = targetUrl.replaceAll("&amp;", "&");
            appNotifyMsgEntity.setTargetUrl(targetUrl);
        }


        // Open method 1 with a target URL opens that URL directly; any other method, or no URL,
        // goes through the module lookup.
        if(StringUtil.notEmpty(targetUrl) && appNotifyMsgEntity.getOpenMethod() == 1) { //APP内打开
            AppModuleUtils.getInstance().openWebUrl(targetUrl);
        }else {

            AppModule appModule = AppModuleBean.getInstance(IMApp.getInstance()).getAppModule(identifier);
            if (appModule == null) {
                return;
            }
            // For example, a?x=1&y=2 becomes targetUrl=a%3Fx%3D1%26y%3D2; without a URL the
            // parameter stays empty.
            String webParams = "";
            try {
                if (StringUtil.notEmpty(targetUrl)) {
                    webParams = "targetUrl=" + URLEncoder.encode(targetUrl, "utf-8");
                }
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            openApp(appModule,webParams);
        }
    }


    /**
     * A twWebview of 1 selects the teamworkweb page; every other value uses moduleweb.
     */
    private void openApp(AppModule appModule,String webParams) {
        if (appModule.getTwWebview() != 1) {
            ARouter.getInstance().build("/app/moduleweb").withString("from","main").withString("identifier", appModule.getIdentifier()).withString("web_param",webParams).withBoolean("EXTRA_LANDSCAPE",appModule.isLandscape()).navigation();
        } else {
            ARouter.getInstance().build("/app/teamworkweb").withString("from", "main").withString("identifier", appModule.getIdentifier()).withString("web_param",webParams).withBoolean("EXTRA_LANDSCAPE",appModule.isLandscape()).navigation();
        }
    }


}
