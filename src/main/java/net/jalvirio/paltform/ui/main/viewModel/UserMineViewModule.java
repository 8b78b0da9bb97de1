/*
 * Exposes the cached user profile and a version label to the user screen. initUserInfo copies the
 * user from the Profile cache into the observable user field. The label is built once in the
 * constructor.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jalvirio.base.utils.SystemUtil;

import javax.inject.Inject;

import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.ui.base.BaseViewModel;

/**
 * 用户视图
 */

public class UserMineViewModule extends BaseViewModel {

    private String TAG = UserMineViewModule.class.getSimpleName();
    public ObservableField<UserInfo> user = new ObservableField<>();

    private final String mVersion;

    @Inject
    public UserMineViewModule(Application application) {
        super(application);
        // A fixed label prefix followed by the app's version name, computed once for the view
        // model's lifetime.
        mVersion = "版本号:" + SystemUtil.getVersionName(application);
    }

    public void initUserInfo() {
        UserInfo userInfo = Profile.getInstance().getMinfo();
        // A null cached user leaves any previously set value in place.
        if (userInfo != null) {
            user.set(userInfo);
        }
    }

    /**
     * Returns the prefixed version-name label built in the constructor.
     */
    public String getVersionCode() {
        return mVersion;
    }
}
