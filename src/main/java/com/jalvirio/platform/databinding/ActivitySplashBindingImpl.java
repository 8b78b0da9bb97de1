/*
 * Binds a splash screen's image view and skip view to a SplashViewModel. The model's observable
 * img field supplies a string, and the model's imgListener supplies a Glide bitmap listener; both
 * go to an image-loading helper, and clicks on the two views call back into the model. Pending
 * work is tracked in a bit mask: 0x1 when the watched img field changes, 0x2 when a new model is
 * set, and 0x4 after invalidateAll. setModel, onChangeModelImg and invalidateAll set bits and
 * request a rebind, and executeBindings reads the mask, clears it and applies only the affected
 * parts.
 */
package com.jalvirio.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.jalvirio.platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts as all ones, so the mask is non-zero from the start; the constructor's invalidateAll
     * then narrows it to 0x4 before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the views of this layout: the root frame at 0,
        // the image at 1 and the skip view at 2. No included layouts and no id map are needed
        // because every slot comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; slot 0 is the model's img
        // field, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[2]
            );
        // Tags are cleared once mapBindings has located the views.
        this.ivAd.setTag(null);
        this.rootView.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalvirio.platform.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.jalvirio.platform.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x4 checks in executeBindings, so a full
                // invalidate reattaches the click listeners and also reloads the image.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of model; any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((com.jalvirio.platform.ui.main.viewModel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.SplashViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x2 is set here. Because 0x2 & 0x4 is 0, a model change reloads the image
            // without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImg(androidx.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        // Only a change reported with id 0 marks the image as dirty; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this rebind
        // sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgGet = null;
        com.jalvirio.platform.ui.main.viewModel.SplashViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelImg = null;
        com.bumptech.glide.request.RequestListener<android.graphics.Bitmap> modelImgListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.img
                    modelImg = model.img;
                    // read model.imgListener
                    modelImgListener = model.imgListener;
                }
                // Re-points watch slot 0 at the current model's img field. With a null model it
                // registers null, so a detached model's field stops marking this binding dirty.
                updateRegistration(0, modelImg);

                if (modelImg != null) {
                    // read model.img.get()
                    modelImgGet = modelImg.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAd.setOnClickListener(mCallback6);
            this.tvSkip.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null img, a null string and a null listener are passed.
            // Example: after setModel alone the mask is 0x2, and 0x2 & 0x7 = 2, so this line runs.
            com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.loadImage(this.ivAd, 0, 0, modelImgGet, null, 0, null, modelImgListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelNotNull = false;
        // localize variables for thread safety
        // model != null
        modelNotNull = false;
        // model
        com.jalvirio.platform.ui.main.viewModel.SplashViewModel model = mModel;

        // A click with no model set does nothing, and an unknown sourceId falls through without
        // action.
        switch(sourceId) {
            case 2: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.skip();
                }
                break;
            }
            case 1: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.checkAdDetail();
                }
                break;
            }
        }
    }
}
