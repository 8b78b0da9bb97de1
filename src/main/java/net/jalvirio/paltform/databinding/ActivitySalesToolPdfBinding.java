/*
 * Declares the view handles and the SalesToolPdfViewModel slot for the activity_sales_tool_pdf
 * layout, and leaves setModel abstract for a subclass to implement. The static inflate and bind
 * overloads create instances from a LayoutInflater or an already inflated view. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take an explicit component. Every view field is final and assigned once in the
 * constructor.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalesToolPdfBinding extends ViewDataBinding {

    @NonNull
    public final com.github.lzyzsd.circleprogress.DonutProgress circleProgress;
    @NonNull
    public final android.widget.LinearLayout pdfLayout;
    @NonNull
    public final android.widget.LinearLayout pdfProgressContainer;
    @NonNull
    public final android.widget.FrameLayout pdfViewContainer;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final net.jalvirio.paltform.ui.TopBar topbar;
    @Bindable
    protected net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size the slots the subclass registers
     * observables into.
     */
    protected ActivitySalesToolPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.lzyzsd.circleprogress.DonutProgress circleProgress
        , android.widget.LinearLayout pdfLayout
        , android.widget.LinearLayout pdfProgressContainer
        , android.widget.FrameLayout pdfViewContainer
        , android.widget.TextView textView
        , net.jalvirio.paltform.ui.TopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress = circleProgress;
        this.pdfLayout = pdfLayout;
        this.pdfProgressContainer = pdfProgressContainer;
        this.pdfViewContainer = pdfViewContainer;
        this.textView = textView;
        this.topbar = topbar;
    }
    public abstract void setModel(@Nullable net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel Model);
    @Nullable
    public net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivitySalesToolPdfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesToolPdfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySalesToolPdfBinding)androidx.databinding.ViewDataBinding.<ActivitySalesToolPdfBinding>inflateInternal(inflater, net.jalvirio.paltform.R.layout.activity_sales_tool_pdf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesToolPdfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesToolPdfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (ActivitySalesToolPdfBinding)androidx.databinding.ViewDataBinding.<ActivitySalesToolPdfBinding>inflateInternal(inflater, net.jalvirio.paltform.R.layout.activity_sales_tool_pdf, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySalesToolPdfBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesToolPdfBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view hierarchy that was inflated from activity_sales_tool_pdf.
        return (ActivitySalesToolPdfBinding)bind(bindingComponent, view, net.jalvirio.paltform.R.layout.activity_sales_tool_pdf);
    }
}
