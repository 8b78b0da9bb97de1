package net.jalvirio.paltform.ui.h5.salestool;

import android.view.View;
import android.webkit.WebChromeClient;

public interface IVideoFullScreenCallback {

   /**
    * 显示一个全屏的view
    *
    * @param view     视频控制器的view
    * @param callback 退出全屏时的回调
    */
   void onFullScreenShow(View view, WebChromeClient.CustomViewCallback callback);

   /**
    * 退出全屏时的回调
    */
   void onFullScreenHide();

   /**
    * 获取视频加载时的view,自定义loading过程可以通过此方法
    *
    * @return view 返回Null则表示不显示，否则显示view
    */
   View getVideoLoadingProgressView();

}
