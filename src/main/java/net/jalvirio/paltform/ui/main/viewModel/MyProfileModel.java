/*
 * Fills the profile screen fields from the UserInfo held by Profile when init() runs. The
 * department shows Profile's path value, not a field of the user. gotoProfile() opens the profile
 * screen for the current user id, but only while both feature flags in Constants are enabled.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.msglist.keyboard.Constants;
import net.jalvirio.paltform.repository.user.UserRepository;
import net.jalvirio.paltform.ui.base.BaseViewModel;

public class MyProfileModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> noId = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> jobPosition = new ObservableField<>();
    public ObservableField<String> org = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    UserRepository userRepository;

    @Inject
    public MyProfileModel(Application application, UserRepository userRepository) {
        super(application);
        this.userRepository = userRepository;
    }

    @Override
    protected void init() {
        // Profile must hold a user at this point; initInfo reads from it without a null check.
        UserInfo minfo = Profile.getInstance().getMinfo();
        initInfo(minfo);
    }

    /**
     * Copies user fields into the bound fields once; later changes to the Profile user are not
     * reflected until init() runs again.
     */
    private void initInfo(UserInfo info) {
        noId.set(info.getId());
        name.set(info.getName());
        sex.set(info.getSex());
        avatar.set(info.getAvatar());
        jobPosition.set(info.getPositionName());
        org.set(info.getOrgId());
        // The department text comes from Profile.getMpath() rather than from info.
        String path =  Profile.getInstance().getMpath();
        department.set(path);
        phone.set(info.getTelephone());
        mobile.set(info.getMobile());
    }

    public void gotoProfile() {
        // When either Constants.INIT_PERMISSION or Constants.GROUP_CHAT is false the call does
        // nothing; otherwise it routes with uid set to Profile's current id.
        if (Constants.INIT_PERMISSION && Constants.GROUP_CHAT) {
            ARouter.getInstance().build("/app/activity/profile")
                    .withString("uid", Profile.getInstance().getmId())
                    .navigation();
        }

    }
}
