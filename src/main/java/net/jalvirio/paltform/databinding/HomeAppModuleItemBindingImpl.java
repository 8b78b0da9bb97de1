/*
 * Shows one app module tile: the bean's appModule name goes into the text view, and its icon URL
 * is loaded as a round image with the bean's default image resource passed as the fallback id.
 * setBean stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings,
 * run later, takes and clears those bits under the binding's lock before writing both views. The
 * unread badge views are only looked up here and are never written.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class HomeAppModuleItemBindingImpl extends HomeAppModuleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the unread views are mapped by id, to slots 3 to 5; slots 0 to 2 are the root, the
        // icon and the name, which gives the array size of 6.
        sViewsWithIds.put(R.id.layout_unread, 3);
        sViewsWithIds.put(R.id.tv_unread_num, 4);
        sViewsWithIds.put(R.id.iv_over_unread, 5);
    }

    public HomeAppModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns the six views found under root, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeAppModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also passed as contentContainer, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clear the lookup tags once the views are found.
        this.appIconImageView.setTag(null);
        this.appNameTextView.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Forces a first rebind even if no bean is ever set, which writes null text, a null icon
        // URL and a default image id of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone is enough for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the id setBean notifies with, is handled; other ids return false.
        if (1 == variableId) {
            setBean((net.jalvirio.paltform.h5.model.DragableCubeModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable net.jalvirio.paltform.h5.model.DragableCubeModule Bean) {
        // After this the flags hold at least 0x1; for example, 0x0 becomes 0x1, which passes the
        // 0x3 check in executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so bits set during this pass schedule a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAppModuleName = null;
        net.jalvirio.paltform.h5.model.AppModule beanAppModule = null;
        int beanGetDefaultImg = 0;
        net.jalvirio.paltform.h5.model.DragableCubeModule bean = mBean;
        java.lang.String beanAppModuleIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves appModule null and the default image id at 0.
                if (bean != null) {
                    // read bean.appModule
                    beanAppModule = bean.appModule;
                    // read bean.getDefaultImg()
                    beanGetDefaultImg = bean.getDefaultImg();
                }


                // Checked separately because a non-null bean may still have a null appModule; then
                // only the default image id is taken and the name and icon stay null.
                if (beanAppModule != null) {
                    // read bean.appModule.name
                    beanAppModuleName = beanAppModule.getName();
                    // read bean.appModule.icon
                    beanAppModuleIcon = beanAppModule.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every rebind, so a null icon URL still reaches the adapter together with the
            // default image id, with no placeholder drawable or listener.
            com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.appIconImageView, 0, 0, beanAppModuleIcon, (android.graphics.drawable.Drawable)null, beanGetDefaultImg, com.jalvirio.baselibrary.binding.image.ImageType.ROUND, (com.bumptech.glide.request.RequestListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTextView, beanAppModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
