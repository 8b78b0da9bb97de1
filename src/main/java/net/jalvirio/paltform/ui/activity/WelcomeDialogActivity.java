/*
 * Shows a dialog-style welcome ad built from a SplashAdEntity passed in the launching intent. init
 * finds the views, attaches click handlers and then fills the content; with no entity or no text
 * lines the activity finishes at once. Each text line becomes a TextView whose first matched {key}
 * placeholder is replaced by its style value, and a numeric value is counted up inside a colored,
 * bold, sized span. The action button opens the ad's redirect URL through a web route and
 * finishes. The close button reports the dismissal to the ad repository and finishes only when
 * that call succeeds.
 */
package net.jalvirio.paltform.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalvirio.android.utils.SizeUtils;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.repository.ad.AdRespository;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.startup.SplashAdEntity;
import net.jalvirio.paltform.util.StringUtil;

public class WelcomeDialogActivity extends BaseActivity {

    private static final String TAG = WelcomeDialogActivity.class.getSimpleName();
    @Inject
    AdRespository mAdRespository;

    private String mNavigateUrl;
    private ImageView mIvBack;
    private ImageView mIvBannerTop;
    private LinearLayout mLayoutContainer;
    private TextView mTvContent1;
    private TextView mTvContent2;
    private TextView mTvBtn;

    /**
     * Set in loadData and read by closeAdDialog to send the ad id.
     */
    private SplashAdEntity mSplashAdEntity;

    @Override
    protected int getLayoutId() {
        return net.jalvirio.paltform.R.layout.activity_welcome_activity;
    }

    @Override
    protected void init() {
        // Touches outside the dialog window don't finish it, so the two buttons are the exits.
        setFinishOnTouchOutside(false);
        // Views must be found before listeners are attached to them, and content is loaded last
        // into those views.
        initView();
        initEvent();
        loadData();
    }

    @Override
    protected void initViewModel() {

    }

    private void initView() {
        mIvBack = findViewById(R.id.iv_back);//关闭按钮
        mIvBannerTop = findViewById(R.id.iv_banner_top);
        mLayoutContainer = findViewById(R.id.layout_container);
        mTvBtn = findViewById(R.id.tv_btn);
    }

    private void initEvent() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭弹窗
                closeAdDialog();
            }
        });
        mTvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string is sent instead of null when no redirect URL is set.
                String welcomeUrl = "";
                if (StringUtil.notEmpty(mNavigateUrl)){
                    welcomeUrl = mNavigateUrl;
                }
                //去网页端
                ARouter.getInstance().build("/app/teamworkweb")
                        .withString("module_web_url", welcomeUrl)
                        .withString("from", "adFromMain").navigation();

                finish();
            }
        });
    }

    private void loadData() {
        // The ad arrives as a serializable extra under WELCOME_AD; without it the activity
        // finishes below.
        SplashAdEntity splashAdEntity = (SplashAdEntity) getIntent().getSerializableExtra("WELCOME_AD");
        this.mSplashAdEntity = splashAdEntity;
        if (splashAdEntity != null) {
            //banner-图片地址
            String adUrl = splashAdEntity.getAdUrl();
            //跳转地址
            mNavigateUrl = splashAdEntity.getRedirectUrl();
            //按钮名称
            String btnText = splashAdEntity.getBtnText();
            //是否允许用户关闭弹窗：2不允许
            int allowClose = splashAdEntity.getAllowClose();
            // Any value other than 2 shows the close button.
            mIvBack.setVisibility(allowClose == 2 ? View.GONE : View.VISIBLE);
            //基本信息数据准备之后加载图片
            loadImg(adUrl);
            //加载按钮文字
            if (StringUtil.notEmpty(btnText)) {
                mTvBtn.setText(btnText);
            }
            //文案对象列表
            List<String> textList = splashAdEntity.getTextList();
            //样式数据集合
            Map<String, SplashAdEntity.TextstyleVo> style = splashAdEntity.getStyle();
            if (textList != null && textList.size() > 0) {
                //加载文案数据
                createTextView(textList, style);
            } else {
                //没有文案，直接关闭弹窗
                finish();
            }
        } else {
            //没有广告，直接关闭
            finish();
        }
    }

    private void loadImg(final String url) {
        Glide.with(WelcomeDialogActivity.this).load(url).into(mIvBannerTop);
    }

    private void createTextView(List<String> textList, Map<String, SplashAdEntity.TextstyleVo> style) {
        // Clearing first keeps a repeated call from appending duplicate lines.
        mLayoutContainer.removeAllViews();
        for (int i = 0; i < textList.size(); i++) {
            TextView mTextView = new TextView(WelcomeDialogActivity.this);
            String str = textList.get(i);
            if (style != null && style.size() > 0) {
                Set<String> keys = style.keySet();
                // Keys are tried in map order and the loop stops at the first whose braced form is
                // found, so at most one placeholder per line is replaced and styled; any other
                // placeholders stay literal.
                for (String key : keys) {
                    if (str.contains(key)) {
                        //联系人姓名{name}的开发任务已完成{total}
                        int indexOf = str.indexOf("{" + key + "}");
                        if (indexOf != -1) {
                            SplashAdEntity.TextstyleVo textstyleVo = style.get(key);
                            //用户信息{user_info}的开发任务已完成{task_total}->用户信息{user_info}的开发任务已完成2
                            str = str.replace("{" + key + "}", textstyleVo.getValue() == null ? "" : textstyleVo.getValue());
                            //文字颜色
                            String color = textstyleVo.getColor();
                            //文字大小
                            String font = textstyleVo.getFont();
                            //值
                            String value = textstyleVo.getValue();
                            if (StringUtil.notEmpty(value) && str.contains(value)) {
                                //存在value值，进行动画操作
                                int mEnd = indexOf + value.length();
                                try {
                                    // A non-numeric value or font throws here and is caught,
                                    // leaving the line as plain replaced text without animation.
                                    int valueInt = Integer.valueOf(value);
                                    int fontInt = Integer.valueOf(font);
                                    //动画开始
                                    showNumberWithAnimation(mTextView, valueInt, fontInt, str, color, indexOf, mEnd);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            //匹配到第一个之后退出循环
                            break;
                        }
                    }
                }
            }
            // Sets the plain text now; later animation frames overwrite it with the styled
            // version.
            mTextView.setText(str);
            mTextView.setTextColor(Color.parseColor("#002140"));
            // The first line keeps default layout params; each later one gets 24dp side margins
            // and a 22dp top gap.
            if (mLayoutContainer.getChildCount() > 0) {
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.setMargins(SizeUtils.dp2px(24), SizeUtils.dp2px(22), SizeUtils.dp2px(24), 0);
                mTextView.setLayoutParams(linearParams);
            }
            mTextView.setLineSpacing(SizeUtils.dp2px(6), 1.0f);//设置行距
            mTextView.setPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(6), SizeUtils.dp2px(6), SizeUtils.dp2px(6));
            mLayoutContainer.addView(mTextView);
        }
    }

    /**
     * Counts from half of number up to number over two seconds, rebuilding the text each frame
     * with the current count placed between the prefix before mStart and the suffix after mEnd.
     */
    public void showNumberWithAnimation(final TextView mTextView, final int number, final int font,
                                        final String content, final String color, final int mStart, final int mEnd) {
        final String content1 = content.substring(0, mStart);
        final String content2 = content.substring(mEnd);
        //number / 2  开始动画时数字的大小
        ValueAnimator anim = ValueAnimator.ofInt(number / 2, number);
        anim.setDuration(2000);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //动画过程中显示的数字
                String current = animation.getAnimatedValue().toString();
                // The count's length can change while it grows, e.g. 6 then 12, so every span end
                // uses current.length() rather than mEnd.
                SpannableString mSpannableString = new SpannableString(content1 + current + content2);
                ForegroundColorSpan mForegroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#002140"));
                mSpannableString.setSpan(mForegroundColorSpan1, 0, mStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
                mSpannableString.setSpan(mForegroundColorSpan, mStart, mStart + current.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                mSpannableString.setSpan(styleSpan, mStart, mStart + current.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(font));
                mSpannableString.setSpan(sizeSpan, mStart, mStart + current.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置大小
                ForegroundColorSpan mForegroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#002140"));
                mSpannableString.setSpan(mForegroundColorSpan2, mStart + current.length(), (content1 + current + content2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色

                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.setMargins(SizeUtils.dp2px(24), 0, SizeUtils.dp2px(24), 0);
                // Each frame also resets the container's params to 24dp side margins with no top
                // or bottom margin.
                mLayoutContainer.setLayoutParams(linearParams);

                mTextView.setLineSpacing(SizeUtils.dp2px(6), 1.0f);//设置行距
                mTextView.setPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(6), SizeUtils.dp2px(6), SizeUtils.dp2px(6));

                mTextView.setText(mSpannableString);
            }
        });
        anim.start();
    }

    /**
     * Sends the ad id and the stored user id to the repository. On success the loading indicator
     * hides and the activity finishes; on error only the indicator hides, so the dialog stays open
     * for another try.
     */
    private void closeAdDialog() {
        showLoading();
        int adId = mSplashAdEntity.getId();
        String uid = HawkUtils.getString("user_id");
        mAdRespository.closeAd(String.valueOf(adId), uid)
                .subscribe(object -> {
                    hideLoading();
                    finish();
                }, (throwable) -> hideLoading());

    }
}
