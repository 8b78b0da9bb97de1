/*
 * Shows the current user's info: init() takes the UserInfo from Profile, replaces its avatar with
 * a cached "head_icon_url" value when one is stored, and publishes the user and nickname to the
 * bound fields.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvirio.baselibrary.util.HawkUtils;

import javax.inject.Inject;

import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.util.StringUtil;

public class MyInfoViewModel extends BaseViewModel {
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableBoolean editable = new ObservableBoolean(false);
    public ObservableField<UserInfo> mUser = new ObservableField<>();

    @Inject

    public MyInfoViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        super.init();
        initUserInfo();
    }

    /**
     * Profile must already hold a user when init() runs, because userInfo is dereferenced without
     * a null check. setAvatar changes the object that Profile returned before it is placed in
     * mUser.
     */
    private void initUserInfo() {
        UserInfo userInfo = Profile.getInstance().getMinfo();
        String avatar = HawkUtils.getString("head_icon_url");
        if (StringUtil.notEmpty(avatar)) {
            userInfo.setAvatar(avatar);
        }
        mUser.set(userInfo);
        nickName.set(userInfo.getNickName());
    }

}
