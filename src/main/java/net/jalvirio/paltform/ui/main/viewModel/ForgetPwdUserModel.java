/*
 * Holds a ResetPwdBean for a password-reset flow and the Api service used with it. The constructor
 * sets the bean's type to 1 and then builds the service from HttpUtils for URL.BASE_URL.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.net.HttpUtils;

import javax.inject.Inject;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.api.entity.ResetPwdBean;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.ui.base.BaseViewModel;

public class ForgetPwdUserModel extends BaseViewModel {
    public ResetPwdBean mResetPwdBean = new ResetPwdBean();
    public final Api mApi;

    @Inject
    public ForgetPwdUserModel(Application application) {
        super(application);
        // The type is set in the constructor, so anything reading mResetPwdBean sees type 1 from
        // the start.
        mResetPwdBean.setType(1);
        mApi = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30);
    }
}
