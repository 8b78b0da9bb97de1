/*
 * Renders a service-number message whose JSON content Gson parses into a ServiceNumberChatMsg.
 * onBind fills the date, the detail button text and up to two header lines, then rebuilds the body
 * as a horizontal row of columns. Each column's width is its share of screenWidth, taken from a
 * colon-separated weight string. createColumn turns each column's line descriptors into views
 * through createTextLine or createImageLine. A click on the whole item forwards the message id,
 * plugin id and url to mAppClickListner.
 */
package net.jalvirio.paltform.msglist.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalvirio.baselibrary.util.DisplayUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.commons.AppModuleMessageDetail;
import net.jalvirio.paltform.msglist.commons.AppModuleMessageItemLineInfo;
import net.jalvirio.paltform.msglist.commons.models.IMessage;
import net.jalvirio.paltform.msglist.commons.models.ServiceNumberChatMsg;

public class FreeRideViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    /**
     * Minimum text size in sp; a parsed font size below this, or one that failed to parse and
     * stayed 0, is raised to 14.
     */
    public static final int DEFAULT_FONT_SIZE = 14;

    /**
     * Fallback color used when Color.parseColor throws on the line's fontColor.
     */
    public static final String DEFAULT_TEXT_COLOR = "#333333";

    /**
     * Minimum text line height in dp; smaller parsed heights, and failed parses left at 0, become
     * 30.
     */
    public static final int DEFAULT_HEIGHT_TEXT_LINE = 30;


    private TextView headerTextView1;
    private TextView headerTextView2;
    private LinearLayout bodyContainer;
    private TextView detailTextView;
    /**
     * Pixel width shared among the body columns, computed once per holder rather than on each
     * bind.
     */
    int screenWidth;
    /**
     * Inflates the column and image-line layouts with no parent; the caller sets layout params
     * itself.
     */
    public LayoutInflater layoutInflater;
    Context context;

    private TextView mDateTv;

    public FreeRideViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        layoutInflater = LayoutInflater.from(itemView.getContext());
        screenWidth = DisplayUtil.getDisplayMetrics().widthPixels;
        // Reserves dp2px(40) pixels of the display width; if that returns 120 on a 1080 px
        // display, the columns share 960 px.
        screenWidth = screenWidth - DisplayUtil.dp2px(40);
        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        headerTextView1 = itemView.findViewById(R.id.headerTextView1);
        headerTextView2 = itemView.findViewById(R.id.headerTextView2);
        bodyContainer = itemView.findViewById(R.id.bodyContainer);
        detailTextView = itemView.findViewById(R.id.detailTextView);
    }

    @Override
    public void onBind(MESSAGE message) {
        String msgContent = message.getContent();
        // The content is parsed again on every bind, and every later step reads
        // serviceNumberChatMsg.extras, so the JSON has to carry an extras object.
        ServiceNumberChatMsg serviceNumberChatMsg = new Gson().fromJson(msgContent, ServiceNumberChatMsg.class);

        if (!TextUtils.isEmpty(message.getTime())) {
            mDateTv.setVisibility(View.VISIBLE);
            mDateTv.setText(message.getTime());
        } else {
            mDateTv.setVisibility(View.GONE);
        }
        detailTextView.setText(serviceNumberChatMsg.extras.getButtonText());

        // The listener is replaced on each bind so that it captures the current message and its
        // parsed extras rather than those of a recycled row.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAppClickListner != null) {
                    Long msgId = message.getMsgId();
                    mAppClickListner.onAppClicked(msgId, serviceNumberChatMsg.extras.pluginId, serviceNumberChatMsg.extras.url);
                }

            }
        });

        // Without a detail the headers fall back to the title, and the body columns and tag are
        // cleared before returning.
        AppModuleMessageDetail appModuleMessageDetail = serviceNumberChatMsg.extras.getDetail();
        if (appModuleMessageDetail == null) {
            headerTextView1.setText(serviceNumberChatMsg.title);
            headerTextView2.setVisibility(View.GONE);
            bodyContainer.removeAllViews();
            itemView.setTag(R.id.free_rid_id, null);
            return;
        }

        // A null or empty header list falls back to the title. Otherwise entry 0 fills the first
        // header and entry 1, if present, the second. Entries past the second are ignored.
        if (appModuleMessageDetail.header == null || appModuleMessageDetail.header.size() <= 0) {
            headerTextView1.setText(serviceNumberChatMsg.title);
            headerTextView2.setVisibility(View.GONE);
        } else {
            headerTextView1.setText(appModuleMessageDetail.header.get(0));
            if (appModuleMessageDetail.header.size() > 1) {
                headerTextView2.setVisibility(View.VISIBLE);
                headerTextView2.setText(appModuleMessageDetail.header.get(1));
            } else {
                headerTextView2.setVisibility(View.GONE);
            }
        }

        // The holder is recycled, so columns from the previous message are removed before new ones
        // are added.
        bodyContainer.removeAllViews();

        // The weight string such as "1:2:1" is split on ':'. Each part is added to scaleList and
        // summed into untiScale. A part that is not a number counts as weight 1, so "2:x:1" gives
        // [2, 1, 1] with a total of 4.
        String multiRidio = appModuleMessageDetail.body.multiRadio;
        int untiScale = 0;
        ArrayList<Integer> scaleList = new ArrayList<>();

        if (!TextUtils.isEmpty(multiRidio)) {
            String[] ridios = multiRidio.split(":");
            for (String weightString : ridios) {
                Integer weight = 1;
                try {
                    weight = Integer.parseInt(weightString);
                } catch (Exception e) {
                }
                untiScale += weight;
                scaleList.add(weight);
            }
        }

        // Columns are paired with weights by position. With an empty weight string the total is 0
        // and every column is skipped, which also keeps the division below from dividing by zero.
        int i = 0;
        for (ArrayList<AppModuleMessageItemLineInfo> column : appModuleMessageDetail.body.content) {
            if (i >= scaleList.size() || untiScale <= 0) {
                continue;
            }
            // The width is multiplied before it is divided, so integer truncation happens only
            // once. With 960 px and "1:2:1", the columns get 240, 480 and 240 px.
            View createdColumn = createColumn(column, i, screenWidth * scaleList.get(i) / untiScale);
            bodyContainer.addView(createdColumn);
            i++;
        }
        // The tag is set only after the body is built, while the branch with no detail clears it
        // to null.
        itemView.setTag(R.id.free_rid_id, serviceNumberChatMsg);

    }


    /**
     * Inflates a column container with a fixed width and wrap-content height. Every column except
     * the first gets a left padding of 10 raw pixels. A line type other than "0" (text) or "1"
     * (image) adds no view.
     */
    public View createColumn(ArrayList<AppModuleMessageItemLineInfo> column, int index, int width) {
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.app_module_message_column_container, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        if (index != 0) {
            linearLayout.setPadding(10, 0, 0, 0);
        }

        for (AppModuleMessageItemLineInfo lineInfo : column) {
            if ("0".equals(lineInfo.type)) {
                View textView = createTextLine(lineInfo);
                linearLayout.addView(textView);
            }
            if ("1".equals(lineInfo.type)) {
                View view = createImageLine(lineInfo);
                linearLayout.addView(view);
            }
        }
        return linearLayout;
    }


    /**
     * Builds a single-line TextView that is cut off with an ellipsis at the end. It reads height,
     * size, color, alignment and weight from the line info, and each value falls back to a default
     * when parsing fails.
     */
    public View createTextLine(AppModuleMessageItemLineInfo lineInfo) {
        TextView textView = new TextView(context);
        int heigt = 0;
        try {
            heigt = Integer.parseInt(lineInfo.height);
        } catch (Exception e) {

        }
        if (heigt < DEFAULT_HEIGHT_TEXT_LINE) {
            heigt = DEFAULT_HEIGHT_TEXT_LINE;
        }
        // The height is a dp value converted by dp2px. The width fills the column.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(heigt));
        textView.setLayoutParams(layoutParams);
        textView.setText(lineInfo.value);
        int textSize = 0;
        try {
            textSize = Integer.parseInt(lineInfo.fontSize);
        } catch (Exception e) {
        }
        if (textSize < DEFAULT_FONT_SIZE) {
            textSize = DEFAULT_FONT_SIZE;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        try {
            // A missing '#' is added, so "FF0000" and "#FF0000" both parse. This also writes the
            // prefixed value back into lineInfo.fontColor.
            if (lineInfo.fontColor != null && !lineInfo.fontColor.startsWith("#")) {
                lineInfo.fontColor = "#" + lineInfo.fontColor;
            }
            textView.setTextColor(Color.parseColor(lineInfo.fontColor));
        } catch (Exception e) {
            textView.setTextColor(Color.parseColor(DEFAULT_TEXT_COLOR));
        }
        // The text is always centered vertically. The horizontal position is center for "center",
        // right for "right", and left for anything else, including null.
        int gravity = Gravity.CENTER_VERTICAL;
        if ("center".equals(lineInfo.align)) {
            gravity = gravity | Gravity.CENTER_HORIZONTAL;
        } else if ("right".equals(lineInfo.align)) {
            gravity = gravity | Gravity.RIGHT;
        } else {
            gravity = gravity | Gravity.LEFT;
        }
        textView.setGravity(gravity);
        // Only the exact string "1" makes the text bold. Anything else resets it to normal, which
        // matters because the row's views are rebuilt on each bind.
        if ("1".equals(lineInfo.bold)) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }


    /**
     * Wraps the ImageView in an inflated FrameLayout so gravity can position it inside the column.
     * A width or height that is not a number stays WRAP_CONTENT.
     */
    public View createImageLine(AppModuleMessageItemLineInfo lineInfo) {
        FrameLayout frameLayout = (FrameLayout) layoutInflater.inflate(R.layout.app_module_message_image_line, null);
        ImageView imageView = frameLayout.findViewById(R.id.lineImageView);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        try {
            width = Integer.parseInt(lineInfo.width);
        } catch (Exception e) {

        }
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        try {
            height = Integer.parseInt(lineInfo.height);
        } catch (Exception e) {

        }
        // The WRAP_CONTENT sentinel passes through unchanged, and real numbers are treated as dp
        // and converted to pixels.
        width = width == ViewGroup.LayoutParams.WRAP_CONTENT ? width : DisplayUtil.dp2px(width);
        height = height == ViewGroup.LayoutParams.WRAP_CONTENT ? height : DisplayUtil.dp2px(height);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        // Default is left, "center" centers horizontally only, and "right" pins to the top right.
        int gravity = Gravity.LEFT;
        if ("center".equals(lineInfo.align)) {
            gravity = Gravity.CENTER_HORIZONTAL;
        } else if ("right".equals(lineInfo.align)) {
            gravity = Gravity.TOP | Gravity.RIGHT;
        }
        layoutParams.gravity = gravity;
        imageView.setLayoutParams(layoutParams);

        // default_image serves both while loading and on failure. All cache strategies are enabled
        // and the image is center-cropped to the view's size.
        RequestOptions requestOptions = RequestOptions.placeholderOf(R.drawable.default_image)
                .error(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        Glide.with(context).load(lineInfo.imgSrc).apply(requestOptions).into(imageView);
        return frameLayout;
    }

    /**
     * No style is applied here; every view is set up in onBind.
     */
    @Override
    public void applyStyle(MessageListStyle style) {

    }

    /**
     * Refresh does nothing; changes show only when the item is bound again.
     */
    @Override
    public void onRefresh(MESSAGE message) {

    }
}
