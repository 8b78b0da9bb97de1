/*
 * Declares a binding for the app_module_head_item layout, with a divider view, a heading TextView
 * and a bindable DragableCubeModule called head. Static inflate and bind factories create or
 * attach the binding. A subclass implements setHead and decides how the module is shown in the
 * heading.
 */
package com.jalvirio.platform.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.h5.DragableCubeModule;

public abstract class AppModuleHeadItemBinding extends ViewDataBinding {

    @NonNull
    public final View dividingLine;
    @NonNull
    public final TextView headTextView;
    // variables
    @Bindable
    protected DragableCubeModule mHead;

    /**
     * _localFieldCount is the number of observable fields watched by the subclass; the two views
     * are fixed once they are assigned.
     */
    protected AppModuleHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividingLine
        , TextView headTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividingLine = dividingLine;
        this.headTextView = headTextView;
    }
    /**
     * An implementation is expected to store the module in mHead and schedule a rebind.
     */
    public abstract void setHead(@Nullable DragableCubeModule Head);
    @Nullable
    public DragableCubeModule getHead() {
        // Returns the last module set, or null if none has been set.
        return mHead;
    }
    @NonNull
    public static AppModuleHeadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppModuleHeadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<AppModuleHeadItemBinding>inflateInternal(inflater, R.layout.app_module_head_item, root, attachToRoot, component);
    }
    @NonNull
    public static AppModuleHeadItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppModuleHeadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<AppModuleHeadItemBinding>inflateInternal(inflater, R.layout.app_module_head_item, null, false, component);
    }
    public static AppModuleHeadItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppModuleHeadItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that the base class creates for app_module_head_item on this view.
        return (AppModuleHeadItemBinding)bind(component, view, R.layout.app_module_head_item);
    }
}
