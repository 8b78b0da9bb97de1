package net.jalvirio.paltform.util.webutils;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.baselibrary.util.HawkUtils;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;

public class WebNavigationUtils {

   public static void go2WebPage(String url) {

      if(url == null || TextUtils.isEmpty(url)) return;

      // The trace is saved before any routing, so it is recorded even for URLs that later fall
      // through to the default page.
      AppTraceRepository.getInstance().saveClickAppTrace("FragmentAppNew", "teamwork_banner_click",url).subscribe();
      // 跳转应用模块
      if(url.toLowerCase().startsWith("tw://openplugin/")) {
         // The prefix literal has the same length as the lowercase one tested above, so the cut is
         // correct for any casing.
         String moduleInfo = url.substring("tw://openPlugin/".length());
         if(!TextUtils.isEmpty(moduleInfo)) {
            int index = moduleInfo.indexOf("?");
            String pluginId = moduleInfo;
            String param = "";
            if(index > 0) {
               pluginId = moduleInfo.substring(0, index);
               if(index + 1 < moduleInfo.length() ) {
                  param = moduleInfo.substring(index+1);
               }
            }
            if(!TextUtils.isEmpty(pluginId)) {
               if(AppModuleBean.getInstance(IMApp.getInstance()).getAppModule(pluginId) != null) {
                  IMApp.showModuleFromMain = true;
                  ARouter.getInstance()
                         .build("/app/moduleweb")
                         .withString("from","main")
                         .withString("identifier",pluginId)
                         .withString("web_param",param)
                         .navigation();
                  return;
               } else {
                  // The full original URL, scheme included, is handed to the module page here, not
                  // just the plugin part.
                  if(url.contains("accessToken={accessToken}")) {
                     url = url.replace("accessToken={accessToken}","accessToken="+HawkUtils.getString("user_sessionkey"));
                  }
                  IMApp.showModuleFromMain = true;
                  ARouter.getInstance()
                         .build("/app/moduleweb")
                         .withString("from","web")
                         .withString("module_web_url",url)
                         .navigation();
                  return;
               }
            }
         }
      }

      // This is reached by non-plugin URLs and by openPlugin URLs with an empty remainder.
      if(url.contains("accessToken={accessToken}")) {
         url = url.replace("accessToken={accessToken}","accessToken="+HawkUtils.getString("user_sessionkey"));
      }
      IMApp.showModuleFromMain = true;
      ARouter.getInstance()
             .build("/app/teamworkweb")
             .withString("from","adFromMain")
             .withString("module_web_url",url)
             .navigation();

   }
}
