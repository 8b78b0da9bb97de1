/*
 * Screen showing the current user's name, position and avatar, plus a QR code generated for them.
 * init records two usage traces, sets up the top bar, then calls afterViews, which looks up the
 * four views before updateViews fills them. The avatar loads through Glide. The QR bitmap is
 * encoded from a JSON card on the computation thread and set on the main thread.
 */
package net.jalvirio.paltform.ui.main.mine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jalvirio.qrcode.encoding.EncodingHandler;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.entity.VcardQrCode;
import net.jalvirio.paltform.cache.MsgUtil;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.ChatType;
import net.jalvirio.paltform.databinding.ActivityMyQrCodeBinding;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;

public class MyQrCodeActivity extends BaseActivity<ActivityMyQrCodeBinding> {

    /**
     * Plain view references filled by afterViews. updateViews uses them, so it must run after that
     * lookup.
     */
    TextView position;
    ImageView qrcode;
    TextView name;
    ImageView icon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        // Trace calls are subscribed without callbacks, so their results are ignored and they
        // never block setup.
        AppTraceRepository.getInstance().saveClickAppTrace("MyInfoActivity", "teamwork_mine_info").subscribe();
        bindingView.topbar.setLeftImageResource(R.drawable.ic_svg_back);
        bindingView.topbar.setTitle("我的二维码");
        bindingView.topbar.setTitleColor(Color.parseColor("#383838"));
        bindingView.topbar.setActionTextColor(Color.parseColor("#383838"));
        bindingView.topbar.setLeftClickListener((v) -> this.finish());
        AppTraceRepository.getInstance().saveClickAppTrace("SignatureActivity", "teamwork_mine_qrcode").subscribe();
        afterViews();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void afterViews() {
        position = findViewById(R.id.position);
        icon = findViewById(R.id.icon);
        name = findViewById(R.id.name);
        qrcode = findViewById(R.id.qrcode);
        updateViews();
    }

    /**
     * Reads the user cached in Profile once and uses it for the text, for the 400px-wide circular
     * avatar with a name-based placeholder, and for the QR payload.
     */
    void updateViews() {
        final UserInfo userInfo = Profile.getInstance().getMinfo();
        name.setText(userInfo.getName());
        position.setText(userInfo.getPositionName());
        Drawable placeholderDrawable = MsgUtil.getLastNameBitmap(ChatType.P, userInfo.getName());
        RequestOptions options = new RequestOptions()
                .placeholderOf(placeholderDrawable)
                .error(placeholderDrawable)
                .circleCrop()
                .override(400, Target.SIZE_ORIGINAL);
        Glide.with(this)
                .load(userInfo.getAvatar())
                .apply(options)
                .into(icon);

        // encode the user's vcard as JSON into a QR code off the main thread
        Maybe.create(new MaybeOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(MaybeEmitter<Bitmap> e) throws Exception {
                // Any failure while building or encoding the payload leaves the bitmap null
                // instead of throwing.
                Bitmap bitmap = null;
                try {
                    VcardQrCode vcardQrCode = new VcardQrCode();
                    // The payload is the Gson JSON of a VcardQrCode with appTag "teamwork", type 1
                    // and the user's id as uuid, encoded as a 600px QR image.
                    vcardQrCode.appTag = "teamwork";
                    vcardQrCode.type = 1;
                    vcardQrCode.uuid = userInfo.getId();
                    String str = new Gson().toJson(vcardQrCode);
                    bitmap = EncodingHandler.createQRCode(str, 600);
                } catch (Throwable e2) {
                    bitmap = null;
                }
                // A null value passed to an RxJava Maybe emitter's onSuccess becomes a
                // NullPointerException error. A failed encoding therefore reaches the empty error
                // consumer, and the QR view is left unchanged.
                e.onSuccess(bitmap);
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        qrcode.setImageBitmap(bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

}
