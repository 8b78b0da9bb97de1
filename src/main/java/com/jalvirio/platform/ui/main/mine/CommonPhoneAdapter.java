/*
 * A list adapter for phone contacts: it shows each entry's name and number in an inflated row, and
 * a tap on the row's phone icon hands that entry's number to the TelPhoneListener given at
 * construction. Entries live in the adapter's own list rather than in ArrayAdapter's storage, so
 * getCount, getItem and getView all read that list, and updatePhoneNumbers swaps its contents and
 * redraws the rows.
 */
package com.jalvirio.platform.ui.main.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvirio.platform.R;

import java.util.List;

public class CommonPhoneAdapter extends ArrayAdapter<CommonPhoneNumberBean.TelPhoneListBean> {
    private LayoutInflater layoutInflater;
    private TelPhoneListener telPhoneListener;

    public interface TelPhoneListener {
        void telPhone(String phone);
    }

    private List<CommonPhoneNumberBean.TelPhoneListBean> phoneNumberInfos;
    private Context context;

    public CommonPhoneAdapter(Context context, int textViewResourceId, List<CommonPhoneNumberBean.TelPhoneListBean> list,TelPhoneListener telPhoneListener) {
        // The parent is built without the list, so ArrayAdapter's own storage stays empty; counts
        // and items come only from phoneNumberInfos through the getCount and getItem overrides.
        super(context, textViewResourceId);
        // The caller's list is kept by reference, so later edits to it, or by updatePhoneNumbers,
        // are seen on both sides.
        this.phoneNumberInfos = list;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);

        this.telPhoneListener = telPhoneListener;
    }

    public void updatePhoneNumbers(List<CommonPhoneNumberBean.TelPhoneListBean> infos) {
        // When a list is already held, its contents are replaced in place, which also changes the
        // list object the caller first passed in; a null field simply adopts the new list.
        if (phoneNumberInfos != null) {
            phoneNumberInfos.clear();
            phoneNumberInfos.addAll(infos);
        } else {
            phoneNumberInfos = infos;
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no entries there is nothing to bind, so no row view is returned.
        if (getCount() == 0) {
            return null;
        }

        View currentView = convertView;
        // A recycled row is reused and only a fresh one is inflated; its child views are looked up
        // once and cached in the holder stored as the view's tag.
        if (convertView == null) {
            currentView = layoutInflater.inflate(R.layout.comm_phone_number_item, parent, false);
        }

        CommonPhoneViewHolder holder = (CommonPhoneViewHolder) currentView.getTag();
        if (holder == null) {
            holder = new CommonPhoneViewHolder();
            holder.telImageView = (ImageView) currentView.findViewById(R.id.telImageView);
            holder.nameTextView = (TextView) currentView.findViewById(R.id.nameTextView);
            holder.phoneTextView = (TextView) currentView.findViewById(R.id.phoneTextView);
        }
        final CommonPhoneNumberBean.TelPhoneListBean info = getItem(position);
        holder.nameTextView.setText(info.getName());
        holder.phoneTextView.setText(info.getPhoneNumber());
        holder.telImageView.setClickable(true);

        // The listener is set again on every bind so the captured info always matches the entry
        // now shown, even after the row is recycled for another position.
        holder.telImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (telPhoneListener != null) {
                    telPhoneListener.telPhone(info.getPhoneNumber());
                }
            }
        });
        currentView.setTag(holder);
        return currentView;
    }

    @Override
    public CommonPhoneNumberBean.TelPhoneListBean getItem(int position) {
        // An empty or null list yields null; a non-empty list throws on a position outside its
        // range.
        if (phoneNumberInfos != null && phoneNumberInfos.size() > 0) {
            return phoneNumberInfos.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return phoneNumberInfos == null ? 0 : phoneNumberInfos.size();
    }

    public static class CommonPhoneViewHolder {
        public ImageView telImageView;
        public TextView nameTextView;
        public TextView phoneTextView;
    }
}
