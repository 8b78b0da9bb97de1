/*
 * Exposes the signed-in user's data to a profile view. init runs the base initialisation, then
 * initUserInfo reads the user from the Profile cache and publishes it through mUser and nickName.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.ui.base.BaseViewModel;
import com.jalvirio.platform.util.StringUtil;

import javax.inject.Inject;

/**
 * ViewModel
 * 绑定布局与数据的桥梁，将ViewModel绑定到视图，同时将属性和命令暴露给视图。
 */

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

    private void initUserInfo() {

        UserInfo minfo = Profile.getInstance().getMinfo();

        // A non-empty URL saved under head_icon_url replaces the avatar on the user object before
        // it is published, so the view shows the stored icon instead of the avatar that came from
        // Profile.
        String url = HawkUtils.getString("head_icon_url");
        if (StringUtil.notEmpty(url)) {
            minfo.setAvatar(url);
        }

        mUser.set(minfo);
        nickName.set(minfo.getNickName());
    }


}
