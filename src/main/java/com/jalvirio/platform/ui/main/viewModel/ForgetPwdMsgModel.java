/*
 * Holds state for the forgotten-password flow: a ResetPwdBean for the reset data and an Api client
 * built once per instance from URL.BASE_URL through HttpUtils.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.net.HttpUtils;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.api.entity.ResetPwdBean;
import com.jalvirio.platform.common.URL;
import com.jalvirio.platform.ui.base.BaseViewModel;

import javax.inject.Inject;

public class ForgetPwdMsgModel extends BaseViewModel {

    public ResetPwdBean mResetPwdBean = new ResetPwdBean();


    public final Api mApi = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class,30);

    @Inject
    public ForgetPwdMsgModel(Application application) {
        super(application);
    }
}
