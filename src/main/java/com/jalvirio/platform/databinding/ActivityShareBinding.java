/*
 * Offers inflate and bind factories for the activity_share layout, but exposes no view fields, so
 * callers reach views only through the root. The overloads without a component forward with
 * DataBindingUtil's default component.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // With no view arguments, the constructor only passes the root and _localFieldCount to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is where the attached inflate path reaches inflateInternal with the activity_share
        // layout id.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here inflation has a null parent and does not attach.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses this layout id, and the cast narrows its result.
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}
