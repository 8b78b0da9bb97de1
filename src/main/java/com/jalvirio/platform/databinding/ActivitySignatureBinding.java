/*
 * Binds four views of the activity_signature layout, a Button, an EditText, a TopBar and a
 * TextView, to final fields. Static factories inflate the layout or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or bind with this layout id.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.TopBar;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
    @NonNull
    public final Button commit;
    @NonNull
    public final EditText input;
    @NonNull
    public final TopBar topbar;
    @NonNull
    public final TextView wordNumber;

    /**
     * _localFieldCount goes to ViewDataBinding, then the four views are kept in the fields of the
     * same names.
     */
    protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button commit, EditText input, TopBar topbar, TextView wordNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.input = input;
        this.topbar = topbar;
        this.wordNumber = wordNumber;
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether root gains the inflated view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is returned without a parent.
        return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
    }
    @NonNull
    public static ActivitySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding in the base bind, and the result is cast to this class.
        return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
    }
}
