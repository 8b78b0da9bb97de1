/*
 * Shows a card's main image with an optional title over it, built from view_card_main_image. fill
 * binds one CardContentInfo: title line limits and visibility, side padding, a title background
 * chosen by hasSubView, and a click handler only when targetUrl is set. It hands the image path to
 * a CardImageViewLoader, because the view never loads images itself. The two nested interfaces are
 * the callbacks shared with CardButton and CardSmallImageView.
 */
package net.jalvirio.paltform.msglist.view.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.baselibrary.widget.ShapeImageView;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.CardInfo;

public class CardMainImageView extends FrameLayout {
    FrameLayout rootView;
    TextView titleTextView;
    ShapeImageView imageView;

    public CardItemClickListener cardItemClickListener;
    public CardImageViewLoader cardImageViewLoader;
    private CardInfo.CardContentInfo cardContentInfo;

    public CardMainImageView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CardMainImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardMainImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(@NonNull Context context){
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        rootView = (FrameLayout) mLayoutInflater.inflate(R.layout.view_card_main_image,this,true);
        imageView = rootView.findViewById(R.id.workBigImageView);
        titleTextView= rootView.findViewById(R.id.titleTextView);
    }

    public void fill(CardInfo.CardContentInfo cardContentInfo, CardItemClickListener cardItemClickListener,
                     CardImageViewLoader cardImageViewLoader, final CardInfo cardInfo, int bottomHeightTmp, boolean hasSubView){
        this.cardContentInfo = cardContentInfo;

        // line is a string: 1 means a single line, greater than 1 caps the line count, and 0,
        // negatives or unparsable text leave the title's previous line setting as it was.
        try {
            int line = Integer.parseInt(cardContentInfo.line);
            if(line==1){
                titleTextView.setSingleLine(true);
            }else if(line>1){
                titleTextView.setMaxLines(line);
            }
        }catch (Throwable ignored){

        }
        if(TextUtils.isEmpty(cardContentInfo.title)){
            titleTextView.setVisibility(GONE);
        }else {
            titleTextView.setText(cardContentInfo.title);
            titleTextView.setVisibility(VISIBLE);
        }

        int left = 0;
        int right = 0;

        // left and right are strings parsed to whole pixels, with 0 as the fallback; top and
        // bottom padding are always reset to 0.
        try {
            left = Integer.parseInt(cardContentInfo.left);
        }catch (Throwable ignored){

        }
        try {
            right = Integer.parseInt(cardContentInfo.right);
        }catch (Throwable ignored){

        }
        setPadding(left,0,right,0);

        this.cardItemClickListener = cardItemClickListener;
        this.cardImageViewLoader = cardImageViewLoader;
        // hasSubView switches the title background drawable and is also passed to the loader as
        // isRound.
        if(!hasSubView){
            titleTextView.setBackgroundResource(R.drawable.bg_card_main_image_text);
        }else {
            titleTextView.setBackgroundResource(R.drawable.bg_card_main_image_text_radius);
        }
        // Without a targetUrl the listener is removed and clicking is turned off, so a view
        // rebound with new data does not keep an old handler.
        if(!TextUtils.isEmpty(cardContentInfo.targetUrl)){
            this.setClickable(true);
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fields are read at click time, so the listener and content from the latest
                    // fill are used; isAction false tells the listener the tap came from the
                    // image, not a button.
                    if(CardMainImageView.this.cardItemClickListener!=null){
                        CardMainImageView.this.cardItemClickListener.onCardItemClick(CardMainImageView.this.cardContentInfo,cardInfo,false);
                    }
                }
            });
        }else{
            this.setOnClickListener(null);
            this.setClickable(false);
        }

        // A null loader leaves whatever image the view already shows.
        if(cardImageViewLoader!=null){
            cardImageViewLoader.loadCardMainImage(imageView,cardContentInfo.img,hasSubView);
        }
    }

    /**
     * Receives the tapped entry, its card, and whether the tap came from an action button (true
     * from CardButton) or an image area (false).
     */
    public interface CardItemClickListener{
        void onCardItemClick(CardInfo.CardContentInfo cardContentInfo,CardInfo cardInfo,boolean isAction);
    }

    /**
     * Image loading is delegated to the implementer; isRound carries hasSubView for the main
     * image, and small images take no rounding flag.
     */
    public interface CardImageViewLoader{
        void loadCardMainImage(ImageView imageView,String path,boolean isRound);
        void loadCardSmallImage(ImageView imageView,String path);
    }
}
