/*
 * List adapter for locale regions that shows each LocaleBean's name and code in a row, under a
 * sticky header taken from its sort letters. Sections are per item: getSections yields one
 * sort-letter entry for every row, and each position is its own section. SelectLocaleActivity's
 * sidebar uses the String overload of getPositionForSection to jump to the first row for a letter.
 */
package net.jalvirio.paltform.ui.startup.bind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jalvirio.baselibrary.adapter.ListBaseAdapter;

import java.util.List;

import net.jalvirio.paltform.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class LocaleRegionAdapter extends ListBaseAdapter<LocaleBean> implements
        StickyListHeadersAdapter, SectionIndexer {

    Context context;

	LayoutInflater inflater;

    private boolean isShowCheckBox;

    private List<String> jids;

	/**
	 * The constructor is private; getInstance builds a new adapter on each call, and the inflater
	 * is fetched from the context once here.
	 */
	private LocaleRegionAdapter(Context context) {
		this.context = context;
		init_();
	}

    public static LocaleRegionAdapter getInstance(Context context) {
        return new LocaleRegionAdapter(context);
    }

	private void init_() {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

    @Override
	public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
		// Rows are recycled: a new view and holder are made only when no convertView is given;
		// otherwise the holder is read back from the view's tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.view_locale_region_item, null);
            holder = new ViewHolder();
            holder.name_tv = convertView.findViewById(R.id.name_tv);
            holder.code_tv = convertView.findViewById(R.id.code_tv);
		    convertView.setTag(holder);
		}else{
            holder = (ViewHolder) convertView.getTag();
        }

        LocaleBean model = getItem(position);
		if (model != null) {
            holder.name_tv.setText(model.getLocaleName());
            holder.code_tv.setText(model.getLocaleCode());
		}

		return convertView;
	}

	@Override
	public int getSectionForPosition(int position) {
        return position;
	}


    @Override
    public int getPositionForSection(int section) {
        String[] sections = getSectionLetters();
        // Returns -1 when the count differs from the data size or the section index is past the
        // end. Otherwise it returns the first row whose sort letters equal that section's entry,
        // e.g. entries [A, A, B] map section 1 to row 0.
        if (getCount() != sections.length || section >= sections.length) {
            return -1;
        }
        for (int i = 0; i < getCount(); i++) {
            LocaleBean model = getItem(i);
            if(model.getSortLetters().equals(sections[section])){
                return i;
            }
        }
        return -1;
    }

    /**
     * Used by the sidebar: "#" always jumps to the top, and any other letter jumps to its first
     * matching row, or returns -1 if none matches.
     */
    public int getPositionForSection(String selectLetter) {
        if("#".equals(selectLetter)){
            return 0;
        }
        for (int i = 0; i < getCount(); i++) {
            LocaleBean model = getItem(i);
            if(model.getSortLetters().equals(selectLetter)){
                return i;
            }
        }
        return -1;

    }


    private String[] getSectionLetters() {
        String[] sections = new String[getDatas().size()];
        for (int i = 0; i < getDatas().size(); i++) {
            sections[i] = getItem(i).getSortLetters();
        }
        return sections;
    }

    @Override
    public Object[] getSections() {
        return getSectionLetters();
    }

    /**
     * The header shows the item's sort letters, or "#" if the item is null.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.view_locale_region_header, parent, false);
            holder.index = convertView.findViewById(R.id.index);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        LocaleBean model = getItem(position);
        if (model != null) {
            holder.index.setText(model.getSortLetters());
        } else {
            holder.index.setText("#");
        }

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Headers are grouped by the char code of the first sort letter, so adjacent rows with the
        // same first character share one header; sort letters must not be empty.
        return getItem(position).getSortLetters().charAt(0);
    }


    public boolean isShowCheckBox() {
        return isShowCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        isShowCheckBox = showCheckBox;
    }

    public List<String> getJids() {
        return jids;
    }

    public void setJids(List<String> jids) {
        this.jids = jids;
    }

    static class ViewHolder {
        TextView name_tv;
        TextView code_tv;
    }

    static class HeaderViewHolder {

        TextView index;

    }



}
