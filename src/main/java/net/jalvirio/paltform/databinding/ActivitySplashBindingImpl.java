/*
 * Binds the splash layout's ad image and skip view to a SplashViewModel. Three events set bits in
 * mDirtyFlags and request a rebind: setting the model (0x2), a change to the model's img field
 * (0x1), and a full invalidation (0x4). executeBindings takes and clears those bits under the
 * lock, then loads the image and, on a full invalidation, attaches the click listeners. Clicks
 * come back through _internalCallbackOnClick, which forwards them to the model by source id.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvirio.paltform.ui.main.viewModel.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements net.jalvirio.paltform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bit 0x2 makes the next pass reread img and imgListener. notifyPropertyChanged(5) uses the
     * same variable id that setVariable accepts.
     */
    @Override
    public void setModel(@Nullable SplashViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Source id 2 comes from mCallback7 on tvSkip and calls skip(). Id 1 comes from mCallback6 on
     * ivAd and calls checkAdDetail(). mModel is read once into a local so the null check and the
     * call see the same object; with no model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        SplashViewModel Model = mModel;

        switch (sourceId) {
            case 2: {
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.skip();
                }
                break;
            }
            case 1: {
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.checkAdDetail();
                }
                break;
            }
        }
    }

    /**
     * mapBindings fills three slots: slot 0 is the root FrameLayout, slot 1 is ivAd and slot 2 is
     * tvSkip.
     */
    public ActivitySplashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed fields, matching local field 0 (Model.img) in
     * onFieldChange. The callbacks exist before invalidateAll, so the first pass, which carries
     * bit 0x4, has listeners to attach.
     */
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[2]
            );
        this.ivAd.setTag(null);
        this.rootView.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new net.jalvirio.paltform.generated.callback.OnClickListener(this, 2);
        mCallback6 = new net.jalvirio.paltform.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Because 0x4 also falls within mask 0x7, one pass both
     * rereads the model and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 5 is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type for id 5 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets the caller schedule a rebind. Other
     * field ids are ignored.
     */
    private boolean onChangeModelImg(androidx.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setModel, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the image is
     * reloaded, while 0x2 & 0x4 is zero, so the click listeners are not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Model.img
        androidx.databinding.ObservableField<java.lang.String> ModelImg = null;
        // Model
        net.jalvirio.paltform.ui.main.viewModel.SplashViewModel Model = mModel;
        // Model.imgListener
        com.bumptech.glide.request.RequestListener<android.graphics.Bitmap> ModelImgListener = null;
        // Model.img.get()
        java.lang.String ModelImgGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read Model.img
                    ModelImg = Model.img;
                    // read Model.imgListener
                    ModelImgListener = Model.imgListener;
                }
                // Registers the current img field, or null when there is no model, as local field
                // 0 so its later changes reach onFieldChange.
                updateRegistration(0, ModelImg);

                if (ModelImg != null) {
                    // read Model.img.get()
                    ModelImgGet = ModelImg.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.ivAd.setOnClickListener(mCallback6);
                this.tvSkip.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // When no model is set, both the image string and the listener passed here are
                // null.
                com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.ivAd, 0, 0, ModelImgGet, (android.graphics.drawable.Drawable) null, 0, (com.jalvirio.baselibrary.binding.image.ImageType) null, ModelImgListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.img
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
flag mapping end*/
}
