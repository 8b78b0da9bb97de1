/*
 * A feedback screen: the user picks an optional quick-feedback option, writes free text, and
 * submits it with device details. Options are first drawn from a JSON copy stored under
 * "feed_back_options", then fetched from the repository; the stored copy and the rows are replaced
 * only when the fetched JSON differs. Picking a row through checkItem stores its id in the shared
 * id field, which sendComment sends along with the text. Submission first asks for the phone-state
 * permission and, while a request is in flight, keeps the commit button disabled.
 */
package com.jalvirio.platform.ui.main.mine;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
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
import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.R;
import com.jalvirio.platform.api.entity.FeedBackOptionBean;
import com.jalvirio.platform.common.URL;
import com.jalvirio.platform.databinding.ActivityFeedbackBinding;
import com.jalvirio.platform.repository.mine.MineRepository;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.widget.FeedBackItem;
import com.jalvirio.platform.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class FeedbackActiviy extends BaseActivity<ActivityFeedbackBinding> implements
        FeedBackItem.FeedBackCheckListener {

    @Inject
    Lazy<MineRepository> mineRepository;

    ScrollView scrollView;

    LinearLayout feedBackOptionsContainer;

    TextView wordNumber;

    EditText inputFeedback;

    Button commit;

    String setting_about_feedback;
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
        // The inflater comes from the system service; later rows are built as FeedBackItem
        // instances and do not use it.
        layoutInflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        afterViews();
    }

    void afterViews() {
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        feedBackOptionsContainer = (LinearLayout) findViewById(R.id.feedBackOptionsContainer);
        wordNumber = (TextView) findViewById(R.id.word_count);
        inputFeedback = (EditText) findViewById(R.id.input_feedback);
        commit = (Button) findViewById(R.id.commit);
        if (commit != null) {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commit();
                }
            });
        }
        // The counter starts at the full 140-character allowance and goes down as text is typed.
        wordNumber.setText(String.format(getString(R.string.feed_back_remain_prompt),
                140));
        inputFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is 140 minus current length, e.g. 25 typed characters show 115.
                wordNumber.setText(String.format(getString(R.string.feed_back_remain_prompt),
                        140 - s.length()));
            }
        });
        inputFeedback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP &&
                        v.getId() == R.id.input_feedback) {
                    changeScrollView();
                }
                // Returning false leaves the touch unconsumed, so the EditText still gets focus
                // and places its cursor.
                return false;
            }
        });
        // Cached options are shown at once, before the network reply, so the list is not empty
        // while loading; unreadable JSON is ignored and only printed in debug builds.
        String oldFeedBackOptions = HawkUtils.getString("feed_back_options");
        if (!TextUtils.isEmpty(oldFeedBackOptions)) {
            try {
                Gson gson = new Gson();
                Type feedBackOptionBeanListType = new TypeToken<List<FeedBackOptionBean>>(){}.getType();
                List<FeedBackOptionBean> feedBackOptionBeanList = gson
                        .fromJson(oldFeedBackOptions, feedBackOptionBeanListType);
                if (feedBackOptionBeanList != null) {
                    refreshListView(feedBackOptionBeanList);
                }
            } catch (JsonSyntaxException jsonSyntaxException) {
                if (BuildConfig.DEBUG) {
                    jsonSyntaxException.printStackTrace();
                }
            }
        }
        // The fetch always runs, even after a cached list was drawn, to pick up changed options.
        updateQuickFeedbackSelected();
    }

    void commit() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .compose(RxUtil.filterAndroidVersion())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // The button is disabled before sending to stop a second submission; every
                        // path in sendComment turns it back on.
                        commit.setEnabled(false);
                        sendComment(id);
                    } else {
                        // If the permission is denied, a dialog explains why it is needed, and
                        // confirming it closes the screen.
                        String permission = String.format(
                                getString(R.string.msg_need_permissions_notice),
                                "查看手机型号识别码");
                        DialogUtil.showNeedPermissionDiloag(this,
                                permission,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                });
                    }
                });
    }

    private String id;//反馈选项的id
    /**
     * Index of the row last picked through checkItem.
     */
    private int selectedPosition;

    /**
     * Fails fast with a toast when offline or when the trimmed text is empty (so whitespace alone
     * is rejected), re-enabling commit in both cases. Otherwise it sends the device id, model,
     * platform name, OS release, app version, text and option id; success thanks the user and
     * closes the screen, failure keeps it open for a retry.
     */
    void sendComment(String outId) {
        if (!SystemUtil.isNetworkConected(this)) {
            showToast("当前设备没有连接网络，请设置");
            commit.setEnabled(true);
            return;
        }

        String content = inputFeedback.getEditableText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请填写您的意见和反馈信息");
            commit.setEnabled(true);
            return;
        }

        showLoading(true);
        mineRepository.get()
                .saveFeedBack(SystemUtil.getDeviceId(this), Build.MODEL, "android",
                        Build.VERSION.RELEASE, URL.APP_VERSION, content, outId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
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
        mineRepository.get()
                .getFeedBackOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(options -> {
                    hideLoading();
                    String oldFeedBackOptions = HawkUtils.getString("feed_back_options");
                    String newFeedBackOptions = new Gson().toJson(options);
                    // Comparing serialized JSON spots any change in the list; when it is unchanged
                    // the rows are not rebuilt, so a choice the user already made stays in place.
                    boolean update = !TextUtils.equals(newFeedBackOptions, oldFeedBackOptions);
                    if (update) {
                        HawkUtils.setString("feed_back_options", newFeedBackOptions);
                        refreshListView(options);
                    }
                }, t -> {
                    hideLoading();
                });
    }


    void refreshListView(List<FeedBackOptionBean> result) {
        // Old rows are cleared first so repeated calls do not stack duplicates.
        feedBackOptionsContainer.removeAllViews();

        for (int i = 0; i < result.size(); i++) {
            FeedBackOptionBean option = result.get(i);
            String text = option.getContent();
            String id = option.getId();
            FeedBackItem item = new FeedBackItem(this, this, i, text,
                    id, option.getSelected());
            // An option flagged as selected (value 1) becomes the default id; if several are
            // flagged the last one wins, and if none is, id keeps its earlier value.
            if (option.getSelected() == 1) {
                this.id = id;
            }
            feedBackOptionsContainer.addView(item);
        }
    }

    void changeScrollView() {
        // Posting defers the scroll until after the current touch has been handled; scrolling to
        // the view's height moves toward the bottom, and ScrollView clamps it to its largest
        // offset.
        baseActivityHandler.post(new Runnable() {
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
        // Every row receives the chosen position so each can update its own checked state.
        for (int i = 0; i < feedBackOptionsContainer.getChildCount(); i++) {
            FeedBackItem item = (FeedBackItem) feedBackOptionsContainer.getChildAt(i);
            item.changeChecked(selectedPosition);
        }
    }
}
