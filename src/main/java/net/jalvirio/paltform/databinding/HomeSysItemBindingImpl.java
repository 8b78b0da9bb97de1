/*
 * Fills one system notification row from an AppNotifyMsgEntity: the head image URL as a round
 * image with a fixed fallback id, then the subhead, title, identifier name and the notify time
 * formatted as a date. setBean stores the entity and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings, run later, takes and clears the bits under the lock, reads every field
 * once and writes all five views. The title row, tvMore and the container layouts are only looked
 * up and are never written here.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class HomeSysItemBindingImpl extends HomeSysItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 9; slots 0 to 5 are the root and the five views with
        // bindings, so the array size is 10.
        sViewsWithIds.put(R.id.layout_sys_title, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.layout_sys_detail, 8);
        sViewsWithIds.put(R.id.layout_container, 9);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeSysItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the ten views under root in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeSysItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clear the lookup tag on each bound view once it has been found.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotifyContent.setTag(null);
        this.tvNotifyDate.setTag(null);
        this.tvNotifyTitle.setTag(null);
        this.tvSysTitle.setTag(null);
        setRootTag(root);
        // Ensures a first rebind; with no bean the texts are set to null and the date is formatted
        // from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags; 0x2 alone still triggers a full rebind.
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
        // Only id 1, matching the id setBean notifies with, is accepted; anything else returns
        // false.
        if (1 == variableId) {
            setBean((net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity Bean) {
        // Store the entity first, then OR in 0x1, so pending invalidate bits are kept.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the entity appear only after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and zero the flags under the lock, so updates made during this pass schedule
        // another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHeadUrl = null;
        // These defaults stand when bean is null: null strings and a notify time of 0.
        long beanNotifyTime = 0L;
        java.lang.String beanTitle = null;
        net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity bean = mBean;
        java.lang.String beanSubhead = null;
        java.lang.String beanIdentifierName = null;
        java.lang.String dateUtilsFormatDateBeanNotifyTime = null;
        int constantIMGH5 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // The fallback image id is read from the constant on each rebind, whatever the
                // bean holds.
                constantIMGH5 = net.jalvirio.paltform.common.Constant.IMG_H5;



                // Fields are read only from a non-null bean, but the date is formatted afterwards
                // in every case, so a null bean formats 0L instead of skipping the date.
                if (bean != null) {
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                    // read bean.notifyTime
                    beanNotifyTime = bean.getNotifyTime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.subhead
                    beanSubhead = bean.getSubhead();
                    // read bean.identifierName
                    beanIdentifierName = bean.getIdentifierName();
                }


                // read DateUtils.formatDate(bean.notifyTime)
                dateUtilsFormatDateBeanNotifyTime = com.jalvirio.filepicker.util.DateUtils.formatDate(beanNotifyTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same round style as the app module tile, with IMG_H5 as the fallback resource id and
            // no placeholder drawable or listener.
            com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.ivHeader, 0, 0, beanHeadUrl, (android.graphics.drawable.Drawable)null, constantIMGH5, com.jalvirio.baselibrary.binding.image.ImageType.ROUND, (com.bumptech.glide.request.RequestListener)null);
            // Text views are written on every pass, so null values are passed to the adapter and
            // replace earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyContent, beanSubhead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyDate, dateUtilsFormatDateBeanNotifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSysTitle, beanIdentifierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
