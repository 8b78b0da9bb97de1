/*
 * Writes a DragableCubeModule into an app tile: its icon, its name and two badge views whose
 * visibility depends on the item. setItem and setVariable store the item and set bit 0x1,
 * invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings then takes and
 * clears mDirtyFlags under the lock on this. When either bit is set, it reads every value it needs
 * from the item first and only then touches the views. The constructor maps six views, clears
 * their tags and calls invalidateAll, so the first pass always runs.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvirio.paltform.R;

public class AppModuleItemBindingImpl extends AppModuleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // contentContainer is looked up by its id into slot 5; the constructor's casts place the
        // root at 0, the icon at 1, the name at 2, the view driven by showAddImg at 3 and the view
        // driven by showDelImg at 4.
        sViewsWithIds.put(R.id.contentContainer, 5);
    }
    /**
     * Has no public field; its visibility follows item.showAddImg().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public AppModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.appEditImageView.setTag(null);
        this.appIconImageView.setTag(null);
        this.appNameTextView.setTag(null);
        this.appRootView.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings sets every
        // view, using defaults if no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 4, the id setItem passes to notifyPropertyChanged; other ids return
        // false with nothing changed.
        if (4 == variableId) {
            setItem((net.jalvirio.paltform.h5.model.DragableCubeModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.jalvirio.paltform.h5.model.DragableCubeModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed rather than assigned so a pending 0x2 from invalidateAll survives; for example,
            // setItem right after construction leaves 0x3.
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
            // Copying and then zeroing under the lock means a setItem that runs during this pass
            // sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowDelImg = false;
        int itemGetDefaultImg = 0;
        net.jalvirio.paltform.h5.model.AppModule itemAppModule = null;
        int itemShowDelImgViewVISIBLEViewGONE = 0;
        int itemShowAddImgViewVISIBLEViewGONE = 0;
        java.lang.String itemAppModuleIcon = null;
        boolean itemShowAddImg = false;
        java.lang.String itemAppModuleName = null;
        net.jalvirio.paltform.h5.model.DragableCubeModule item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the defaults stand: both badge views are GONE, the default image id
            // is 0, and the icon URL and name are null.
            if (item != null) {
                // read item.showDelImg()
                itemShowDelImg = item.showDelImg();
                // read item.getDefaultImg()
                itemGetDefaultImg = item.getDefaultImg();
                // read item.appModule
                itemAppModule = item.appModule;
                // read item.showAddImg()
                itemShowAddImg = item.showAddImg();
            }
            // Records in the local copy which branch of the showDelImg choice applies, following
            // the flag mapping at the end of the class; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowDelImg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Does the same for showAddImg, using bits 0x10 and 0x20; for example, showDelImg true
            // and showAddImg false make the edit view VISIBLE and the view at slot 3 GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowAddImg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemShowDelImg ? View.VISIBLE : View.GONE
                itemShowDelImgViewVISIBLEViewGONE = ((itemShowDelImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemShowAddImg ? View.VISIBLE : View.GONE
                itemShowAddImgViewVISIBLEViewGONE = ((itemShowAddImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // appModule may be null even when item is not; icon and name then stay null, so
                // loadImage gets a null URL and the name view is cleared.
                if (itemAppModule != null) {
                    // read item.appModule.icon
                    itemAppModuleIcon = itemAppModule.getIcon();
                    // read item.appModule.name
                    itemAppModuleName = itemAppModule.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.appEditImageView.setVisibility(itemShowDelImgViewVISIBLEViewGONE);
            // Loads the icon with ImageType.ROUND and falls back to the item's default image id;
            // the remaining arguments are zeros, a null drawable and no request listener.
            com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.appIconImageView, (int)0, (int)0, itemAppModuleIcon, (android.graphics.drawable.Drawable)null, itemGetDefaultImg, com.jalvirio.baselibrary.binding.image.ImageType.ROUND, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTextView, itemAppModuleName);
            this.mboundView3.setVisibility(itemShowAddImgViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.showDelImg() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.showDelImg() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showAddImg() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showAddImg() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
