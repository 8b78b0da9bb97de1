/*
 * Shows the signed-in user's profile page: it wires each row of the layout to a navigation target,
 * then fills the name, company, mail, phone and avatar from the record returned by the view model.
 * The base class hooks getLayoutId, initViewModel and init frame the screen, and init sets up
 * listeners before filling data. initData reads mViewModel, so it relies on initViewModel having
 * assigned it before init runs.
 */
package com.jalvirio.platform.ui.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvirio.platform.ApkLinkActivity;
import com.jalvirio.platform.R;
import com.jalvirio.platform.common.H5Jumper;
import com.jalvirio.platform.databinding.ActivityAdminInfoBinding;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.main.viewModel.AdminUserViewModule;
import com.jalvirio.platform.util.ScreenUtil;
import com.jalvirio.platform.util.StringUtil;

public class AdminInfoActivity extends BaseActivity<ActivityAdminInfoBinding> {

    private AdminUserViewModule mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_info;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(AdminUserViewModule.class);
    }

    @Override
    protected void init() {
        initListener();
        initData();
    }

    /**
     * 控件监听
     */
    private void initListener() {
        bindingView.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Four rows open in-app web pages through H5Jumper with fixed hash-route addresses, while
        // settings goes through an ARouter path and the QR code row starts ApkLinkActivity with a
        // plain Intent.
        bindingView.layoutModifyPwd.setOnClickListener(v ->{
            H5Jumper.jump2H5("http://h5.platform.example/app-h5#/pages/user/resetPassword");
        });
        bindingView.layoutCollections.setOnClickListener(v ->{
            H5Jumper.jump2H5("http://h5.platform.example/app-h5#/pages/user/collection");
        });
        bindingView.layoutFile.setOnClickListener(v->{
            H5Jumper.jump2H5("http://h5.platform.example/app-h5#/pages/user/dataList");
        });
        bindingView.layoutSetting.setOnClickListener(v->{
            ARouter.getInstance().build("/app/AppSettingActivity").navigation();
        });
        bindingView.layoutQrcodeDown.setOnClickListener(v->{
            startActivity(new Intent(this,ApkLinkActivity.class));
        });
        bindingView.layoutAboutUs.setOnClickListener(v->{
           H5Jumper.jump2H5("http://h5.platform.example/app-h5#/pages/user/contact");
        });
    }

    /**
     * 给控件赋值
     */
    private void initData(){
        // initUserInfo may return null, and in that case none of the texts or the avatar are
        // touched, so the layout's own defaults stay on screen.
        UserInfo mUserInfo = mViewModel.initUserInfo();
        // The avatar size is converted from 90dp to pixels so Glide loads and crops the bitmap at
        // that square size rather than at the source image's full size.
        int width =  ScreenUtil.dip2px(this,90.0F);
        if(mUserInfo != null) {
            String userName = mUserInfo.getName();
            String companyName = mUserInfo.getCompanyName();
            String userMail = mUserInfo.getEmail();
            String userPhone = mUserInfo.getMobile();
            String headUrl = mUserInfo.getHeadUrl();
            // Each text falls back to an empty string whenever StringUtil.notEmpty rejects it, so
            // a missing field shows as blank.
            bindingView.tvUserName.setText(StringUtil.notEmpty(userName)?userName:"");
            bindingView.tvCompanyName.setText(StringUtil.notEmpty(companyName)?companyName:"");
            bindingView.tvUserMail.setText(StringUtil.notEmpty(userMail)?userMail:"");
            bindingView.tvUserPhone.setText(StringUtil.notEmpty(userPhone)?userPhone:"");
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                                                   .placeholder(R.drawable.default_head)
                                                   .override(width,width);
            // With an empty or null head URL no Glide request is made, so ivHeader keeps the
            // layout's image; the default_head placeholder only applies while a request runs.
            if(!TextUtils.isEmpty(headUrl)){
                Glide.with(this).asBitmap().load(headUrl).apply(options).into(bindingView.ivHeader);
            }
        }
    }

}
