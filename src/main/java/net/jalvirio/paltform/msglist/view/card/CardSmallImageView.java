/*
 * Renders one smaller card row made of an image, a title and a divider line from
 * view_card_small_image. fill binds a CardContentInfo the way CardMainImageView does for line
 * limits, click handling and image loading, and always shows the divider again. For a row that
 * should have no divider, hideDividerLine must therefore be called after fill.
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

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.CardInfo;

public class CardSmallImageView extends LinearLayout {
    private Context context;
    private LinearLayout rootView;
    private TextView textView;
    private ImageView imageView;
    private View dividerLine;

    public CardMainImageView.CardItemClickListener cardItemClickListener;
    public CardMainImageView.CardImageViewLoader cardImageViewLoader;
    private CardInfo.CardContentInfo cardContentInfo;

    public CardSmallImageView(Context context) {
        super(context);
        init(context);
    }

    public CardSmallImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardSmallImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        rootView = (LinearLayout) mLayoutInflater.inflate(R.layout.view_card_small_image,this,true);
        imageView = rootView.findViewById(R.id.subImageView);
        textView= rootView.findViewById(R.id.subTextview);
        dividerLine= rootView.findViewById(R.id.dividerLine);
    }

    public void fill(CardInfo.CardContentInfo cardContentInfo,
                     CardMainImageView.CardImageViewLoader cardImageViewLoader,
                     CardMainImageView.CardItemClickListener cardItemClickListener,
                     final CardInfo cardInfo){
        // Reset on every fill so a divider hidden for an earlier binding does not stay hidden.
        dividerLine.setVisibility(VISIBLE);
        this.cardContentInfo = cardContentInfo;

        // line "1" gives a single line, larger values cap the lines, and anything else leaves the
        // setting unchanged.
        try {
            int line = Integer.parseInt(cardContentInfo.line);
            if(line==1){
                textView.setSingleLine(true);
            }else if(line>1){
                textView.setMaxLines(line);
            }
        }catch (Throwable ignored){

        }
        // Unlike the main image view, the title stays visible even when empty.
        textView.setText(cardContentInfo.title);

        this.cardItemClickListener = cardItemClickListener;
        this.cardImageViewLoader = cardImageViewLoader;
        // Only a non-empty targetUrl makes the row clickable; otherwise the old listener is
        // removed.
        if(!TextUtils.isEmpty(cardContentInfo.targetUrl)){
            this.setClickable(true);
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reports isAction false, and reads the listener and content from
                    // the fields at tap time.
                    if(CardSmallImageView.this.cardItemClickListener!=null){
                        CardSmallImageView.this.cardItemClickListener.onCardItemClick(CardSmallImageView.this.cardContentInfo,cardInfo,false);
                    }
                }
            });
        }else{
            this.setOnClickListener(null);
            this.setClickable(false);
        }
        if(cardImageViewLoader!=null){
            cardImageViewLoader.loadCardSmallImage(imageView,cardContentInfo.img);
        }
    }

    /**
     * Only hides the divider; the next fill shows it again.
     */
    public void hideDividerLine(){
        dividerLine.setVisibility(GONE);
    }
}
