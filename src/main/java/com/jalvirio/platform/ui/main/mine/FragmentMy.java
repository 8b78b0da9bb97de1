/*
 * The "mine" tab screen: it shows the user's avatar, opens the profile page and starts logout. A
 * property callback on the view model's user field redraws the avatar, loading the image from
 * headUrl or, when that is empty, a drawable built from the user's name. A ModifyHeadUrlEvent from
 * the EventBus swaps in a new UserInfo with the new headUrl, which fires that callback again. The
 * callback is registered in afterView before initHead calls initUserInfo, so user values the view
 * model sets from that call reach it.
 */
package com.jalvirio.platform.ui.main.mine;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalvirio.platform.R;
import com.jalvirio.platform.api.ApiInterceptor;
import com.jalvirio.platform.api.LoginManager;
import com.jalvirio.platform.cache.MsgUtil;
import com.jalvirio.platform.common.ChatType;
import com.jalvirio.platform.databinding.FragmentMyBinding;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.event.ModifyHeadUrlEvent;
import com.jalvirio.platform.ui.base.BaseFragment;
import com.jalvirio.platform.ui.main.viewModel.UserMineViewModule;
import com.jalvirio.platform.util.ScreenUtil;
import com.jalvirio.platform.util.StringUtil;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FragmentMy extends BaseFragment<FragmentMyBinding> {

    /**
     * Corner radius in pixels, from 5 dp.
     */
    private int mRadiu;
    /**
     * Avatar edge length in pixels, from 60 dp.
     */
    private int mSize;
    /**
     * Rounded, fixed-size request options shared by both avatar loaders; built once and kept for
     * later calls.
     */
    private RequestOptions mOptions;
    private UserMineViewModule mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void init() {
        // Registration here is balanced by the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        afterView();
        initHead();
    }

    private void initHead() {
        mRadiu = ScreenUtil.dip2px(getActivity(), 5.0F);
        mSize = ScreenUtil.dip2px(getActivity(), 60.0F);

        if (mOptions == null) {
            mOptions = new RequestOptions().transforms(new RoundedCorners(mRadiu));
            mOptions = mOptions.override(mSize, mSize);
        }
        mViewModel.initUserInfo();
    }

    private void loadImage(String path) {
        if (StringUtil.notEmpty(path)) {
            // A relative path is prefixed with the fixed file-server base; full http or https URLs
            // and empty values are passed through unchanged.
            if (!path.startsWith("http:") && !path.startsWith("https:")) {
                path = "http://files.example/minio/" + path;
            }
        }
        Log.d("FragmentMy","loadImage url: "+path);
        Glide.with(getActivity()).asBitmap().load(path).apply(mOptions).into(bindingView.ivHeader);
    }

    private void loadDrawable(Drawable drawable) {
        Glide.with(getActivity()).load(drawable).apply(mOptions).into(bindingView.ivHeader);
    }

    @Override
    protected void initViewModel() {
        // afterView and initHead read mViewModel, so it must be assigned here before they run.
        mViewModel = getViewModel(UserMineViewModule.class);
        bindingView.setItem(mViewModel);
    }

    private void afterView() {
        mViewModel.user.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                UserInfo userInfo = mViewModel.user.get();
                if (userInfo != null) {
                    if (StringUtil.notEmpty(userInfo.getHeadUrl())) {
                        loadImage(userInfo.getHeadUrl());
                    } else {
                        // 显示名字
                        if (StringUtil.notEmpty(userInfo.getName())) {
                            Drawable drawable = MsgUtil.getLastNameBitmap(ChatType.P, userInfo.getName());
                            loadDrawable(drawable);
                        }
                    }
                }
            }
        });

        bindingView.layoutUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/myinfo").navigation();
            }
        });

        bindingView.aboutUsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        bindingView.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d("click to logout:" + System.currentTimeMillis());
                showLoading();
                // Logout goes through LoginManager with trace headers that tag the action and
                // source screen; the loading shown here is not hidden in this class.
                LoginManager.getInstance().logout(ApiInterceptor.getAppTraceHeadMap("teamwork_logout", "FragmentMy", ""));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onEventMainThread(ModifyHeadUrlEvent event) {
        UserInfo userInfo = mViewModel.user.get();
        if (userInfo != null) {
            // A new object is set instead of editing the old one so the field sees a changed value
            // and notifies the avatar callback; only headUrl, company name, name, email and uid
            // are carried over.
            UserInfo tmp = new UserInfo();
            tmp.setHeadUrl(event.headUrl);
            tmp.setCompanyName(userInfo.getCompanyName());
            tmp.setName(userInfo.getName());
            tmp.setEmail(userInfo.getEmail());
            tmp.setUid(userInfo.getUid());
            mViewModel.user.set(tmp);
        }
    }
}
