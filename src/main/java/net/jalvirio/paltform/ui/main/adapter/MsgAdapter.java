/*
 * Renders message entities. Each row lists the key-value pairs from the message's custom JSON
 * parameter as extra lines of text. Two tappable areas open either the system message list or the
 * message's app module. Opening a module also marks an unread message as read in the local
 * database, on the database thread. Both taps skip fast repeated clicks, so one tap cannot open a
 * screen twice.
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

public class MsgAdapter extends BaseRecyclerViewAdapter<AppNotifyMsgEntity> {

    private final Context mContext;
    /**
     * One Gson instance is created per adapter and reused to parse the JSON of every row.
     */
    private final Gson mGson;

    public MsgAdapter(Context context) {
        mContext = context;
        mGson = new Gson();
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        AppNotifyMsgEntity msgEntity = items.get(position);
        LinearLayout linearLayout = holder.binding.getRoot().findViewById(R.id.layout_container);
        // Holders are recycled, so the container is cleared first; without this, lines from
        // earlier messages would pile up under the new ones.
        linearLayout.removeAllViews();
        String customParam = msgEntity.getCustomParam();
        if (StringUtil.notEmpty(customParam)) {
            // customParam must be a JSON object, and each top-level entry becomes one line. Gson
            // reads JSON numbers as Double; whole ones are shown without ".0". The lines follow
            // HashMap order, not the order in the JSON. Invalid JSON or a JSON null adds no lines.
            HashMap<String, Object> customMap = StringUtil.jsonObjectMap(mGson, customParam);
            if (customMap != null && customMap.size() > 0) {
                for (Map.Entry<String, Object> obj : customMap.entrySet()) {
                    String key = obj.getKey();
                    String value = StringUtil.jsonValueText(obj.getValue());
                    // A null or empty value text is shown as an empty string after the colon.
                    value = StringUtil.empty(value) ? "" : value;
                    createViews(linearLayout, key, value);
                }
            }
        }
        // Both listeners are replaced on every bind, so a recycled holder acts on the position it
        // was last bound to.
        holder.binding.getRoot().findViewById(R.id.layout_sys_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                // The item is read again at click time using the position captured at bind.
                if (items.get(position) != null) {
                    // Opens the route with the whole entity attached as a Parcelable under the
                    // SYS_DATA key.
                    ARouter.getInstance().build("/app/SysMessageListActivity").withParcelable("SYS_DATA", items.get(position)).navigation();
                }
            }
        });
        holder.binding.getRoot().findViewById(R.id.layout_sys_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                AppNotifyMsgEntity appNotifyMsgEntity = items.get(position);
                String identifier = appNotifyMsgEntity.getIdentifier();
                // With an empty identifier the tap does nothing: no module is opened and nothing
                // is marked read.
                if (StringUtil.notEmpty(identifier)) {
                    AppMessageNavUtils.getInstance().openAppModule(appNotifyMsgEntity);
                    // Only unread messages (read 0) are written. The update sets read to 1 for the
                    // row with this identifier and message id, off the UI thread, and this code
                    // leaves the entity in items unchanged.
                    if (appNotifyMsgEntity.getRead() == 0) {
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
        super.onBindViewHolder(holder, position);
    }

    /**
     * Builds one horizontal row holding a "key:" label and its value and appends it to the
     * container. Both texts are 14 sp with 10 px of right padding; for example, key name with
     * value 5 gives "name:" followed by "5".
     */
    private void createViews(LinearLayout linearLayout, String key, String value) {
        LinearLayout newLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        newLayout.setLayoutParams(lp);
        newLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView keyView = new TextView(mContext);
        TextView valueView = new TextView(mContext);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        keyView.setLayoutParams(layoutParams);
        keyView.setPadding(0, 0, 10, 0);
        valueView.setPadding(0, 0, 10, 0);
        keyView.setLayoutParams(layoutParams);
        valueView.setLayoutParams(layoutParams);

        keyView.setText(key + ":");
        keyView.setTextColor(Color.parseColor("#999999"));
        keyView.setTextSize(14);

        valueView.setText(value);
        valueView.setTextColor(Color.parseColor("#999999"));
        valueView.setTextSize(14);

        newLayout.addView(keyView);
        newLayout.addView(valueView);
        linearLayout.addView(newLayout);
    }


}
