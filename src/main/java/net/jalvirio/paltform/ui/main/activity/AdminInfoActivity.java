/*
 * Shows the signed-in user's profile screen. Name, email, phone and a circular avatar come from
 * the locally held UserInfo, and the company name is fetched asynchronously from the user's
 * primary record. `init` runs `initData` before `initListener`, so the `userInfo` field is filled
 * before the password-reset handler reads it. Most rows open H5 pages through H5Jumper, settings
 * goes through ARouter, and the QR-code row starts ApkLinkActivity directly.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Maybe;
import io.reactivex.functions.Consumer;

import net.jalvirio.paltform.ApkLinkActivity;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.LoginManager;
import net.jalvirio.paltform.bean.UserInfoPrimary;
import net.jalvirio.paltform.common.H5Jumper;
import net.jalvirio.paltform.databinding.ActivityAdminInfoBinding;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.AdminUserViewModule;
import net.jalvirio.paltform.util.ScreenUtil;
import net.jalvirio.paltform.util.StringUtil;

import org.json.JSONObject;

/**
 * ARouter path that other screens use to open this profile page.
 */
@Route(path = "/app/AdminInfoActivity")
public class AdminInfoActivity extends BaseActivity<ActivityAdminInfoBinding> {

    private AdminUserViewModule mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_info;
    }

    /**
     * Set once in initData from the view model and may be null; then the profile views keep their
     * layout defaults and the reset-password page gets an empty phone parameter.
     */
    private UserInfo userInfo;

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(AdminUserViewModule.class);
    }

    @Override
    protected void init() {
        // initData must come first: the password-reset click handler registered by initListener
        // reads the userInfo it assigns.
        initData();
        initListener();
    }

    private void initListener() {
        bindingView.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bindingView.layoutModifyPwd.setOnClickListener(v -> {
            // The phone query value is the user's mobile when it is non-empty; otherwise the
            // parameter is left with no value.
            String url = "https://cloud.platform.example/app-h5#/pages/user/resetPassword?phone=" + (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile()) ? userInfo.getMobile() : "");
            H5Jumper.jump2H5(url);
        });
        bindingView.layoutCollections.setOnClickListener(v -> {
            String url = "https://cloud.platform.example/app-h5#/pages/user/collection";
            H5Jumper.jump2H5(url);
        });
        bindingView.layoutFile.setOnClickListener(v -> {
            String url = "https://cloud.platform.example/app-h5#/pages/user/dataList";
            H5Jumper.jump2H5(url);
        });
        bindingView.layoutSetting.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/AppSettingActivity").navigation();
        });
        bindingView.layoutQrcodeDown.setOnClickListener(v -> startActivity(new Intent(this, ApkLinkActivity.class)));
        bindingView.layoutAboutUs.setOnClickListener(v -> {
            String url = "https://cloud.platform.example/app-h5#/pages/user/contact";
            H5Jumper.jump2H5(url);
        });
    }

    private void initData() {
        userInfo = mViewModel.initUserInfo();
        // The 90 dp size is converted to pixels and used below as the square decode size for the
        // avatar, so Glide loads a bitmap at display size before cropping it to a circle.
        int size = ScreenUtil.dip2px(this, 90);
        if (userInfo != null) {
            String headUrl = userInfo.getHeadUrl();
            String userName = userInfo.getName();
            userInfo.getCompanyName();
            String address = userInfo.getEmail();
            String phone = userInfo.getMobile();

            // Null or empty fields are shown as empty text instead of being passed through as-is.
            bindingView.tvUserName.setText(StringUtil.notEmpty(userName) ? userName : "");
            bindingView.tvUserMail.setText(StringUtil.notEmpty(address) ? address : "");
            bindingView.tvUserPhone.setText(StringUtil.notEmpty(phone) ? phone : "");
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.default_head)
                    .override(size, size);
            // With an empty head URL no Glide request starts, so the placeholder is not applied
            // and the ImageView keeps whatever the layout gives it.
            if (!TextUtils.isEmpty(headUrl)) {
                Glide.with(this)
                        .asBitmap()
                        .load(headUrl)
                        .apply(requestOptions)
                        .into(bindingView.ivHeader);
            }
        }
        // The company name is taken from the primary user record, not from userInfo, and is
        // requested even when userInfo is null.
        Maybe<UserInfoPrimary> userPrimary = LoginManager.getInstance().getUserPrimary("");
        // Both the success consumer and the error consumer end by setting tvCompanyName, so a
        // failed lookup shows a blank. If the Maybe completes with no value, neither runs and the
        // view keeps its layout text.
        userPrimary.subscribe(new Consumer<UserInfoPrimary>() {
            @Override
            public void accept(UserInfoPrimary userInfoPrimary) throws Exception {
                // The remark is a JSON string, and the company name is read from its
                // kjs.companyName path; for example {"kjs":{"companyName":"X"}} shows X. A remark
                // that is not valid JSON makes the JSONObject constructor throw.
                String remark = userInfoPrimary.getRemark();
                if (!TextUtils.isEmpty(remark)) {
                    JSONObject obj = new JSONObject(remark);
                    JSONObject kjs = obj.optJSONObject("kjs");
                    if (null != kjs){
                        String companyName = kjs.optString("companyName");
                        if (!TextUtils.isEmpty(companyName)) {
                            bindingView.tvCompanyName.setText(companyName);
                            // Returning here skips the blank-out below, which is reached only when
                            // the name could not be found.
                            return;
                        }
                    }
                }
                // Reached when the remark is empty, has no kjs object, or kjs lacks a non-empty
                // companyName (optString yields an empty string for a missing key).
                bindingView.tvCompanyName.setText("");
            }
        }, throwable -> bindingView.tvCompanyName.setText(""));

    }
}
