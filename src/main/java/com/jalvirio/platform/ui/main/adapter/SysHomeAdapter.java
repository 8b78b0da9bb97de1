/*
 * Binds notification messages for the message module's home list. For each row it clears the
 * container and adds one key/value text line per entry of the entity's customParam JSON, then sets
 * two click targets. Tapping the title opens the message list screen with the item; tapping the
 * detail area opens the linked module and, if the item is unread, marks the stored message read on
 * the database thread. The base adapter's binding runs last.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.android.utils.ThreadTask;
import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.platform.R;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;
import com.jalvirio.platform.util.AppMessageNavUtils;
import com.jalvirio.platform.util.StringUtil;
import com.jalvirio.platform.util.ViewUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息模块首页
 *
 */
public class SysHomeAdapter extends BaseRecyclerViewAdapter<AppNotifyMsgEntity> {

    /**
     * Only used to construct the added text rows.
     */
    private final Context mContext;
    /**
     * A single Gson is shared by all binds of this adapter.
     */
    private final Gson mGson;


    public SysHomeAdapter(Context context) {
        mContext = context;
        mGson = new Gson();
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ripple is disabled through the base adapter before it creates the holder.
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        AppNotifyMsgEntity entity = items.get(position);

        LinearLayout layoutContainer = holder.binding.getRoot().findViewById(R.id.layout_container);
        // Recycled holders still contain lines from an earlier item; clearing first keeps
        // rebinding from piling up rows.
        layoutContainer.removeAllViews();

        String customParam = entity.getCustomParam();
        if (StringUtil.notEmpty(customParam)) {
            // customParam has to be a JSON object. Untyped numbers come back from Gson as Double;
            // whole ones are displayed without ".0". Invalid JSON or a JSON null adds no lines.
            HashMap<String, Object> customMap;
            try {
                customMap = mGson.fromJson(customParam, HashMap.class);
            } catch (JsonParseException e) {
                customMap = null;
            }
            // "{}" also yields no lines. Order follows HashMap iteration, which need not match the
            // key order written in the JSON.
            if (customMap != null && customMap.size() > 0) {
                for (Map.Entry<String, Object> entry : customMap.entrySet()) {
                    String key = entry.getKey();
                    // A JSON null shows as an empty text.
                    Object raw = entry.getValue();
                    // Nested objects and arrays print through toString, with inner numbers kept in
                    // Double form.
                    String value = raw == null ? "" : "" + raw;
                    // Examples: 5.0 shows "5", 10000000.0 (Double text "1.0E7") shows "10000000",
                    // 0.25 stays "0.25", and 1.0E15 or larger keeps Double's text. Whole values
                    // under 1e15 are below 2^53, so longValue loses nothing.
                    if (raw instanceof Double && (Double) raw % 1 == 0 && Math.abs((Double) raw) < 1e15) {
                        value = String.valueOf(((Double) raw).longValue());
                    }
                    if (StringUtil.empty(value)) {
                        value = "";
                    }
                    createViews(layoutContainer, key, value);
                }
            }
        }

        // Set again on each bind; the handler uses the position captured at bind time, not the
        // holder's current adapter position.
        holder.binding.getRoot().findViewById(R.id.layout_sys_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }

                if (items.get(position) != null )  {
                    // Opens the message list screen by route path, handing over the entity as a
                    // Parcelable under "SYS_DATA".
                    ARouter.getInstance().build("/app/SysMessageListActivity")
                            .withParcelable("SYS_DATA", items.get(position))
                            .navigation();
                }
            }
        });

        holder.binding.getRoot().findViewById(R.id.layout_sys_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }

                AppNotifyMsgEntity appNotifyMsgEntity = items.get(position);

                final String identifier = appNotifyMsgEntity.getIdentifier();

                // Without an identifier the tap neither navigates nor changes the read state.
                if (StringUtil.notEmpty(identifier) ) {
                    AppMessageNavUtils.getInstance().openAppModule(appNotifyMsgEntity);

                    // 0 is the unread value; only the database row is updated here, not the entity
                    // in items.
                    if (appNotifyMsgEntity.getRead() == 0) {
                        ThreadTask.getInstance().executorDBThread(new Runnable() {
                            @Override
                            public void run() {
                                // Writes read = 1 for the row with this identifier and message id,
                                // using values captured at tap time.
                                AppDataBase.getInstance().appNotifyMsgDao().updateReadStatus(1, identifier, appNotifyMsgEntity.getMsgId());
                            }
                        }, 5);
                    }

                }
            }
        });

        super.onBindViewHolder(holder, position);

    }

    /**
     * Appends one full-width horizontal row of "key:" and value, both wrap-content texts. Text
     * size 14 is in sp; the 10 right padding is in pixels.
     */
    private void createViews(LinearLayout layoutContainer, String key, String value) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView keyTextView = new TextView(mContext);
        TextView valueTextView = new TextView(mContext);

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
}
