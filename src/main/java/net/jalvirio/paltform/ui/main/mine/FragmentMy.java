/*
 * Shows the signed-in user's profile header and account actions. init registers with EventBus,
 * wires the callbacks, builds the Glide options and asks the view model to load the user, so
 * mViewModel must already be set by initViewModel. Each change to the user observable reloads the
 * avatar, either from the head URL or from a drawable built from the name. A ModifyHeadUrlEvent
 * stores a copied user with the new URL, which triggers that same callback. The bus registration
 * is undone in onDestroyView.
 */
package net.jalvirio.paltform.ui.main.mine;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.ApiInterceptor;
import net.jalvirio.paltform.api.LoginManager;
import net.jalvirio.paltform.cache.MsgUtil;
import net.jalvirio.paltform.common.ChatType;
import net.jalvirio.paltform.databinding.FragmentMyBinding;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.event.ModifyHeadUrlEvent;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.viewModel.UserMineViewModule;
import net.jalvirio.paltform.util.ScreenUtil;
import net.jalvirio.paltform.util.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FragmentMy extends BaseFragment<FragmentMyBinding> {

    private UserMineViewModule mViewModel;
    private int mSize;//图像大小
    private int mRadiu;//圆角度数


    /**
     * Glide options shared by both avatar loads, applying rounded corners and a fixed square size;
     * they are built once and kept across later calls.
     */
    private RequestOptions mOptions;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        afterView();
        initHead();
    }

    private void initHead(){
        mRadiu=ScreenUtil.dip2px(getActivity(),5);
        mSize=ScreenUtil.dip2px(getActivity(),60);
        if(mOptions==null){
            RoundedCorners roundedCorners= new RoundedCorners(mRadiu);
            mOptions = new RequestOptions().transforms(roundedCorners);
             mOptions=mOptions.override(mSize,mSize);
        }
        //更新头像信息
        mViewModel.initUserInfo();
    }

    private void loadImage(String url) {
       // Relative paths get a fixed host put in front of them, while full http or https URLs and
       // empty strings pass through unchanged.
       if (StringUtil.notEmpty(url) && !url.startsWith("http:") && !url.startsWith("https:")) {
            url = "https://cloud.example" + url;
        }
        Log.d("FragmentMy", "loadImage url: " + url);
        Glide.with(getActivity()).asBitmap().load(url).apply(mOptions).into(bindingView.ivHeader);
    }
    private void loadDrawable(Drawable drawable) {
      Glide.with(getActivity()).load(drawable).apply(mOptions).into(bindingView.ivHeader);
    }


    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(UserMineViewModule.class);
        bindingView.setItem(mViewModel);
    }


    private void afterView() {

        // Registered before initHead asks for the user, so the first loaded value is already
        // observed.
        mViewModel.user.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                /*
                 * 有头像则显示头像，否则显示名字头像
                 */
                UserInfo userInfo = mViewModel.user.get();
                if(null!=userInfo) {
                    if (StringUtil.notEmpty(userInfo.getHeadUrl())) {
                        loadImage(userInfo.getHeadUrl());
                    } else if(StringUtil.notEmpty(userInfo.getName())){
                      Drawable drawable= MsgUtil.getLastNameBitmap(ChatType.P,userInfo.getName());
                       loadDrawable(drawable);
                    }
                }

            }
        });
        /**
         * 进入用户详情页面
         */
        bindingView.layoutUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/myinfo").navigation();
            }
        });
        /**
         * 关于我们，暂无操作
         */
        bindingView.aboutUsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //注销登陆
        bindingView.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.d("click to logout:" + System.currentTimeMillis());
                // This loading indicator is not hidden anywhere in this fragment.
                showLoading();
                // The header map tags the logout request with an action name and this screen's
                // name.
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
        //修改头像 显示
        UserInfo userInfo = mViewModel.user.get();
        if (userInfo != null) {
            // A new UserInfo is set instead of changing the old one because ObservableField.set
            // notifies only when the reference differs, so the avatar callback fires; only the
            // head URL, company, name, email and uid carry over.
            UserInfo tempUser = new UserInfo();
            tempUser.setHeadUrl(event.headUrl);
            tempUser.setCompanyName(userInfo.getCompanyName());
            tempUser.setName(userInfo.getName());
            tempUser.setEmail(userInfo.getEmail());
            tempUser.setUid(userInfo.getUid());
            mViewModel.user.set(tempUser);
        }

    }
}
