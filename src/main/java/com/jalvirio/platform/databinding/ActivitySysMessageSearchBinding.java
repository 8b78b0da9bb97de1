/*
 * Declares the view handles and the bindable HistorySysMsgViewModel for the system message search
 * layout. It also provides static factories that inflate the layout or attach a binding to a view
 * that is already inflated. A subclass implements setModel and the wiring from the model to the
 * recycler view. Callers obtain an instance through inflate or bind, then call setModel before the
 * list can show anything.
 */
package com.jalvirio.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySysMessageSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final com.jalvirio.platform.ui.widget.LoadStatusView loadStatusView;
    @NonNull
    public final android.widget.LinearLayout search;
    @NonNull
    public final android.widget.RelativeLayout searchContainer;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sysRecyclerView;
    // variables
    @Bindable
    protected com.jalvirio.platform.ui.main.viewModel.HistorySysMsgViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * eight views are stored once in final fields and are passed in the order the parameters list
     * them.
     */
    protected ActivitySysMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.EditText etSearch
        , com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh
        , com.jalvirio.platform.ui.widget.LoadStatusView loadStatusView
        , android.widget.LinearLayout search
        , android.widget.RelativeLayout searchContainer
        , android.widget.LinearLayout searchLayout
        , androidx.recyclerview.widget.RecyclerView sysRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.etSearch = etSearch;
        this.layoutRefresh = layoutRefresh;
        this.loadStatusView = loadStatusView;
        this.search = search;
        this.searchContainer = searchContainer;
        this.searchLayout = searchLayout;
        this.sysRecyclerView = sysRecyclerView;
    }
    /**
     * An implementation is expected to store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.HistorySysMsgViewModel Model);
    @Nullable
    public com.jalvirio.platform.ui.main.viewModel.HistorySysMsgViewModel getModel() {
        // Returns the last model passed to setModel, or null if none has been set.
        return mModel;
    }
    @NonNull
    public static ActivitySysMessageSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysMessageSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ActivitySysMessageSearchBinding>inflateInternal(inflater, com.jalvirio.platform.R.layout.activity_sys_message_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysMessageSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysMessageSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivitySysMessageSearchBinding>inflateInternal(inflater, com.jalvirio.platform.R.layout.activity_sys_message_search, null, false, component);
    }
    public static ActivitySysMessageSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySysMessageSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that the base class creates for the activity_sys_message_search layout
        // on this view.
        return (ActivitySysMessageSearchBinding)bind(component, view, com.jalvirio.platform.R.layout.activity_sys_message_search);
    }
}
