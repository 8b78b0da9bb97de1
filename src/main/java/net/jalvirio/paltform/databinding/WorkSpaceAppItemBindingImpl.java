/*
 * Binds an IconListEntity to the app item views. setBean stores the entity and sets bit 0 of
 * mDirtyFlags, invalidateAll sets bit 1, and each then requests a rebind. When the rebind runs,
 * executeBindings takes and clears the flags under the object lock. It then reads the name, icon
 * and default image from the entity and pushes them to the text view and to
 * ImageBindingAdapter.loadImage. The lock guards only the flag word, so flag changes from the
 * setters and the flag read in executeBindings do not interleave.
 */
package net.jalvirio.paltform.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestListener;
import com.jalvirio.baselibrary.binding.image.ImageBindingAdapter;
import com.jalvirio.baselibrary.binding.image.ImageType;

import net.jalvirio.paltform.ui.main.entity.IconListEntity;

public class WorkSpaceAppItemBindingImpl extends WorkSpaceAppItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts and no id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WorkSpaceAppItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views into an array: index 0 is the container, 1 the icon and 2
        // the name, matching the order in which the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkSpaceAppItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        this.appIconImageView.setTag(null);
        this.appNameTextView.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no bean set, the views receive a null name, a null icon
        // and default image 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops a pending bean bit, but the 0x3 mask in
            // executeBindings treats both bits alike, so the full refresh still covers it.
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
        // Id 1 is the bean variable of this layout. Any other id returns false, telling the caller
        // the variable does not belong here.
        if (1 == variableId) {
            setBean((IconListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable IconListEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property, then asks for a rebind that will pick up bit 0.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset together under the lock, so a setBean arriving during the
            // bind sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        int iconListEntityDefaultImg = 0;
        String iconListEntityName = null;
        String iconListEntityIcon = null;
        IconListEntity Bean = mBean;

        // Example: after setBean(entity) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // entity is read. With a null bean the locals keep null, null and 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.name
                    iconListEntityName = Bean.getName();
                    // read Bean.icon
                    iconListEntityIcon = Bean.getIcon();
                    // read Bean.defaultImg
                    iconListEntityDefaultImg = Bean.getDefaultImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is requested with zero width and height, no placeholder drawable,
            // ImageType.DEF and no listener, passing the default image id along with the icon.
            ImageBindingAdapter.loadImage(this.appIconImageView, 0, 0, iconListEntityIcon, (Drawable) null, iconListEntityDefaultImg, ImageType.DEF, (RequestListener<Drawable>)null);
            TextViewBindingAdapter.setText(this.appNameTextView, iconListEntityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): Bean.null
    flag mapping end*/
}
