/*
 * Binds a list of phone entries to list rows that show a name and a number, with a call icon that
 * passes the row's number to a TelPhoneListener. The superclass is given no list, so getCount and
 * getItem are overridden to read phoneNumberInfos. updatePhoneNumbers swaps the contents and then
 * calls notifyDataSetChanged to redraw. getView reuses rows and caches their view lookups in a
 * CommonPhoneViewHolder that is stored as the row's tag.
 */
package net.jalvirio.paltform.ui.main.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.jalvirio.paltform.R;

public class CommonPhoneAdapter extends ArrayAdapter<CommonPhoneNumberBean.TelPhoneListBean> {
    /**
     * Backing list that getCount and getItem read; a null list counts as zero rows.
     */
    private List<CommonPhoneNumberBean.TelPhoneListBean> phoneNumberInfos;
    private Context context;
    private LayoutInflater layoutInflater;
    private TelPhoneListener telPhoneListener;

    public CommonPhoneAdapter(Context context, int resource, List<CommonPhoneNumberBean.TelPhoneListBean> phoneNumberInfos, TelPhoneListener telPhoneListener) {
        super(context, resource);
        this.phoneNumberInfos = phoneNumberInfos;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.telPhoneListener = telPhoneListener;
    }

    /**
     * When a list already exists, its contents are replaced in place, so the object given to the
     * constructor is cleared and refilled; otherwise the new list is adopted as it is.
     */
    public void updatePhoneNumbers(List<CommonPhoneNumberBean.TelPhoneListBean> phoneNumberInfos) {
        if (this.phoneNumberInfos != null) {
            this.phoneNumberInfos.clear();
            this.phoneNumberInfos.addAll(phoneNumberInfos);

        } else {
            this.phoneNumberInfos = phoneNumberInfos;
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getCount() == 0) {
            //没有数据，是否需要填充默认数据？？？
            return null;
        }

        View view = convertView;
        if (view == null) {
            view = this.layoutInflater.inflate(R.layout.comm_phone_number_item, parent, false);
        }
        // A reused row carries its holder as its tag, but a newly inflated row has none, so the
        // lookups below run once per inflated view.
        CommonPhoneViewHolder commonPhoneViewHolder = (CommonPhoneViewHolder) view.getTag();

        if (commonPhoneViewHolder == null) {
            commonPhoneViewHolder = new CommonPhoneViewHolder();
            commonPhoneViewHolder.telImageView = view.findViewById(R.id.telImageView);
            commonPhoneViewHolder.nameTextView = view.findViewById(R.id.nameTextView);
            commonPhoneViewHolder.phoneTextView = view.findViewById(R.id.phoneTextView);
        }

        final CommonPhoneNumberBean.TelPhoneListBean info = getItem(position);
        commonPhoneViewHolder.nameTextView.setText(info.getName());
        commonPhoneViewHolder.phoneTextView.setText(info.getPhoneNumber());
        commonPhoneViewHolder.telImageView.setClickable(true);
        // A new listener is attached on every bind, so a reused row dials the number of the entry
        // it shows now, not the one it showed before.
        commonPhoneViewHolder.telImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (telPhoneListener != null) {
                    telPhoneListener.telPhone(info.getPhoneNumber());
                }
            }
        });

        view.setTag(commonPhoneViewHolder);
        return view;
    }

    @Override
    public CommonPhoneNumberBean.TelPhoneListBean getItem(int position) {
        // Returns null when the list is null or empty, which matches getCount reporting zero.
        if (phoneNumberInfos != null && phoneNumberInfos.size() > 0) {
            return phoneNumberInfos.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return phoneNumberInfos == null ? 0 : phoneNumberInfos.size();
    }

    // 电话列表项视图容器类
    public static class CommonPhoneViewHolder {
        public ImageView telImageView;
        public TextView nameTextView;
        public TextView phoneTextView;
    }

    /**
     * Callback that receives the number behind a tapped call icon; taps are ignored when no
     * listener was supplied.
     */
    public interface TelPhoneListener{
        void telPhone(String phoneNumber);
    }
}
