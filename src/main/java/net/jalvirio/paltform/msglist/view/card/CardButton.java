/*
 * Builds a card's row of action buttons. fill takes a CardInfo.Item whose value list becomes one
 * weighted TextView per entry, separated by one-pixel dividers, inside buttonContainer from the
 * inflated view_card_button layout. Padding, vertical and horizontal gravity, bold, text size and
 * color come from fields on the item and on each CardContentInfo, with fallbacks when a value is
 * missing or unparsable. A tap on any button calls the shared CardItemClickListener with isAction
 * true.
 */
package net.jalvirio.paltform.msglist.view.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.baselibrary.util.CollectionUtils;
import com.jalvirio.baselibrary.util.DisplayUtil;

import java.util.ArrayList;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.CardInfo;

public class CardButton extends LinearLayout {
    Context context;
    LinearLayout rootView;
    LinearLayout buttonContainer;

    ArrayList<CardInfo.CardContentInfo> infos;
    CardMainImageView.CardItemClickListener cardItemClickListener;

    public CardButton(Context context) {
        super(context);
        init(context);
    }

    public CardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context context){
        this.context = context;
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        rootView = (LinearLayout) mLayoutInflater.inflate(R.layout.view_card_button,this,true);
        buttonContainer = rootView.findViewById(R.id.buttonContainer);
    }

    /**
     * The listener is stored before the empty check, so it is updated even when there are no
     * buttons to draw.
     */
    public void fill(CardInfo.Item btn,CardMainImageView.CardItemClickListener cardItemClickListener, final CardInfo cardInfo){
        this.cardItemClickListener = cardItemClickListener;
        if(btn == null || CollectionUtils.isEmpty(btn.value)){
            return;
        }
        infos = btn.value;
        float topHeight = 0;
        float bottomHeight = 0;
        // top and bottom are strings: a null or non-numeric value leaves 0 padding, and the parsed
        // float is truncated to whole pixels, e.g. "12.7" becomes 12.
        try {
            topHeight = Float.parseFloat(btn.top);
        }catch (Throwable ignored){

        }
        try {
            bottomHeight = Float.parseFloat(btn.bottom);
        }catch (Throwable ignored){

        }
        // Horizontal padding is fixed at 16dp converted to pixels, whatever the card data says.
        int sidePadding = DisplayUtil.dp2px(16);
        buttonContainer.setPadding(sidePadding,(int)topHeight,sidePadding,(int)bottomHeight);
        for(int i=0;i<infos.size();i++){
            final CardInfo.CardContentInfo cardContentInfo = infos.get(i);
            // A divider goes before every button but the first, so n buttons get n-1 dividers:
            // three entries give button, divider, button, divider, button.
            if(i>0){
                buttonContainer.addView(createDividerView());
            }
            buttonContainer.addView(createTextView(cardContentInfo,cardInfo));
        }
    }

    private View createDividerView(){
        View view = new View(context);
        // 1px wide and as tall as the container.
        LinearLayout.LayoutParams lp = new LayoutParams(1, LayoutParams.MATCH_PARENT);
        view.setLayoutParams(lp);
        view.setBackgroundColor(Color.parseColor("#e6e6e6"));
        return view;
    }

    private TextView createTextView(final CardInfo.CardContentInfo info, final CardInfo cardInfo){
        TextView textView = new TextView(context);
        // Each button gets weight 1, so the buttons share the container's space equally.
        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        textView.setLayoutParams(lp);
        if(info.bold){
            textView.setTypeface(null, Typeface.BOLD);
        }else{
            textView.setTypeface(null, Typeface.NORMAL);
        }
        int parentGravity = 0;
        // gravity arrives as a string: "1" centers vertically, "2" aligns to the bottom, and any
        // other number, null or unparsable text aligns to the top.
        try {
            parentGravity=Integer.parseInt(info.gravity);
        }catch (Throwable ignored){

        }
        switch (parentGravity){
            case 1:
                lp.gravity = Gravity.CENTER_VERTICAL;
                break;
            case 2:
                lp.gravity = Gravity.BOTTOM;
                break;
            default:
                lp.gravity = Gravity.TOP;
                break;
        }
        textView.setLayoutParams(lp);

        // align 1 centers horizontally, 2 aligns right, and any other value keeps left alignment.
        int gravity = Gravity.LEFT;
        if(info.align==1){
            gravity = Gravity.CENTER_HORIZONTAL;
        }if(info.align==2){
            gravity = Gravity.RIGHT;
        }
        textView.setGravity(gravity);
        // A missing leading # is added and written back into info.color, so the model object
        // itself changes; a color string that still fails to parse is ignored.
        if(!TextUtils.isEmpty(info.color)){
            if(!info.color.startsWith("#")){
                info.color = "#"+info.color;
            }
            try {
                textView.setTextColor(Color.parseColor(info.color));
            }catch (IllegalArgumentException ignored){

            }
        }
        // size is in half-dp units: 28, the default for values below 1, becomes 14dp, and 32 would
        // be 16dp.
        float size = info.size;
        if(size<1){
            size = 28;//默认14dp
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,size/2);

        textView.setText(info.str);
        // This color replaces whatever the info.color block above set.
        textView.setTextColor(getActionTextViewTextColor(cardInfo,info));
        textView.setClickable(true);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cardItemClickListener!=null){
                    cardItemClickListener.onCardItemClick(info,cardInfo,true);
                }
            }
        });
        // Dropping font padding keeps the chosen vertical gravity close to the glyphs.
        textView.setIncludeFontPadding(false);
        return textView;
    }

    /**
     * 获取文字颜色
     */
    public int getActionTextViewTextColor(CardInfo cardInfo, CardInfo.CardContentInfo info) {
        // Precedence: info.color, with # prepended if absent, when it parses. Otherwise a fixed
        // color per known plugin id, where several ids share a color with their ".new" variant.
        // Otherwise the service-number color when isServiceNo() is true, else grey. Example: color
        // "zzz" fails to parse, so the plugin-id checks decide.
        try {
            String infoColorStr = info.color;
            if (!TextUtils.isEmpty(infoColorStr)) {
                if (!infoColorStr.startsWith("#")) {
                    infoColorStr = "#" + infoColorStr;
                }
                return Color.parseColor(infoColorStr);
            }
        } catch (Exception ignored){
        }

        // An empty pluginId returns grey at once, skipping the isServiceNo check.
        String pluginId = cardInfo.pluginId;
        if (TextUtils.isEmpty(pluginId)) {
            return Color.parseColor("#666666");
        } else if ("com.getech.lcsp".equals(pluginId) || "com.getech.lcsp.new".equals(pluginId)) {
            return Color.parseColor("#73cdfb");
        } else if ("com.getech.mail".equals(pluginId) || "com.getech.mail.new".equals(pluginId)) {
            return Color.parseColor("#febc5d");
        } else if ("com.getech.hr".equals(pluginId) || "com.getech.hr.new".equals(pluginId)) {
            return Color.parseColor("#0389de");
        } else if ("com.getech.news".equals(pluginId)) {
            return Color.parseColor("#ffc947");
        } else if ("com.getech.ride".equals(pluginId) || "com.getech.ride.new".equals(pluginId)) {
            return Color.parseColor("#f5a4b2");
        }
        if(cardInfo.isServiceNo()){
            return Color.parseColor("#f5a4b2");
        } else {
            return Color.parseColor("#666666");
        }
    }

}
