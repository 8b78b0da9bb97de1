/*
 * Fills a device info row from a DeviceInfoVO.RecordsEntity: a picture, the code, the location
 * name, the name and the category name. setBean or setVariable stores the record and sets bit 0x1,
 * invalidateAll sets bit 0x2, and each of them requests a rebind that later runs executeBindings.
 * That method takes and clears the flags under the lock on this. If a record is set, it reads all
 * six values from it. It then writes every view whenever either bit was set.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceInfoItemBindingImpl extends DeviceInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds all six by their tags, with the root
        // layout at slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: ivImg is slot 1, tvCode 2, tvName 3, tvSub 4 and
        // tvContent 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes every view even before a record is
        // given.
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
        // Only id 1 is handled, matching the id setBean notifies; a value of another type fails at
        // the cast with ClassCastException.
        if (1 == variableId) {
            setBean((net.jalvirio.paltform.ui.main.entity.DeviceInfoVO.RecordsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable net.jalvirio.paltform.ui.main.entity.DeviceInfoVO.RecordsEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any pending 0x2; since executeBindings reads mBean only when it runs,
            // the view shows the latest record set before that pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setBean made during this pass mark the flags again
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanCategoryName = null;
        java.lang.String beanDefaultPicUrl = null;
        int beanDefaultImg = 0;
        java.lang.String beanLocationName = null;
        net.jalvirio.paltform.ui.main.entity.DeviceInfoVO.RecordsEntity bean = mBean;
        java.lang.String beanCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every string null and the default image id 0, so the text
                // views are cleared and loadImage gets a null URL.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.categoryName
                    beanCategoryName = bean.getCategoryName();
                    // read bean.defaultPicUrl
                    beanDefaultPicUrl = bean.getDefaultPicUrl();
                    // read bean.defaultImg
                    beanDefaultImg = bean.getDefaultImg();
                    // read bean.locationName
                    beanLocationName = bean.getLocationName();
                    // read bean.code
                    beanCode = bean.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the record's picture URL with its default image id as the fallback and a null
            // ImageType, unlike the ROUND type used for app module icons.
            com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.ivImg, (int)0, (int)0, beanDefaultPicUrl, (android.graphics.drawable.Drawable)null, beanDefaultImg, (com.jalvirio.baselibrary.binding.image.ImageType)null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, beanCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
