/*
 * Exposes the signed-in user to a settings screen: initUserInfo reads the current UserInfo from
 * the Profile cache, and getDefaultImg supplies the avatar placeholder resource from Constant for
 * when no picture is available.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.common.Constant;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.ui.base.BaseViewModel;

import javax.inject.Inject;

public class AppSettingViewModule extends BaseViewModel {

    private String TAG = AppSettingViewModule.class.getSimpleName();
    public ObservableField<UserInfo> user = new ObservableField<>();

    @Inject
    public AppSettingViewModule(Application application) {
        super(application);
    }




    public UserInfo initUserInfo(){
        return Profile.getInstance().getMinfo();
    }



    public int getDefaultImg(){
        return Constant.IMG_R_AVATAR;
    }

}
