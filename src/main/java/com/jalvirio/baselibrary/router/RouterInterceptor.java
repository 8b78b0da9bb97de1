/*
 * ARouter interceptor that gives each navigation lacking its own animations a default slide
 * transition and then always lets it proceed.
 */
package com.jalvirio.baselibrary.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.jalvirio.baselibrary.R;

/**
 * 路由跳转拦截
 */
public class RouterInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // 全局添加activity切换动画
        if (postcard.getEnterAnim() == 0 && postcard.getExitAnim() == 0) {
            postcard.withTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
