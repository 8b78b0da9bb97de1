/*
 * Holds the password-reset request being built as a ResetPwdBean, plus an Api service obtained
 * from HttpUtils for URL.BASE_URL with the argument 30, created while the object is constructed.
 * Unlike ForgetPwdUserModel, it leaves the bean's type as constructed.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.net.HttpUtils;

import javax.inject.Inject;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.api.entity.ResetPwdBean;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.ui.base.BaseViewModel;

public class ForgetPwdMsgModel extends BaseViewModel {
    public ResetPwdBean mResetPwdBean = new ResetPwdBean();
    public final Api mApi = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30);
    @Inject
    public ForgetPwdMsgModel(Application application) {
        super(application);
    }
}
