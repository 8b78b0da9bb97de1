/*
 * Binds notification messages for a list that shows read state and content but attaches no click
 * handling. Each bind sets the row's dot and left bar from the read flag, clears the container,
 * and adds one key/value text line per entry of the customParam JSON. A helper can also build a
 * SpannableString that colors the matches of a regular expression.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SysMsgListAdapter extends BaseRecyclerViewAdapter<AppNotifyMsgEntity> {
    /**
     * Used only to construct the added rows.
     */
    private final Context mContext;
    private final Gson mGson;

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    public SysMsgListAdapter(Context context) {
        mContext = context;
        mGson = new Gson();
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        AppNotifyMsgEntity entity = items.get(position);

        // Read value 0 means unread; every other value is treated as read.
        boolean isUnRead = entity.getRead() == 0;

        ImageView imageView = holder.binding.getRoot().findViewById(R.id.iv_dot);

        View leftView = holder.binding.getRoot().findViewById(R.id.view_left);

        // Both the dot and the bar are set on every bind, so a recycled holder never keeps the
        // previous item's read styling.
        imageView.setImageResource(isUnRead ? R.drawable.ic_shape_cicler_blue : R.drawable.ic_shape_cicler_gray);

        leftView.setBackgroundColor(Color.parseColor(isUnRead ? "#467EFE" : "#DFDFDF"));

        LinearLayout layoutContainer = holder.binding.getRoot().findViewById(R.id.layout_container);
        // Clearing first stops recycled holders from accumulating lines from earlier bindings.
        layoutContainer.removeAllViews();

        String customParam = entity.getCustomParam();
        if (StringUtil.notEmpty(customParam)) {
            // Expects a JSON object; Gson parses numbers as Double, whole ones are shown without
            // ".0". Invalid JSON or a JSON null adds no lines.
            HashMap<String, Object> customMap;
            try {
                customMap = mGson.fromJson(customParam, HashMap.class);
            } catch (JsonParseException e) {
                customMap = null;
            }
            // "{}" adds no lines; lines follow HashMap iteration order rather than the key order
            // in the JSON.
            if (customMap != null && customMap.size() > 0) {
                for (Map.Entry<String, Object> entry : customMap.entrySet()) {
                    String key = entry.getKey();
                    Object raw = entry.getValue();
                    // A JSON null becomes an empty value text; nested objects and arrays print
                    // through toString.
                    String value = raw == null ? "" : "" + raw;
                    // For example 7.0 shows "7", 10000000.0 (Double text "1.0E7") shows
                    // "10000000", 0.5 stays "0.5"; 1.0E15 and larger keep Double's form. Whole
                    // Doubles below 1e15 convert to long exactly.
                    if (raw instanceof Double && (Double) raw % 1 == 0 && Math.abs((Double) raw) < 1e15) {
                        value = String.valueOf(((Double) raw).longValue());
                    }
                    if (StringUtil.empty(value)) {
                        value = "";
                    }
                    createViews(mContext, layoutContainer, key, value);
                }
            }
        }

        // The base binding runs after the manual views are in place.
        super.onBindViewHolder(holder, position);

    }

    /**
     * Builds a full-width horizontal row of "key:" and value from the given context and appends it
     * to the container; size 14 is in sp, the 10 right padding in pixels.
     */
    private void createViews(Context context, LinearLayout layoutContainer, String key, String value) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView keyTextView = new TextView(context);
        TextView valueTextView = new TextView(context);

        ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        keyTextView.setLayoutParams(vlp);
        keyTextView.setPadding(0, 0, 10, 0);
        valueTextView.setPadding(0, 0, 10, 0);


        keyTextView.setLayoutParams(vlp);
        valueTextView.setLayoutParams(vlp);

        keyTextView.setText(key + ":");
        keyTextView.setTextColor(Color.parseColor("#999999"));
        keyTextView.setTextSize(14);

        valueTextView.setText(value);
        valueTextView.setTextColor(Color.parseColor("#999999"));
        valueTextView.setTextSize(14);

        linearLayout.addView(keyTextView);
        linearLayout.addView(valueTextView);

        layoutContainer.addView(linearLayout);
    }

    /**
     * 将搜索字符串转换为高亮文本
     */
    private SpannableString matcherSearchText(int color, String txt, String reg) {
        SpannableString span = new SpannableString(txt);
        // reg is compiled as a regular expression; an invalid pattern throws
        // PatternSyntaxException.
        Pattern pattern = Pattern.compile(reg);
        // Matching runs on a lowercased copy while the spans go on the original text, so case is
        // ignored only when reg itself is lowercase.
        Matcher matcher = pattern.matcher(new SpannableString(txt.toLowerCase()));
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Each match gets its own color span at the same offsets; for example, txt "Order ABC"
            // with reg "abc" colors offsets 6 to 9, which is "ABC".
            span.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
