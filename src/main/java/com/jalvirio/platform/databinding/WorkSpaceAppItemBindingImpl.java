/*
 * Copies an IconListEntity's name, icon and default image into the app item's label and image
 * view. A long of dirty bits, guarded by this object's monitor, records what changed. setBean and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears those
 * bits before pushing values into the views. Only variable id 1 maps to the bean, and no
 * observable fields are tracked.
 */
package com.jalvirio.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WorkSpaceAppItemBindingImpl extends WorkSpaceAppItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; the starting -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WorkSpaceAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkSpaceAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root frame, 1 the icon and 2 the name; a local field count of 0 matches
        // onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Layout tags are cleared once the views are resolved, and the root is then tagged with
        // this binding instead.
        this.appIconImageView.setTag(null);
        this.appNameTextView.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests 0x3
                // as a whole, so either bit alone still triggers a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable; any other id returns false, so the caller knows nothing was
        // applied.
        if (1 == variableId) {
            setBean((com.jalvirio.platform.ui.main.entity.IconListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jalvirio.platform.ui.main.entity.IconListEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are notified before the view update is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means a setBean that arrives during binding
        // sets its bit again and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanIcon = null;
        int beanGetDefaultImg = 0;
        com.jalvirio.platform.ui.main.entity.IconListEntity bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name and icon stay null and the default image stays 0, and the
                // adapters receive those values unchanged.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.getDefaultImg()
                    beanGetDefaultImg = bean.getDefaultImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Width and height are passed as 0, with no placeholder drawable and no request
            // listener.
            com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.appIconImageView, 0, 0, beanIcon, (android.graphics.drawable.Drawable) null, beanGetDefaultImg, com.jalvirio.baselibrary.binding.image.ImageType.DEF, (com.bumptech.glide.request.RequestListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTextView, beanName);
        }
    }
}
