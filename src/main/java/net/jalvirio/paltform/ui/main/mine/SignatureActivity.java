/*
 * Lets the user edit their signature text. init sets up the top bar, records a click trace and
 * calls afterViews, which fills the input from the cached profile and keeps a remaining-characters
 * counter in step with it. The commit button calls send, which checks the network before
 * updateSignature sends the text through the lazily fetched repository. On success, saveResult
 * writes the new sign into the cached user info and returns it to the caller as an Intent extra,
 * and then the screen finishes.
 */
package net.jalvirio.paltform.ui.main.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvirio.base.utils.SystemUtil;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.databinding.ActivitySignatureBinding;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;

public class SignatureActivity extends BaseActivity<ActivitySignatureBinding> {

    /**
     * Lazy delays building the repository until updateSignature first calls get(), so opening the
     * screen without committing never creates it.
     */
    @Inject
    Lazy<MineRepository> mineRepository;
    private Button commitButton;
    TextView wordNumber;
    EditText input;
    String signature;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    protected void init() {
        // The trace stream is subscribed with no handlers, so its outcome is ignored and does not
        // hold up the screen setup.
        AppTraceRepository.getInstance().saveClickAppTrace("SignatureActivity", "teamwork_mine_changeSign").subscribe();
        bindingView.topbar.setLeftImageResource(R.drawable.ic_svg_back);
        bindingView.topbar.setTitle("个性签名");
        bindingView.topbar.setTitleColor(Color.parseColor("#383838"));
        bindingView.topbar.setActionTextColor(Color.parseColor("#383838"));
        // The back arrow closes the screen without sending anything and without setting a result.
        bindingView.topbar.setLeftClickListener(v -> finish());
        signature = getResources().getString(R.string.signature);
        afterViews();
    }

    @Override
    protected void initViewModel() {

    }

   void afterViews() {
        wordNumber = findViewById(R.id.word_number);
        input = findViewById(R.id.input);
        commitButton = findViewById(R.id.commit);
        // The profile cache must hold a user here, or getSign throws. The user's current sign
        // becomes the starting text.
        UserInfo userInfo = Profile.getInstance().getMinfo();
        input.setText(userInfo.getSign());
        // The watcher is added after the input text is set, so the prefilled text does not trigger
        // it. That is why the counter is also set by hand at the end of this method.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The remaining count is 200 minus the current length. For example, 150 characters
                // shows 50.
                wordNumber.setText(String.format(getString(R.string.feed_back_remain_prompt), 200 - s.length()));
            }
        });
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        int len = input.getText().length();
        // The counter is set by hand here because setText ran before the watcher was attached. A
        // prefilled sign of 20 characters shows 180.
        wordNumber.setText(String.format(getString(R.string.feed_back_remain_prompt), 200 - len));
        // Places the cursor after the prefilled text rather than at the start.
        input.setSelection(len);
    }


    /**
     * The loader is hidden on both success and failure. The screen closes only on success, so
     * after an error a message is shown and the typed text stays for another try.
     */
    void updateSignature(String sign) {
        showLoading();
       // Results are observed on the main thread, so the loader, toast and finish calls in both
       // callbacks touch the UI on that thread.
       mineRepository.get().updateSignature(sign)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(obj->{
                   hideLoading();
                   // The result must be set before finish so the caller receives the new sign.
                   saveResult(sign);
                   finish();
               },throwable -> {
                   hideLoading();
                   showToast("修改签名失败，请稍后重试");
               });
    }

    /**
     * Changes the user object held by the profile cache in place. It returns result code 200, not
     * RESULT_OK, with the text under the key "Signture", so a caller has to check for 200.
     */
    private void saveResult(String sign) {
        UserInfo userInfo = Profile.getInstance().getMinfo();
        userInfo.setSign(sign);
        Intent intent = new Intent();
        intent.putExtra("Signture", sign);
        setResult(200, intent);
    }

    /**
     * When offline, only a toast is shown and no request is made. Otherwise the text is sent
     * exactly as typed, including an empty string.
     */
    void send() {
        if (!SystemUtil.isNetworkConected(this)) {
            showToast("当前设备没有连接网络，无法修改签名");
            return;
        }
        String sign = input.getText().toString();
        updateSignature(sign);
    }


}
