/*
 * Supplies settings-screen data: the current user read from the Profile singleton and a constant
 * resource id for the default avatar. The observable user field is meant for data binding, but
 * nothing in this class writes to it.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.Constant;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.ui.base.BaseViewModel;

public class AppSettingViewModule extends BaseViewModel {
    private String TAG = AppSettingViewModule.class.getSimpleName();
    public ObservableField<UserInfo> user=new ObservableField<>();

    @Inject
    public AppSettingViewModule(Application application) {
        super(application);
    }
    /**
     * Reads Profile's cached user on every call and returns it, or null when none is cached; it
     * does not fill the user field.
     */
    public UserInfo initUserInfo(){
        UserInfo personalInfo = Profile.getInstance().getMinfo();
        if (null != personalInfo){
                return personalInfo;
        }
        return null;
    }
    public int getDefaultImg(){
        return Constant.IMG_R_AVATAR;
    }
}
