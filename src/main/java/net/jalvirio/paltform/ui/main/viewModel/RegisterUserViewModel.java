/*
 * Holds registration state: a new, empty RegisterInfoBean for each view model, and an Api service
 * that HttpUtils creates against URL.BASE_URL once, in the constructor.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.net.HttpUtils;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.bean.RegisterInfoBean;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.ui.base.BaseViewModel;

import javax.inject.Inject;

public class RegisterUserViewModel extends BaseViewModel {
    private String TAG = RegisterUserViewModel.class.getSimpleName();
    public final Api mApi;
    public RegisterInfoBean mRegisterInfoBean;

    @Inject
    public RegisterUserViewModel(Application application) {
        super(application);
        mRegisterInfoBean = new RegisterInfoBean();
        mApi = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30);

    }
}
