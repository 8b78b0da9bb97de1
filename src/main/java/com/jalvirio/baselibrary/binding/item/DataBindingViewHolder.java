/*
 * Wraps a generated item binding so RecyclerView can recycle its root view; create inflates the
 * layout straight into that binding.
 */
package com.jalvirio.baselibrary.binding.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding of one item layout; the view type is the layout resource.
 */
public class DataBindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public DataBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static DataBindingViewHolder create(ViewGroup parent, int layoutRes) {
        // Passing the parent with attachToParent false lets the parent's layout params apply while
        // leaving attachment of the view to RecyclerView.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new DataBindingViewHolder(binding);
    }
}
