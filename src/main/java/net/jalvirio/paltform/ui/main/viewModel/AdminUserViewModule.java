/*
 * Supplies binding data for a user screen. The user field is an observable holder the view can set
 * and watch. initUserInfo reads the cached profile again on every call, and getDefaultImg gives
 * the fallback avatar constant.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.Constant;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.ui.base.BaseViewModel;

public class AdminUserViewModule extends BaseViewModel {

    private String TAG = AdminUserViewModule.class.getSimpleName();
    public ObservableField<UserInfo> user = new ObservableField<>();

    @Inject
    public AdminUserViewModule(Application application) {
        super(application);
    }

    public UserInfo initUserInfo(){
       return Profile.getInstance().getMinfo();
    }

    public int getDefaultImg(){
        return Constant.IMG_R_AVATAR;
    }




}
