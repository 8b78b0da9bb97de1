/*
 * Binds each notification entity on the home list to a row item. The entity's customParam JSON
 * string is flattened into key-value text rows inside layout_container, and two click targets are
 * wired. A click on layout_sys_title routes to the message list screen with the entity. A click on
 * layout_sys_detail opens the entity's module through AppMessageNavUtils and, if the item is
 * unread, marks it read in the local database through a DB executor. Both listeners call
 * items.get(position) at click time, so they rely on the list still holding the same item at that
 * index. The base adapter's binding runs last.
 */
package net.jalvirio.paltform.ui.main.adapter;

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
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;
import net.jalvirio.paltform.util.AppMessageNavUtils;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ViewUtil;

/**
 * @desc : list适配器
 */
public class SysHomeAdapter extends BaseRecyclerViewAdapter<AppNotifyMsgEntity> {

    /**
     * Used by createViews to construct the dynamically added row views.
     */
    private final Context mContext;
    /**
     * One Gson instance per adapter, reused on every bind instead of being built per row.
     */
    private final Gson mGson;

    public SysHomeAdapter(Context context) {
        mContext = context;
        mGson = new Gson();
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ripple flag is set each time a holder is created, ahead of the base class call that
        // builds it.
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        AppNotifyMsgEntity entity = items.get(position);
        LinearLayout layoutContainer = holder.binding.getRoot().findViewById(R.id.layout_container);
        // Holders are recycled, so rows added for a previously bound item are cleared first;
        // without this, rows would pile up across binds.
        layoutContainer.removeAllViews();
        String customParam = entity.getCustomParam();
        // An empty or missing customParam leaves the container empty.
        if(StringUtil.notEmpty(customParam)){
            // Gson turns a JSON object read as HashMap into plain values: numbers become Double;
            // whole ones are shown without ".0". Rows follow HashMap iteration order, not the order
            // in the JSON. Invalid JSON or a JSON null adds no rows.
            HashMap<String, Object> customMap = StringUtil.jsonObjectMap(mGson, customParam);
            if(customMap != null && customMap.size()>0){
                for (Map.Entry<String, Object> entry:customMap.entrySet()){
                    String key = entry.getKey();
                    String value = StringUtil.jsonValueText(entry.getValue());
                    // A blank value becomes an empty string, so its row still shows the key label
                    // with nothing beside it.
                    if(StringUtil.empty(value)) {
                        value = "";
                    }
                    // One row per entry, for example {"Name":"A","Count":3} adds "Name:" beside
                    // "A" and "Count:" beside "3", in whatever order the map yields.
                    createViews(layoutContainer, key, value);
                }
            }
        }
        // 系统消息标题事件
        holder.binding.getRoot().findViewById(R.id.layout_sys_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps in quick succession are dropped before any navigation.
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                // The position captured at bind time is looked up again when the click happens.
                if (null != items.get(position)) {
                    // The entity is passed whole under "SYS_DATA", so the target screen must read
                    // that key.
                    ARouter.getInstance().build("/app/SysMessageListActivity")
                            .withParcelable("SYS_DATA", items.get(position))
                            .navigation();
                }
            }
        });
        // 系统消息内容事件
        holder.binding.getRoot().findViewById(R.id.layout_sys_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                AppNotifyMsgEntity appNotifyMsgEntity = items.get(position);
                String identifier = appNotifyMsgEntity.getIdentifier();
                // Items without an identifier do nothing on click: there is no navigation and no
                // read-status update.
                if(StringUtil.notEmpty(identifier)){
                    AppMessageNavUtils.getInstance().openAppModule(appNotifyMsgEntity);
                    // Only unread items (read == 0) are written back, setting read to 1 for the
                    // stored row matching both identifier and msgId; the in-memory entity's read
                    // field is not changed here.
                    if (appNotifyMsgEntity.getRead() == 0) {
                        // The update is handed to ThreadTask's DB executor at normal priority
                        // instead of running inline in the click handler.
                        ThreadTask.getInstance().executorDBThread(new Runnable() {
                            @Override
                            public void run() {
                                AppDataBase.getInstance().appNotifyMsgDao().updateReadStatus(1, identifier, appNotifyMsgEntity.getMsgId());
                            }
                        }, Thread.NORM_PRIORITY);
                    }
                }
            }
        });
        // The base class binding runs after the manual rows and listeners are in place.
        super.onBindViewHolder(holder, position);
    }

    /**
     * Builds one horizontal row of two wrap-content TextViews, the label and its value, both 14sp
     * with 10px right padding, and appends it to the container.
     */
    private void createViews(LinearLayout layoutContainer, String key, String value) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 创建两个文本视图
        TextView keyTextView = new TextView(mContext);
        TextView valueTextView = new TextView(mContext);
        // 设置文本视图参数
        ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        keyTextView.setLayoutParams(vlp);
        keyTextView.setPadding(0, 0, 10, 0);
        valueTextView.setPadding(0, 0, 10, 0);
        keyTextView.setLayoutParams(vlp);
        valueTextView.setLayoutParams(vlp);
        // The colon is added here, so the key "Name" shows as "Name:".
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
