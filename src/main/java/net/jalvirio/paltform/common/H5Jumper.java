/*
 * Opens web content either through ARouter's /app/moduleweb route, with the URL in module_web_url
 * and from set to web, or by starting H5Activity or VideoActivity directly with the URL in a url
 * extra.
 */
package net.jalvirio.paltform.common;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.ui.h5.H5Activity;
import net.jalvirio.paltform.ui.h5.VideoActivity;

/**
 * H5 跳转工具类
 */
public class H5Jumper{

    public static void jump2H5(String url) {
        ARouter.getInstance()
                .build("/app/moduleweb")
                .withString("from", "web")
                .withString("module_web_url", url)
                .navigation();
    }

    /**
     * Same route and extras as jump2H5 plus an identifier extra; extras are keyed, so their order
     * does not matter.
     */
    public static void jump2H5WithIdentifier(String url,String identifier) {
        ARouter.getInstance()
                .build("/app/moduleweb")
                .withString("from", "web")
                .withString("identifier",identifier)
                .withString("module_web_url", url)
                .navigation();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the application,
     * start VideoActivity.
     */
    public static void jump2Video(Context context, String url) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("url",url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Navigates the same route with the same two extras as jump2H5.
     */
    public static void jump2H5Activity(Context context, String url) {
        ARouter.getInstance()
                .build("/app/moduleweb")
                .withString("from", "web")
                .withString("module_web_url", url)
                .navigation();
    }

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, so context must be an Activity; on Android, starting an
     * activity from another kind of context without that flag throws.
     */
    public static void jump2WebActivity(Context context, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    /**
     * Same as jump2WebActivity but with FLAG_ACTIVITY_NEW_TASK, so a context that is not an
     * Activity can launch H5Activity.
     */
    public static void jump2WebActivityFromH5(Context context, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url",url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
