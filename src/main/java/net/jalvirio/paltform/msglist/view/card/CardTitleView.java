/*
 * Shows a card's header: icon, title, count badge and a formatted time, inflated from a layout and
 * filled from a CardInfo. Every constructor runs init first because fill writes into the child
 * views it looks up. fill copies the card's creation time into the title model, formats it with
 * parseTime, and hands the icon to an optional loader; taps anywhere on the header go to the
 * stored title listener.
 */
package net.jalvirio.paltform.msglist.view.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.CardInfo;

public class CardTitleView extends LinearLayout {
    public Context context;
    public LinearLayout rootView;
    private ImageView imageView;
    private TextView titleTextView;
    private TextView timeTextView;
    private TextView needCountTextView;
    private TextView titlePlaceHolderTextView;
    private CardInfo.TitleInfo titleInfo;
    private CardTitleClickListener cardTitleClickListener;
    private CardTitleImageLoader cardTitleImageLoader;

    public CardTitleView(Context context) {
        super(context);
        init(context);
    }

    public CardTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        // With attachToRoot true, inflate returns the parent passed in, so rootView is this view
        // itself with the layout's children added under it.
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_card_title, this, true);
        imageView = rootView.findViewById(R.id.workSmallImageView);
        titleTextView = rootView.findViewById(R.id.moduleTitleTextView);
        needCountTextView = rootView.findViewById(R.id.needProcessCountTextView);
        timeTextView = rootView.findViewById(R.id.latestWorkTimeTextView);
        titlePlaceHolderTextView = rootView.findViewById(R.id.titlePlaceHolder);
    }

    public void fill(final CardInfo cardInfo, CardTitleClickListener clickListener, CardTitleImageLoader titleImageLoader, String from , int bottomSpace) {

        this.titleInfo = cardInfo.title;
        // Overwrites the time on the shared title model with the card's creation time before it is
        // formatted.
        titleInfo.time = cardInfo.createTime;
        titleTextView.setText(titleInfo.title);
        titlePlaceHolderTextView.setText(titleInfo.title);
        timeTextView.setText(parseTime(titleInfo.time));
        setPadding(0, 0, 0, bottomSpace);
        // A missing count or "0" hides the badge with INVISIBLE, which keeps its space so the
        // title does not shift.
        if (TextUtils.isEmpty(titleInfo.num) || TextUtils.equals(titleInfo.num, "0")) {
            needCountTextView.setVisibility(INVISIBLE);
        } else {
            needCountTextView.setVisibility(VISIBLE);
            needCountTextView.setText(titleInfo.num);
        }
        cardTitleClickListener = clickListener;
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardTitleClickListener != null) {
                    cardTitleClickListener.onClickTitle(cardInfo);
                }
            }
        });
        cardTitleImageLoader = titleImageLoader;
        // The loader is optional; with null, the icon keeps whatever the layout gives it.
        if (cardTitleImageLoader != null) {
            cardTitleImageLoader.loadImage(imageView, titleInfo.icon, from, cardInfo.isServiceNo());
        }
    }


    /**
     * Input that is not a whole number of milliseconds is returned unchanged. A time on today's
     * date in the default time zone shows as hour:minute such as "09:05"; other days of the
     * current year show month and day; other years add the year.
     */
    public static String parseTime(String time) {
        String result = time;
        try {
            long timeL = Long.parseLong(time);
            Calendar c = Calendar.getInstance();
            Calendar curr = Calendar.getInstance();
            c.setTimeInMillis(timeL);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            int currMonth = curr.get(Calendar.MONTH);
            int currDay = curr.get(Calendar.DAY_OF_MONTH);
            if (year == curr.get(Calendar.YEAR)) {
                boolean isToday = month == currMonth && day == currDay;
                if(isToday){
                    result = new SimpleDateFormat("HH:mm").format(timeL) ;
                }else {
                    result = new SimpleDateFormat("M月d日").format(timeL) ;
                }
            } else {
                result = new SimpleDateFormat("yyyy年M月d日").format(timeL) ;
            }
        } catch (Throwable ignored) {
        }
        return result;
    }

    public interface CardTitleImageLoader {
        /**
         * 加载卡片标题图标
         *
         * @param from        卡片来源
         * @param iconName    图标名称
         */
        void loadImage(ImageView imageView, String iconName, String from, boolean isServiceNo);
    }

    public interface CardTitleClickListener {
        void onClickTitle(CardInfo info);
    }
}
