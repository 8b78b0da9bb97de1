/*
 * Holds the copy button, back image and content text of the activity_scan_result layout, together
 * with a ScanResultViewModel slot, and leaves setModel abstract for a subclass. The static inflate
 * and bind overloads create instances; those without a component pass DataBindingUtil's default
 * component to the deprecated variants.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoback;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * mModel is protected so the subclass's setModel can store it and getModel can return it.
     */
    @Bindable
    protected net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel mModel;

    protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCopy
        , androidx.appcompat.widget.AppCompatImageView ivGoback
        , android.widget.TextView tvContent
    ) {
        // The view fields are final and set only here, so each instance keeps the views it was
        // built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.ivGoback = ivGoback;
        this.tvContent = tvContent;
    }
    public abstract void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel Model);
    @Nullable
    public net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityScanResultBinding)androidx.databinding.ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, net.jalvirio.paltform.R.layout.activity_scan_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (ActivityScanResultBinding)androidx.databinding.ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, net.jalvirio.paltform.R.layout.activity_scan_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view hierarchy that was inflated from activity_scan_result.
        return (ActivityScanResultBinding)bind(bindingComponent, view, net.jalvirio.paltform.R.layout.activity_scan_result);
    }
}
