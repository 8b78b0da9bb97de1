/*
 * Concrete binding for item_app_module_chooser. It finds the icon and name views, and on each
 * rebind it loads the module's icon string into the image and writes the module's name into the
 * text. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under a lock and then updates both views in a single
 * branch.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ItemAppModuleChooserBindingImpl extends ItemAppModuleChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppModuleChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root LinearLayout at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppModuleChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 0x2 alone passes the 0x3 test, so the first pass fills the row even before
            // setItem is called.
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
        // The id is the same one that setItem passes to notifyPropertyChanged, and any other id
        // returns false.
        if (4 == variableId) {
            setItem((net.jalvirio.paltform.h5.model.AppModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable net.jalvirio.paltform.h5.model.AppModule Item) {
        // The item is stored before the dirty bit is set, so the rebind sees the new module.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        net.jalvirio.paltform.h5.model.AppModule item = mItem;
        // Every change, whether a new item or a full invalidate, reloads the image and resets the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemIcon = item.getIcon();
            }
            // Only the icon string varies here; every other loadImage argument is fixed at 0 or
            // null.
            com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.ivIcon, 0, 0, itemIcon, (android.graphics.drawable.Drawable) null, 0, (com.jalvirio.baselibrary.binding.image.ImageType) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
