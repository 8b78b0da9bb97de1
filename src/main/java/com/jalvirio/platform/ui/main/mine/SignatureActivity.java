/*
 * Lets the user edit their personal signature. The field is prefilled from the cached profile, and
 * a counter shows how many of 200 characters remain. Commit checks for a network connection and
 * sends the text through MineRepository. Only on success is the cached UserInfo updated, a result
 * with code 200 set, and the screen closed. init must configure the top bar and load resources
 * before afterViews wires the views.
 */
package com.jalvirio.platform.ui.main.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.platform.R;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.databinding.ActivitySignatureBinding;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.ui.base.BaseActivity;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SignatureActivity extends BaseActivity<ActivitySignatureBinding> {
    TextView wordNumber;
    EditText input;
    private Button commitButton;
    String signature;
    @Inject
    Lazy<MineRepository> mineRepository;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        // The trace stream is subscribed with no handlers, so its result is ignored.
        AppTraceRepository.getInstance().saveClickAppTrace(SignatureActivity.class.getSimpleName(), "teamwork_mine_changeSign").subscribe();
        bindingView.topbar.setLeftImageResource(R.drawable.ic_svg_back);
        bindingView.topbar.setTitle("个性签名");
        bindingView.topbar.setTitleColor(Color.parseColor("#383838"));
        bindingView.topbar.setActionTextColor(Color.parseColor("#383838"));
        bindingView.topbar.setLeftClickListener(v -> finish());
        // This field is filled from resources here; updateSignature's parameter and the local
        // variable in send both shadow the name.
        signature = getResources().getString(R.string.signature);
        afterViews();
    }

    void afterViews() {
        wordNumber = (TextView) findViewById(R.id.word_number);
        input = (EditText) findViewById(R.id.input);
        commitButton = (Button) findViewById(R.id.commit);
        // Profile must already hold a UserInfo; a null value throws at getSign.
        UserInfo userInfo = Profile.getInstance().getMinfo();
        // The text is set before the watcher is added, so afterTextChanged does not fire for the
        // prefilled text; the count is therefore set by hand after the listeners.
        input.setText(userInfo.getSign());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remaining = 200 minus the current length; for example, 35 characters shows 165.
                // This code sets no cap, so the number can go below zero unless the layout limits
                // the input.
                wordNumber.setText(String.format(getString(R.string.feed_back_remain_prompt), 200 - editable.length()));
            }
        });
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send();
            }
        });

        int len = input.getText().length();
        wordNumber.setText(String.format(getString(R.string.feed_back_remain_prompt), 200 - len));
        // Places the cursor after the prefilled text.
        input.setSelection(len);
    }

    /**
     * The cached profile and the activity result change only after the server accepts. On error
     * the loading indicator is hidden, a message is shown and the screen stays open with the text.
     */
    void updateSignature(String signature) {
        showLoading();
        mineRepository.get().updateSignature(signature).
                observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    hideLoading();
                    // The result is set before finish so that the caller receives it.
                    saveResult(signature);
                    finish();
                }, throwable -> {
                    hideLoading();
                    showToast("修改签名失败，请稍后重试");
                });
    }

    private void saveResult(String result) {
        UserInfo userInfo = Profile.getInstance().getMinfo();
        // The cached UserInfo is changed in place, so later readers of Profile see the new
        // signature without a reload.
        userInfo.setSign(result);
        Intent intent = new Intent();
        intent.putExtra("Signture", result);
        // The code is 200, not RESULT_OK, and the extra key is spelled "Signture"; the caller must
        // match both exactly to read the value.
        setResult(200, intent);
    }

    void send() {
        // With no connection, nothing is sent and the screen stays as it is.
        if (!SystemUtil.isNetworkConected(this)) {
            showToast("当前设备没有连接网络，无法修改签名");
            return;
        }
        // The text is sent as typed, without trimming; an empty string is also sent.
        String signature = input.getText().toString();
        updateSignature(signature);

    }
}
