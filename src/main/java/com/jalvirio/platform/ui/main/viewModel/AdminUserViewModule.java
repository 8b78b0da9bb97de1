/*
 * Provides the current user for a bound screen: an observable UserInfo field for data binding, the
 * cached UserInfo from Profile, and the default avatar resource from Constant. initUserInfo only
 * returns the cached object and does not fill the observable field.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.common.Constant;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.ui.base.BaseViewModel;

import javax.inject.Inject;

public class AdminUserViewModule extends BaseViewModel {

    /**
     * Starts empty; the code shown never sets it.
     */
    public ObservableField<UserInfo> user = new ObservableField<>();
    private String TAG = AdminUserViewModule.class.getSimpleName();

    @Inject
    public AdminUserViewModule(@NonNull Application application) {
        super(application);
    }

    public UserInfo initUserInfo() {
        UserInfo userInfo = Profile.getInstance().getMinfo();
        return userInfo;
    }

    public int getDefaultImg() {
        return Constant.IMG_R_AVATAR;
    }




}
