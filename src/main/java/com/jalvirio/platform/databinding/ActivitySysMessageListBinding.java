/*
 * Declares the view handles and the bindable model for the system message list layout. It also
 * provides static factories that either inflate that layout or attach a binding to a view that is
 * already inflated. A subclass supplies setModel and the view-to-model wiring; callers get an
 * instance from inflate or bind and then call setModel.
 */
package com.jalvirio.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySysMessageListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoback;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final android.widget.RelativeLayout searchContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sysRecyclerView;
    @NonNull
    public final android.widget.TextView tvRead;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.jalvirio.platform.ui.main.viewModel.SysMessageViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view is
     * assigned once into a final field, so the handles stay fixed for the life of the binding.
     */
    protected ActivitySysMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGoback
        , com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh
        , android.widget.RelativeLayout searchContainer
        , androidx.recyclerview.widget.RecyclerView sysRecyclerView
        , android.widget.TextView tvRead
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoback = ivGoback;
        this.layoutRefresh = layoutRefresh;
        this.searchContainer = searchContainer;
        this.sysRecyclerView = sysRecyclerView;
        this.tvRead = tvRead;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation is expected to store the model in mModel and schedule a rebind; passing
     * null leaves the views bound to null values.
     */
    public abstract void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.SysMessageViewModel Model);
    @Nullable
    public com.jalvirio.platform.ui.main.viewModel.SysMessageViewModel getModel() {
        // Returns the last model passed to setModel, or null if none has been set.
        return mModel;
    }
    @NonNull
    public static ActivitySysMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when false, root is
        // used only to supply layout parameters.
        return ViewDataBinding.<ActivitySysMessageListBinding>inflateInternal(inflater, com.jalvirio.platform.R.layout.activity_sys_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view is not attached anywhere.
        return ViewDataBinding.<ActivitySysMessageListBinding>inflateInternal(inflater, com.jalvirio.platform.R.layout.activity_sys_message_list, null, false, component);
    }
    public static ActivitySysMessageListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySysMessageListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that the base class creates for this layout id on the given view.
        return (ActivitySysMessageListBinding)bind(component, view, com.jalvirio.platform.R.layout.activity_sys_message_list);
    }
}
