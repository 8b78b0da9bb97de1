/*
 * Lists knowledge categories and fills the child-category count and article count labels itself,
 * before the base data-binding adapter binds the rest of the row.
 */
package net.jalvirio.paltform.ui.main.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.KnowledgeVO;

public class KnowledgeAdapter extends BaseRecyclerViewAdapter<KnowledgeVO> {
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }
    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        TextView tvChildCount = holder.binding.getRoot().findViewById(R.id.tv_category_child_count);
        TextView tvArticleCount = holder.binding.getRoot().findViewById(R.id.tv_article_count);
        KnowledgeVO item = items.get(position);
        // Each count gets its unit word as a suffix; for example, getChildren() of 3 shows "3类"
        // and getTotal() of 12 shows "12篇".
        tvChildCount.setText(item.getChildren() + "类");
        tvArticleCount.setText(item.getTotal() + "篇");
        super.onBindViewHolder(holder, position);
    }
}
