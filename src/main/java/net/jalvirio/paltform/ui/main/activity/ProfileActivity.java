/*
 * Loads one user by the "uid" extra from the server and fills the profile card when the response
 * arrives. A failure only shows a toast, so the layout's own texts remain. The request is held in
 * disposable from onCreate until onDestroy disposes it.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.net.HttpUtils;
import com.jalvirio.net.exception.ApiException;

import io.reactivex.disposables.Disposable;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.util.ToastUtil;

/**
 * A user's card: avatar, name, company and department, mobile and email of the user given by the
 * extra uid.
 */
@Route(path = "/app/activity/profile")
public class ProfileActivity extends AppCompatActivity {
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        // A new service is obtained from HttpUtils for this single request. The subscription is
        // kept so onDestroy can cancel it.
        disposable = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30)
                .getUser(getIntent().getStringExtra("uid"))
                .onErrorResumeNext(new ErrorInterceptor<>())
                .compose(RxUtil.maybeDoInBackground())
                .subscribe(this::showUser, throwable -> ToastUtil.show(throwable instanceof ApiException
                        ? ((ApiException) throwable).getMsg() : "获取用户信息失败"));
    }

    private void showUser(UserInfo user) {
        // The avatar is cropped to a circle. The default head shows while the image loads and
        // stays when loading fails.
        Glide.with(this).load(user.getAvatar())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_head).error(R.drawable.default_head))
                .into((ImageView) findViewById(R.id.iv_avatar));
        ((TextView) findViewById(R.id.tv_name)).setText(user.getName());
        ((TextView) findViewById(R.id.tv_company)).setText(user.getCompanyName());
        ((TextView) findViewById(R.id.tv_org)).setText(user.getOrgName());
        ((TextView) findViewById(R.id.tv_mobile)).setText(user.getMobile());
        ((TextView) findViewById(R.id.tv_email)).setText(user.getEmail());
    }

    @Override
    protected void onDestroy() {
        // onCreate always assigns disposable, so it is set here; disposing a request that already
        // finished has no effect.
        disposable.dispose();
        super.onDestroy();
    }
}
