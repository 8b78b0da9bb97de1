/*
 * Serves "openLocalHtml" by loading an HTML page from an installed module's directory into this
 * plugin's web view. Before loading, it checks the arguments, checks that the module is registered
 * and has an index.html, and checks that the resolved path stays inside the module directory.
 * Failures are sent as numeric codes: 1 for bad arguments or a path outside the module, 2 for a
 * missing file, and 3 for an unknown module.
 */
package net.jalvirio.paltform.h5.plugin;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.h5.bean.AppModuleBean;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 应用打开插件
 */
public class MideaOpenPlugin extends CordovaPlugin {

    private final String TAG = "MideaOpenPlugin";

    private CallbackContext mCallbackContext;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        mCallbackContext = callbackContext;

        boolean ret_value = false;
        if (TextUtils.equals(action, "openLocalHtml")) {
            // Fewer than two arguments sends error 1 and also returns false.
            if (args == null || args.length() < 2) {
                //参数错误
                callbackContext.error(1);
                return false;
            }
            Logger.d(TAG, args.toString());
            opLocalHtml(args, callbackContext);
            ret_value = true;
        }
        return ret_value;
    }

    /**
     * 打开本地的html页面
     *
     * @param args            参数 0：应用id，1：应用本地html路径,注:路径前面不用加/，如:resource/lesson/index.html,代表identifier/resource/lesson/index.html
     * @param callbackContext
     */
    private void opLocalHtml(JSONArray args, CallbackContext callbackContext) {
        String identifier = args.optString(0);//应用标识
        String url = args.optString(1);//要打开的url
        String prama = "";

        if (TextUtils.isEmpty(identifier)) {
            callbackContext.error(1);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            callbackContext.error(1);
            return;
        }

        // The identifier must match a module registered in AppModuleBean.
        boolean existModul = AppModuleBean.getInstance(IMApp.getInstance()).getAppModule(identifier) != null;
        if (!existModul) {
            callbackContext.error(3);
            return;
        }

        //判断本地是否存在
        String pcPath = AppModuleBean.getModulePath(identifier);
        // The module directory must contain index.html even when another page is requested.
        String pcfile = pcPath + "/index.html";
        File pc = new File(pcfile);
        if (pc.exists() == false) {
            callbackContext.error(2);
            return;
        }

        //构建要打开的文件地址
        StringBuilder urlbuilder = new StringBuilder(pcPath);
        urlbuilder.append("/");
        urlbuilder.append(url);

        //判断文件是否存在
        pc = new File(urlbuilder.toString());
        // Containment is checked before existence, so "../other/index.html" yields error 1 rather
        // than 2.
        if (!isInsideDirectory(new File(pcPath + "/"), pc)) {
            callbackContext.error(1);
            return;
        }
        if (pc.exists() == false) {
            callbackContext.error(2);
            return;
        }

        //处理参数
        if (args.length() > 2) {
            prama = args.optString(2);
        }

        //拼装要加载的url
        StringBuilder path = new StringBuilder("file://");
        path.append(urlbuilder);
        if (!TextUtils.isEmpty(prama)) {
            path.append("?");
            path.append(prama);
        }

        //加载
        webView.loadUrl(path.toString());
    }

    /**
     * Compares canonical paths, which resolve ".." and symlinks. The trailing separator keeps a
     * base of /mod/app from matching /mod/app2/x. Any IOException returns false.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }
    
}
