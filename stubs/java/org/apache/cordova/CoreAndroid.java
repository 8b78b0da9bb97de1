// Stand-in for the app's fork of Apache Cordova (not served by Maven Central here): the core "App" plug-in, only the action the app's pages call.
package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONException;

public class CoreAndroid extends CordovaPlugin {
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if ("overrideBackbutton".equals(action)) {
            webView.bindButton(args.getBoolean(0));
            callbackContext.success();
            return true;
        }
        return false;
    }
}
