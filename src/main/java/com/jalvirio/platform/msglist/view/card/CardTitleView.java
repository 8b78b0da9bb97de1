/*
 * Shows a card's header: icon, title, formatted time and a pending-count badge. The constructors
 * inflate the layout and look up the child views, which fill then populates from the card's title
 * info. fill also adds bottom padding, a whole-header click that reports the card, and icon
 * loading handed to an optional loader. parseTime turns a millisecond timestamp into a short label
 * based on the current date.
 */
package com.jalvirio.platform.msglist.view.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.platform.msglist.R;
import com.jalvirio.platform.msglist.commons.models.CardInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CardTitleView extends LinearLayout {
    public Context context;

    public LinearLayout rootView;
    private ImageView imageView;
    private TextView titleTextView, timeTextView;
    private TextView needCountTextView, titlePlaceHolderTextView;
    private CardTitleClickListener cardTitleClickListener;
    private CardInfo.TitleInfo titleInfo;
    private CardTitleImageLoader cardTitleImageLoader;


    public CardTitleView(Context context) {
        super(context);
        init(context);
    }

    public CardTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        // With attachToRoot set to true, inflate returns this view itself, so rootView is this
        // header and the children are found inside it.
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_card_title, this, true);
        imageView = rootView.findViewById(R.id.workSmallImageView);
        titleTextView = rootView.findViewById(R.id.moduleTitleTextView);
        needCountTextView = rootView.findViewById(R.id.needProcessCountTextView);
        timeTextView = rootView.findViewById(R.id.latestWorkTimeTextView);

        titlePlaceHolderTextView = rootView.findViewById(R.id.titlePlaceHolder);
    }

    public void fill(CardInfo cardInfo, CardTitleClickListener cardTitleClickListener, CardTitleImageLoader cardTitleImageLoader, String pluginId, int markdown) {
        titleInfo = cardInfo.title;
        // The card's createTime is copied into the shared title model, so other holders of that
        // title object see the change.
        titleInfo.time = cardInfo.createTime;
        titleTextView.setText(titleInfo.title);
        titlePlaceHolderTextView.setText(titleInfo.title);

        timeTextView.setText(parseTime(titleInfo.time));

        // The markdown value is applied as bottom padding in pixels.
        setPadding(0, 0, 0, markdown);

        // An empty count or exactly "0" hides the badge but keeps its space. A value such as "00"
        // would still be shown.
        if (TextUtils.isEmpty(titleInfo.num) || TextUtils.equals(titleInfo.num, "0")) {
            needCountTextView.setVisibility(INVISIBLE);
        } else {
            needCountTextView.setVisibility(VISIBLE);
            needCountTextView.setText(titleInfo.num);
        }
        this.cardTitleClickListener = cardTitleClickListener;

        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read on each tap, so a later fill with another listener
                // takes effect.
                if (CardTitleView.this.cardTitleClickListener != null) {
                    CardTitleView.this.cardTitleClickListener.onClickTitle(cardInfo);
                }
            }
        });

        this.cardTitleImageLoader = cardTitleImageLoader;
        // Without a loader, the icon view is left as it was.
        if (cardTitleImageLoader == null) {
            return;
        }
        cardTitleImageLoader.loadImage(imageView, titleInfo.icon, pluginId, cardInfo.isServiceNo());
    }


    /**
     * Compares the timestamp with the device's current date in the default time zone. The same day
     * gives hours and minutes, such as "09:05"; the same year gives month and day; other years add
     * the year. Non-numeric input, including null, is returned unchanged.
     */
    public static String parseTime(String timestamp) {
        try {
            long timestampLong = Long.parseLong(timestamp);
            Calendar dateCal = Calendar.getInstance();
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestampLong);

            int dateYear = dateCal.get(Calendar.YEAR);
            int dateMonth = dateCal.get(Calendar.MONTH);
            int dateDay = dateCal.get(Calendar.DATE);

            int cardYear = cal.get(Calendar.YEAR);
            int cardMonth = cal.get(Calendar.MONTH);
            int cardDay = cal.get(Calendar.DATE);

            if (dateYear == cardYear) {
                // Any other day in the same year, including a future one, uses the month-and-day
                // form.
                if (dateMonth == cardMonth && dateDay == cardDay) {//当天
                    return new SimpleDateFormat("HH:mm").format(timestampLong);
                } else {//当年
                    return new SimpleDateFormat("M月d日").format(timestampLong);
                }
            } else {//非当年
                return new SimpleDateFormat("yyyy年M月d日").format(timestampLong);
            }

        } catch (Throwable e) {
        }
        return timestamp;

    }

    /**
     * The host implements this to load the icon URL into the view, given the plugin id and the
     * isServiceNo flag.
     */
    public interface CardTitleImageLoader {
        void loadImage(ImageView imageView, String imgUrl, String pluginId, boolean isServiceNo);
    }

    public interface CardTitleClickListener {
        void onClickTitle(CardInfo cardInfo);
    }


}
