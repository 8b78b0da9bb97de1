package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.net.HttpUtils;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.bean.RegisterInfoBean;
import com.jalvirio.platform.common.URL;
import com.jalvirio.platform.ui.base.BaseViewModel;

import javax.inject.Inject;

/**
 * Holds the register form bean and the Api service. Each instance gets its own fresh bean.
 */
public class RegisterUserViewModel extends BaseViewModel {
    private String TAG = RegisterUserViewModel.class.getSimpleName();
    public final Api mApi;
    public RegisterInfoBean mRegisterInfoBean;

    @Inject
    public RegisterUserViewModel(Application application) {
        super(application);
        mRegisterInfoBean = new RegisterInfoBean();
        // The service is built once in the constructor against URL.BASE_URL and is reused for the
        // life of this instance.
        mApi = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30);

    }
}
