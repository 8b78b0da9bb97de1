/*
 * Screen where the user writes free-text feedback, can tag it with a quick option, and submits it
 * along with device details. On init it wires the views, shows options cached in Hawk storage at
 * once, then fetches the current options and redraws only if their JSON differs from the cache.
 * Tapping an option calls checkItem, which records its id in the id field; refreshListView also
 * sets that field from options marked as selected. commit asks for the phone-state permission and,
 * once it is granted, sendComment checks the network and the text before posting through
 * MineRepository.
 */
package net.jalvirio.paltform.ui.main.mine;

import android.Manifest;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.entity.FeedBackOptionBean;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.databinding.ActivityFeedbackBinding;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.widget.FeedBackItem;
import net.jalvirio.paltform.util.DialogUtil;

public class FeedbackActiviy extends BaseActivity<ActivityFeedbackBinding> implements FeedBackItem.FeedBackCheckListener {

    /**
     * Wrapped in Lazy so the repository is obtained only on the first get(), in sendComment or
     * updateQuickFeedbackSelected.
     */
    @Inject
    Lazy<MineRepository> mineRepository;

    String setting_about_feedback;

    LinearLayout feedBackOptionsContainer;

    TextView wordNumber;

    EditText inputFeedback;

    ScrollView scrollView;

    Button commit;

    private int selectedPosition;

    /**
     * Id of the chosen quick option that is sent with the feedback; it stays null until an option
     * is preselected or tapped.
     */
    private String id;

    LayoutInflater layoutInflater;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        bindingView.ivGoback.setOnClickListener(v -> finish());
        setting_about_feedback = getString(R.string.setting_about_feedback);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        afterViews();
    }

    void afterViews() {
        scrollView = findViewById(R.id.scroll_view);
        feedBackOptionsContainer = findViewById(R.id.feedBackOptionsContainer);
        wordNumber = findViewById(R.id.word_count);
        inputFeedback = findViewById(R.id.input_feedback);
        commit = findViewById(R.id.commit);
        if (commit != null) {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commit();
                }
            });
        }
        // The counter shows limit minus the current length; for example, 25 typed characters show
        // 115.
        final int limit = 140;
        wordNumber.setText(String.format(getString(R.string.feed_back_remain_prompt), limit));
        inputFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                wordNumber.setText(String.format(getString(R.string.feed_back_remain_prompt), limit - editable.length()));
            }
        });
        // When the finger lifts over the input, the scroll view moves to the bottom; returning
        // false lets the EditText still handle the touch itself.
        inputFeedback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getId() == R.id.input_feedback) {
                        changeScrollView();
                    }
                }
                return false;
            }
        });

        // Options saved by an earlier fetch are drawn at once, so the list has content while the
        // request runs; malformed JSON is skipped and its stack trace is printed only in debug
        // builds.
        String oldFeedBackOptions = HawkUtils.getString("feed_back_options");

        if (!TextUtils.isEmpty(oldFeedBackOptions)) {
            try {
                Gson gson = new Gson();
                List<FeedBackOptionBean> feedBackOptionBeanList = gson.fromJson(oldFeedBackOptions, new TypeToken<List<FeedBackOptionBean>>() {
                }.getType());
                if (feedBackOptionBeanList != null) {
                    refreshListView(feedBackOptionBeanList);
                }
            } catch (JsonSyntaxException e) {
                if (BuildConfig.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
        // Runs after the cached list is drawn so that a fresh result can replace it.
        updateQuickFeedbackSelected();
    }

    void commit() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The device id sent with the feedback is read under READ_PHONE_STATE; if the user
        // refuses, a dialog appears whose button closes this screen.
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .compose(RxUtil.filterAndroidVersion())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Disabled to block a second submission; each exit path of sendComment,
                        // whether early return, success or error, enables it again.
                        commit.setEnabled(false);
                        sendComment(id);
                    } else {
                        String permission = String.format(getString(R.string.msg_need_permissions_notice), "查看手机型号识别码");
                        DialogUtil.showNeedPermissionDiloag(this, permission, (dialog, which) ->
                                FeedbackActiviy.this.finish());
                    }
                });
    }

    void sendComment(String id) {
        if (!SystemUtil.isNetworkConected(this)) {
            showToast("当前设备没有连接网络，请设置");
            commit.setEnabled(true);
            return;
        }
        // Trimmed so that input made only of whitespace counts as empty.
        String content = inputFeedback.getEditableText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请填写您的意见和反馈信息");
            commit.setEnabled(true);
            return;
        }
        showLoading(true);
        // Sends the device id, model, platform name, OS release, app version, text and the chosen
        // option id, which may be null.
        mineRepository.get().saveFeedBack(SystemUtil.getDeviceId(this)
                , android.os.Build.MODEL
                , "android"
                , android.os.Build.VERSION.RELEASE
                , URL.APP_VERSION, content, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    commit.setEnabled(true);
                    hideLoading();
                    showToast(getString(R.string.thank_feedback));
                    finish();
                }, throwable -> {
                    commit.setEnabled(true);
                    hideLoading();
                    showToast(getString(R.string.toast_feed_back_fail));
                });
    }

    void updateQuickFeedbackSelected() {
        showLoading();
        mineRepository.get().getFeedBackOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(options -> {
                    hideLoading();
                    String oldFeedBackOptions = HawkUtils.getString("feed_back_options");
                    String newFeedBackOptions = new Gson().toJson(options);
                    // Comparing serialized JSON means an unchanged list neither rewrites storage
                    // nor rebuilds the rows; a rebuild would reset the rows to the server's
                    // selected flags and drop an option the user already tapped.
                    if (!TextUtils.equals(newFeedBackOptions, oldFeedBackOptions)) {
                        HawkUtils.setString("feed_back_options", newFeedBackOptions);
                        refreshListView(options);
                    }
                }, throwable -> {
                    hideLoading();
                });
    }

    /**
     * Builds one FeedBackItem per option, passing its index as the position and this activity as
     * the check listener; an option flagged 1 becomes the current id, and if several are flagged
     * the last one wins.
     */
    void refreshListView(List<FeedBackOptionBean> result){
        feedBackOptionsContainer.removeAllViews();
        for (int i = 0; i < result.size(); i++) {
            FeedBackOptionBean option = result.get(i);
            String text = option.getContent();
            String id = option.getId();
            FeedBackItem item = new FeedBackItem(this, this, i, text, id, option.getSelected());
            if (option.getSelected() == 1) {
                this.id = id;
            }
            feedBackOptionsContainer.addView(item);
        }
    }

    void changeScrollView(){
        // Posted to the handler so the scroll runs on a later pass of the main thread, after the
        // current touch has been handled.
        baseActivityHandler.post(new Runnable(){
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, scrollView.getHeight());
            }
        });
    }

    @Override
    public void checkItem(int position, String id) {
        this.selectedPosition = position;
        this.id = id;
        // Every row receives the new position so that each can compare it with its own position
        // and set its checked state.
        for (int i = 0; i < feedBackOptionsContainer.getChildCount(); i++) {
            FeedBackItem item = (FeedBackItem) feedBackOptionsContainer.getChildAt(i);
            item.changeChecked(position);
        }
    }
}
