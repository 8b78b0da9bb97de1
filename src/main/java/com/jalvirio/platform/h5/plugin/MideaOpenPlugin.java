/*
 * Loads an HTML page from an installed module's directory into this plugin's web view for the
 * action openLocalHtml. Before loading, it checks the arguments, the module's registration, the
 * module's index.html, and whether the path stays inside the module directory. Failures are
 * reported as numeric error codes: 1 for bad arguments or a path outside the module, 2 for a
 * missing file, and 3 for an unknown module.
 */
package com.jalvirio.platform.h5.plugin;

import android.text.TextUtils;

import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class MideaOpenPlugin extends CordovaPlugin {

    private CallbackContext mCallbackContext;
    private final String TAG = "MideaOpenPlugin";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        mCallbackContext = callbackContext;
        if (TextUtils.equals(action, "openLocalHtml")) {
            // 1 参数类型有问题
            // 2 文件不存在
            if (args == null ||
                    args.length() < 2) {
                callbackContext.error(1);
                return false;
            }
            Logger.d(TAG, args.toString());
            opLocalHtml(args, callbackContext);
            return true;
        }
        return false;
    }

    private void opLocalHtml(JSONArray args, final CallbackContext callbackContext) {
        // optString returns "" for a missing or null entry, which the checks below turn into code
        // 1.
        final String identifier = args.optString(0);
        final String htmlPath = args.optString(1);
        String params = "";
        if (TextUtils.isEmpty(identifier)) {
            callbackContext.error(1);
            return;
        }
        if (TextUtils.isEmpty(htmlPath)) {
            callbackContext.error(1);
            return;
        }
        final AppModuleBean instance = AppModuleBean.getInstance(IMApp.getInstance());
        boolean existModul = instance.getAppModule(identifier) != null;
        if (!existModul) {
            callbackContext.error(3);
            return;
        }
        final String identifierPath = AppModuleBean.getModulePath(identifier);
        // The module must contain index.html, even when the requested page is a different file.
        final String indexFilePath = identifierPath + "/index.html";
        final File indexFile = new File(indexFilePath);
        if (!indexFile.exists()) {
            callbackContext.error(2);
            return;
        }
        final StringBuilder localFilePath = new StringBuilder(identifierPath);
        localFilePath.append("/");
        localFilePath.append(htmlPath);
        File file = new File(localFilePath.toString());
        // Uses canonical paths, so "../" cannot leave the module. For example, base /m/app with
        // "../other/x.html" resolves to /m/other/x.html, which gets code 1.
        if (!isInsideDirectory(new File(identifierPath), file)) {
            callbackContext.error(1);
            return;
        }
        if (!file.exists()) {
            callbackContext.error(2);
            return;
        }
        if (args.length() > 2) {
            params = args.optString(2);
        }
        StringBuilder url = new StringBuilder("file://");
        url.append(localFilePath);
        if (!TextUtils.isEmpty(params)) {
            url.append("?");
            url.append(params);
        }
        // Replaces the current page in this web view; no success reply is sent.
        webView.loadUrl(url.toString());
    }

    /**
     * Returns true only when target resolves to a path below baseDir. Adding the trailing
     * separator keeps /m/app2 from matching /m/app, and the directory itself does not count as
     * inside it.
     */
    private boolean isInsideDirectory(File baseDir, File target) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as outside the directory.
            return false;
        }
    }
}
