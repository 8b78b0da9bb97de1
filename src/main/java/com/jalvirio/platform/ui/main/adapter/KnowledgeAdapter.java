/*
 * Binds knowledge category rows through the shared data-binding adapter with the ripple effect
 * off, writing two counts into their text views before the base class binds the rest.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.entity.KnowledgeVO;

/**
 * Description: 知识文库分类列表 适配器
 */
public class KnowledgeAdapter extends BaseRecyclerViewAdapter<KnowledgeVO> {
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        TextView tv_category_child_count = (TextView) holder.binding.getRoot().findViewById(R.id.tv_category_child_count);
        TextView tv_article_count = (TextView) holder.binding.getRoot().findViewById(R.id.tv_article_count);

        KnowledgeVO knowledgeVO = items.get(position);
        // Each count is shown with the suffix 篇, so getChildren() returning 3 reads "3篇";
        // getChildren() and getTotal() fill separate views.
        tv_category_child_count.setText(knowledgeVO.getChildren()+"篇");
        tv_article_count.setText(knowledgeVO.getTotal()+"篇");

        super.onBindViewHolder(holder, position);
    }
}
