/*
 * Prepares a ResetPwdBean with type 1 and an Api client built against URL.BASE_URL when
 * constructed; both are public fields that callers read and fill in.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.net.HttpUtils;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.api.entity.ResetPwdBean;
import com.jalvirio.platform.common.URL;
import com.jalvirio.platform.ui.base.BaseViewModel;

import javax.inject.Inject;

public class ForgetPwdUserModel extends BaseViewModel {
    public ResetPwdBean mResetPwdBean;
    public final Api mApi;

    @Inject
    public ForgetPwdUserModel(Application application) {
        super(application);
        mResetPwdBean = new ResetPwdBean();
        // Type starts at 1, so a caller sending this bean gets that value unless it overwrites it.
        mResetPwdBean.setType(1);
        mApi = HttpUtils.getInstance().getService(URL.BASE_URL,Api.class, 30);
    }
}
