/*
 * Renders a service-number message that holds several articles. onBind parses the message content
 * as JSON into a ServiceNumberChatMsg and takes its outline list. The first outline entry becomes
 * the large main image and title, and each later entry is inflated as a row inside
 * subImageContainer. Image loading and clicks go through the inherited image loader and
 * service-number click listener, and each is checked for null before use. Detaching the item view
 * from its window stops the inherited timer.
 */
package net.jalvirio.paltform.msglist.messages;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.ServiceNumberChatMsg;
import net.jalvirio.paltform.msglist.commons.models.ServiceNumberMessageContentBean;
import net.jalvirio.paltform.msglist.utils.DisplayUtil;

public class ServiceNoMultiImageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {
    private ImageView mainImageView;
    private TextView mDateTv;
    private TextView mainTextView;
    /**
     * Holds one inflated row for each outline entry after the first. It is emptied and rebuilt on
     * every bind, so a recycled holder never keeps rows from an earlier message.
     */
    LinearLayout subImageContainer;
    Context context;


    public ServiceNoMultiImageViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        mDateTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_date);
        mainImageView = (ImageView) itemView.findViewById(R.id.mainImageView);
        mainTextView = (TextView) itemView.findViewById(R.id.mainTextView);
        subImageContainer = (LinearLayout) itemView.findViewById(R.id.subImageContainer);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopTimer();
            }
        });
    }

    @Override
    public void onBind(MESSAGE message) {
        String content = message.getContent();
        // A new Gson instance parses the content on every bind. The outline list must have at
        // least one entry, because index 0 is read below without a size check.
        ServiceNumberChatMsg chatMsg =new Gson().fromJson(content,ServiceNumberChatMsg.class);
        final List<ServiceNumberMessageContentBean> contentBeans = chatMsg.extras.getOutline();
        // TextUtils.isEmpty treats null as empty, so a missing time hides the date label instead
        // of leaving a stale one visible.
        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }


        if (mImageLoader != null) {
            mImageLoader.loadServiceMainImageView(mainImageView, contentBeans.get(0).getImg());
        }

        // An empty title hides the main text view. This keeps a recycled view from showing the
        // title of an earlier message.
        if(!TextUtils.isEmpty(contentBeans.get(0).getTitle())) {
             mainTextView .setText(contentBeans.get(0).getTitle());
             mainTextView .setVisibility(View.VISIBLE);
        }else {
            mainTextView .setVisibility(View.GONE);
        }

        // A new listener is set on every bind. It captures this bind's contentBeans, so the main
        // image opens the URL of the current first entry.
        mainImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mServicenoClickListener != null) {
                    mServicenoClickListener.onServiceNoClicked(contentBeans.get(0).getUrl());
                }
            }
        });

        mainImageView.setTag(R.id.glide_tag, contentBeans.get(0));

        subImageContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The loop starts at 1 because entry 0 is already shown as the main image. With three
        // entries, rows are built for indexes 1 and 2.
        for (int i=1;i<contentBeans.size();i++){
            final ServiceNumberMessageContentBean contentBean = contentBeans.get(i);
            View childSubImage = inflater.inflate(R.layout.item_service_sub_image,subImageContainer,false);
            // The inflated view already has LinearLayout params because inflate was given
            // subImageContainer as parent with attachToRoot false. The cast relies on that.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) childSubImage.getLayoutParams();
            // The first row gets no top margin, and each later row gets 10 dp converted to pixels.
            // Left, right and bottom margins keep their layout values.
            if(i == 1){
                params.setMargins(params.leftMargin,0,params.rightMargin,params.bottomMargin);
            }else {
                params.setMargins(params.leftMargin, DisplayUtil.dp2px(childSubImage.getContext(),10), params.rightMargin, params.bottomMargin);
            }
            TextView tvTitle = (TextView) childSubImage.findViewById(R.id.subTextview);
            ImageView subImageView = (ImageView) childSubImage.findViewById(R.id.subImageView);
            tvTitle.setText(contentBean.getTitle());
            if (mImageLoader != null) {
                mImageLoader.loadServiceSubImageView(subImageView, contentBean.getImg());
            }

            // Each row's listener captures its own final contentBean, so a click opens the URL of
            // that row, not of the last one built.
            childSubImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mServicenoClickListener != null) {
                        mServicenoClickListener.onServiceNoClicked(contentBean.getUrl());
                    }
                }
            });
            View dividingLine = childSubImage.findViewById(R.id.dividerLine);

            // Only the last row hides its divider. With three entries, the row for index 1 shows a
            // divider and the row for index 2 hides it.
            if(i == contentBeans.size()-1){
                dividingLine.setVisibility(View.GONE);
            }else{
                dividingLine.setVisibility(View.VISIBLE);
            }

            childSubImage.setTag(R.id.glide_sub_tag, contentBean);
            subImageContainer.addView(childSubImage);
        }

    }

    @Override
    public void onRefresh(MESSAGE message) {

    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
