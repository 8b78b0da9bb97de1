/*
 * Binds notification entities on the system message list, where each row shows a read-state marker
 * and the entity's customParam JSON as key-value text rows. Unread items (read == 0) get the blue
 * dot drawable and a "#467EFE" left bar, and read ones get the gray dot and "#DFDFDF". Both are
 * set on every bind, so a recycled row never keeps the previous item's state. Unlike the home
 * adapter, this class sets no click listeners.
 */
package net.jalvirio.paltform.ui.main.adapter;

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
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.util.StringUtil;

/**
 * @desc : list适配器
 */
public class SysMsgListAdapter extends BaseRecyclerViewAdapter<AppNotifyMsgEntity> {

    /**
     * Passed to createViews to construct each row's views.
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
        // Any read value other than 0 counts as read.
        boolean isUnRead = entity.getRead() == 0;
        ImageView imageView = holder.binding.getRoot().findViewById(R.id.iv_dot);
        View tvLeft = holder.binding.getRoot().findViewById(R.id.view_left);
        imageView.setImageResource(isUnRead ? R.drawable.ic_shape_cicler_blue : R.drawable.ic_shape_cicler_gray);
        tvLeft.setBackgroundColor(Color.parseColor(isUnRead ? "#467EFE" : "#DFDFDF"));
        LinearLayout layoutContainer = holder.binding.getRoot().findViewById(R.id.layout_container);
        // Clears rows left over from the item this recycled holder showed before.
        layoutContainer.removeAllViews();
        String customParam = entity.getCustomParam();
        if(StringUtil.notEmpty(customParam)){
            // Numbers parse to Double; whole ones are shown without ".0". HashMap order decides row order.
            // Invalid JSON or a JSON null adds no rows.
            HashMap<String, Object> customMap = StringUtil.jsonObjectMap(mGson, customParam);
            if(customMap != null && customMap.size()>0){
                for (Map.Entry<String, Object> entry:customMap.entrySet()){
                    String key = entry.getKey();
                    String value = StringUtil.jsonValueText(entry.getValue());
                    // A blank value becomes an empty string, so the row still shows its key with
                    // nothing beside it.
                    if(StringUtil.empty(value)) {
                        value = "";
                    }
                    // One row per entry, for example {"Type":"x","Level":2} adds "Type:" beside
                    // "x" and "Level:" beside "2".
                    createViews(mContext, layoutContainer, key, value);
                }
            }
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Builds one horizontal row of two wrap-content TextViews, the "key:" label and the value,
     * both 14sp with 10px right padding, and appends it to the container.
     */
    private void createViews(Context context, LinearLayout layoutContainer, String key, String value) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 创建两个文本视图
        TextView keyTextView = new TextView(context);
        TextView valueTextView = new TextView(context);
        // 设置文本视图参数
        ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
     * Returns text with every match of keyword coloured. The keyword is compiled as a regular
     * expression, so characters such as '.' or '(' keep their regex meaning. Matching runs on the
     * lower-cased text while spans go on the original; for example, text "Order A1" with keyword
     * "order" colours indices 0 to 5. A keyword holding uppercase letters cannot match the
     * lower-cased letters.
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        Pattern pattern = Pattern.compile(keyword);
        Matcher matcher = pattern.matcher(new SpannableString(text.toLowerCase()));
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            //设置字体前景色
            spannableString.setSpan(
                    new ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
