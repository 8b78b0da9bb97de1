/*
 * Shows the signed-in user's detail fields. init copies values from the cached UserInfo in Profile
 * into the bound fields through initInfo. gotoProfile opens the personal profile page only when
 * two flags in Constants allow it.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.msglist.keyboard.Constants;
import com.jalvirio.platform.repository.user.UserRepository;
import com.jalvirio.platform.ui.base.BaseViewModel;

import javax.inject.Inject;

/**
 * ViewModel
 * 绑定布局与数据的桥梁，将ViewModel绑定到视图，同时将属性和命令暴露给视图。
 */

public class MyProfileModel extends BaseViewModel {

    //姓名
    public ObservableField<String> name = new ObservableField<>();
    //工号
    public ObservableField<String> noId = new ObservableField<>();
    //性别
    public ObservableField<String> sex = new ObservableField<>();
    //职位
    public ObservableField<String> jobPosition = new ObservableField<>();
    //所属机构
    public ObservableField<String> org = new ObservableField<>();
    //所属部门
    public ObservableField<String> department = new ObservableField<>();
    //邮箱
    public ObservableField<String> email = new ObservableField<>();
    //电话
    public ObservableField<String> phone = new ObservableField<>();
    //手机
    public ObservableField<String> mobile = new ObservableField<>();
    //地址
    public ObservableField<String> address = new ObservableField<>();
    //头像
    public ObservableField<String> avatar = new ObservableField<>();
    //用户
    UserRepository userRepository;

    @Inject
    public MyProfileModel(Application application, UserRepository userRepository) {
        super(application);
        this.userRepository = userRepository;
    }

    @Override
    protected void init() {
        // Profile is read only here, so later changes to the cached user do not appear until init
        // runs again.
        initInfo(Profile.getInstance().getMinfo());
    }


    /**
     * Description 初始化个人信息
     */
    private void initInfo(UserInfo minfo) {
        // noId takes the user id and org takes the raw organisation id, while department comes
        // from Profile's path value instead of the user object.
        this.noId.set(minfo.getId());
        this.name.set(minfo.getName());
        this.sex.set(minfo.getSex());
        this.avatar.set(minfo.getAvatar());
        this.jobPosition.set(minfo.getPositionName());
        this.org.set(minfo.getOrgId());
        this.department.set(Profile.getInstance().getMpath());
        this.phone.set(minfo.getTelephone());
        this.mobile.set(minfo.getMobile());
    }


    //进入个人主页
    public void gotoProfile() {

        //未初始化
        if (!Constants.INIT_PERMISSION) {
            return;
        }

        //未开启群聊
        if (!Constants.GROUP_CHAT) {
            return;
        }

        // The uid extra comes from Profile.getmId(), not from the id shown in noId.
        ARouter.getInstance()
                .build("/app/activity/profile")
                .withString("uid", Profile.getInstance().getmId())
                .navigation();
    }


}
