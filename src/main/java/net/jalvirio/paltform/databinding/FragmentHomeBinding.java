/*
 * Typed binding for the fragment_home layout: it exposes the header, refresh container, scroll
 * view, the two recycler views, the upcoming-item area and the date and proverb texts as final
 * view fields, plus one bindable HomeModel. A concrete binding locates the views and passes them
 * to the protected constructor in the declared order. Callers create it with an inflate overload
 * or attach it to an existing view with bind, then hand it a model through setModel, which the
 * concrete binding implements by marking dirty bits and asking for a rebind.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.ui.main.viewModel.HomeModel;

/**
 * Holds no binding logic itself; how model fields are applied to views lives in the concrete
 * subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final net.jalvirio.paltform.ui.widget.HorizontalRecycleview appRecycleView;
    @NonNull
    public final net.jalvirio.paltform.ui.widget.Banner banner;
    @NonNull
    public final android.widget.ImageView ivHeaderBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTime;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.LinearLayout layoutContainerTodo;
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final com.lihang.ShadowLayout layoutTodo;
    @NonNull
    public final android.widget.FrameLayout layoutTodoInfo;
    @NonNull
    public final android.widget.LinearLayout layoutTopTitle;
    @NonNull
    public final android.widget.LinearLayout layoutUpcomingCount;
    @NonNull
    public final android.widget.RelativeLayout layoutUpcomingEmpty;
    @NonNull
    public final net.jalvirio.paltform.ui.widget.CommontNstScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sysRecyclerView;
    @NonNull
    public final android.widget.TextView tvDailyProverbs;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.TextView tvUpcomingContent;
    @NonNull
    public final android.widget.TextView tvUpcomingCount;
    @NonNull
    public final android.widget.TextView upcomingDate;
    @NonNull
    public final android.view.View viewDote;
    @NonNull
    public final android.view.View viewFade;
    // variables
    @Bindable
    protected HomeModel mModel;
    /**
     * The argument order must match the field order, because the subclass passes views
     * positionally from its bindings array.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.jalvirio.paltform.ui.widget.HorizontalRecycleview appRecycleView
        , net.jalvirio.paltform.ui.widget.Banner banner
        , android.widget.ImageView ivHeaderBg
        , androidx.appcompat.widget.AppCompatImageView ivScan
        , androidx.appcompat.widget.AppCompatImageView ivTime
        , android.widget.LinearLayout layoutContainer
        , android.widget.LinearLayout layoutContainerTodo
        , android.widget.LinearLayout layoutHeader
        , com.scwang.smartrefresh.layout.SmartRefreshLayout layoutRefresh
        , android.widget.LinearLayout layoutRoot
        , com.lihang.ShadowLayout layoutTodo
        , android.widget.FrameLayout layoutTodoInfo
        , android.widget.LinearLayout layoutTopTitle
        , android.widget.LinearLayout layoutUpcomingCount
        , android.widget.RelativeLayout layoutUpcomingEmpty
        , net.jalvirio.paltform.ui.widget.CommontNstScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView sysRecyclerView
        , android.widget.TextView tvDailyProverbs
        , android.widget.TextView tvDate
        , android.widget.TextView tvNoData
        , android.widget.TextView tvUpcomingContent
        , android.widget.TextView tvUpcomingCount
        , android.widget.TextView upcomingDate
        , android.view.View viewDote
        , android.view.View viewFade
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appRecycleView = appRecycleView;
        this.banner = banner;
        this.ivHeaderBg = ivHeaderBg;
        this.ivScan = ivScan;
        this.ivTime = ivTime;
        this.layoutContainer = layoutContainer;
        this.layoutContainerTodo = layoutContainerTodo;
        this.layoutHeader = layoutHeader;
        this.layoutRefresh = layoutRefresh;
        this.layoutRoot = layoutRoot;
        this.layoutTodo = layoutTodo;
        this.layoutTodoInfo = layoutTodoInfo;
        this.layoutTopTitle = layoutTopTitle;
        this.layoutUpcomingCount = layoutUpcomingCount;
        this.layoutUpcomingEmpty = layoutUpcomingEmpty;
        this.scrollView = scrollView;
        this.sysRecyclerView = sysRecyclerView;
        this.tvDailyProverbs = tvDailyProverbs;
        this.tvDate = tvDate;
        this.tvNoData = tvNoData;
        this.tvUpcomingContent = tvUpcomingContent;
        this.tvUpcomingCount = tvUpcomingCount;
        this.upcomingDate = upcomingDate;
        this.viewDote = viewDote;
        this.viewFade = viewFade;
    }
    //getters
    public HomeModel getModel() {
        // Returns the last model passed to setModel, or null if none has been set.
        return mModel;
    }
    //setters
    public abstract void setModel(@Nullable HomeModel model);
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home through ViewDataBinding and casts to this type, relying on the
        // layout producing this binding.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(
            inflater, net.jalvirio.paltform.R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters from a container are not applied.
     */
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false, so the returned view stays detached.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(
            inflater, net.jalvirio.paltform.R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is fragment_home.
        return (FragmentHomeBinding)bind(component, view, net.jalvirio.paltform.R.layout.fragment_home);
    }
}
