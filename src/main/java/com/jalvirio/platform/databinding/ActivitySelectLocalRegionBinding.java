/*
 * Declares view fields for the activity_select_local_region layout, with static factories that
 * produce a binding by inflating that layout or by wrapping a view that already exists. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload calls inflateInternal or the base bind
 * with this layout id. The four fields are final and are set only through the protected
 * constructor, so a subclass must pass every view.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.widget.ClearEditText;
import com.jalvirio.platform.ui.widget.Sidebar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class ActivitySelectLocalRegionBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialog;
    @NonNull
    public final ClearEditText filterEdit;
    @NonNull
    public final StickyListHeadersListView groupMemberList;
    @NonNull
    public final Sidebar sidebar;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the four views are stored as given,
     * with no lookup or null check here.
     */
    protected ActivitySelectLocalRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialog, ClearEditText filterEdit, StickyListHeadersListView groupMemberList
        , Sidebar sidebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.filterEdit = filterEdit;
        this.groupMemberList = groupMemberList;
        this.sidebar = sidebar;
    }
    @NonNull
    public static ActivitySelectLocalRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocalRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLocalRegionBinding>inflateInternal(inflater, R.layout.activity_select_local_region, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectLocalRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocalRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with a null parent and is not attached, so its root view has no
        // layout parameters from a container.
        return ViewDataBinding.<ActivitySelectLocalRegionBinding>inflateInternal(inflater, R.layout.activity_select_local_region, null, false, component);
    }
    @NonNull
    public static ActivitySelectLocalRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocalRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given this layout's id so that the binding it builds fits the view, and its
        // result is cast to this type.
        return (ActivitySelectLocalRegionBinding)bind(component, view, R.layout.activity_select_local_region);
    }
}
