/*
 * Shows the signed-in user's name, position and round avatar, plus a QR code encoding a JSON card
 * for that user. init records two click traces and sets up the top bar, then afterViews looks up
 * the four views before updateViews fills them, so the lookups must come first. The QR bitmap is
 * built on the computation scheduler and set on the main thread.
 */
package com.jalvirio.platform.ui.main.mine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvirio.platform.R;
import com.jalvirio.platform.api.entity.VcardQrCode;
import com.jalvirio.platform.cache.MsgUtil;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.common.ChatType;
import com.jalvirio.platform.databinding.ActivityMyQrCodeBinding;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.qrcode.encoding.EncodingHandler;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyQrCodeActivity extends BaseActivity<ActivityMyQrCodeBinding> {

    TextView name;
    TextView position;
    ImageView icon;
    ImageView qrcode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        // Each trace call is subscribed without handlers, so its result is not observed here.
        AppTraceRepository.getInstance().saveClickAppTrace(MyInfoActivity.class.getSimpleName(),"teamwork_mine_info").subscribe();
        this.bindingView.topbar.setLeftImageResource(R.drawable.ic_svg_back);
        bindingView.topbar.setTitle("我的二维码");
        bindingView.topbar.setTitleColor(Color.parseColor("#383838"));
        bindingView.topbar.setActionTextColor(Color.parseColor("#383838"));
        bindingView.topbar.setLeftClickListener(v -> finish());
        AppTraceRepository.getInstance().saveClickAppTrace("SignatureActivity","teamwork_mine_qrcode").subscribe();
        afterViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void afterViews() {
        position = (TextView) findViewById(R.id.position);
        icon = (ImageView) findViewById(R.id.icon);
        name = (TextView) findViewById(R.id.name);
        qrcode = (ImageView) findViewById(R.id.qrcode);
        updateViews();
    }

    void updateViews() {
        final UserInfo userInfo = Profile.getInstance().getMinfo();
        name.setText(userInfo.getName());
        position.setText(userInfo.getPositionName());
        String userName = userInfo.getName();
        Drawable logo = MsgUtil.getLastNameBitmap(ChatType.P, userName);
        RequestOptions options = RequestOptions.placeholderOf(logo)
                .error(logo)
                .circleCrop()
                .override(400, Integer.MIN_VALUE);
        Glide.with(this).load(userInfo.getAvatar()).apply(options).into(icon);

        // 在后台线程生成名片二维码
        Maybe.create(new MaybeOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(MaybeEmitter<Bitmap> e) throws Exception {
                Bitmap bitmap =null;
                try {
                    // The card holds the "teamwork" tag, type 1 and the user's id. Gson turns it
                    // into JSON text, which is encoded into a 600-pixel QR bitmap.
                    VcardQrCode vcard = new VcardQrCode();
                    vcard.appTag = "teamwork";
                    vcard.type = 1;
                    vcard.uuid = userInfo.getId();

                     bitmap = EncodingHandler.createQRCode(new Gson().toJson(vcard), 600);
                } catch (Throwable e1) {

                }
                e.onSuccess(bitmap);
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            qrcode.setImageBitmap(bitmap);
        },throwable -> {

        });



    }

}
