/*
 * Singleton that routes to an app module's page after checking the network. The identifier "-1"
 * opens the app manager; otherwise twWebview picks the teamworkweb page for 1 and moduleweb for
 * any other value, passing the identifier and the landscape flag.
 */
package net.jalvirio.paltform.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.base.utils.SystemUtil;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.h5.model.AppModule;

public class AppModuleUtils {
    private static final AppModuleUtils ourInstance = new AppModuleUtils();

    public static AppModuleUtils getInstance() {
        return ourInstance;
    }

    private AppModuleUtils() {
    }


    /**
     * Also called by AppMessageNavUtils for notifications whose open method is 1; unlike
     * openAppModule it does no network check.
     */
    public void openWebUrl(String moduleWebUrl){
        ARouter.getInstance().build("/app/moduleweb").withString("from","web").withString("module_web_url",moduleWebUrl).navigation();
    }

    public void openAppModule(AppModule appModule){
        if(!SystemUtil.isNetworkConected(IMApp.getInstance())){
            ToastUtil.show("当前设备没有连接网络，请设置");
            return;
        }
        if ("-1".equals(appModule.identifier)) { // 打开应用管理

            ARouter.getInstance().build("/app/appmanager").navigation();
            return;
        }

        if(appModule.getTwWebview() != 1){
            ARouter.getInstance().build("/app/moduleweb").withString("from","main").withString("identifier", appModule.getIdentifier()).withBoolean("EXTRA_LANDSCAPE",appModule.isLandscape()).navigation();
        }else {
            ARouter.getInstance().build("/app/teamworkweb").withString("from","main").withString("identifier", appModule.getIdentifier()).withBoolean("EXTRA_LANDSCAPE",appModule.isLandscape()).navigation();
        }
    }

}
