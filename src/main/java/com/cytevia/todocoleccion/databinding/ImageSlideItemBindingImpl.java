/*
 * Binds an image-slide item. Setting the image string marks it dirty, and executeBindings then
 * loads it into the image view with a fade; a full rebind also attaches a click listener. The
 * position and callback are only stored and are read at click time in onClick2, which passes the
 * position to the callback when one is set. Dirty bits: 0x1 is the image, 0x2 the position, 0x4
 * the callback and 0x8 a full rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.image.ui.adapter.ImageSlidePagerAdapter;

public class ImageSlideItemBindingImpl extends ImageSlideItemBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    /**
     * A single listener, created once in the constructor with source id 1, that forwards clicks to
     * onClick2.
     */
    private final View.OnClickListener mCallback151;

    public ImageSlideItemBindingImpl(@NonNull View view) {
        this(null, view, mapBindings(null, view, 1, sIncludes, sViewsWithIds));
    }

    private ImageSlideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(null, root, (com.cytevia.todocoleccion.core.view.image.TopCropImageView) bindings[0] );
        this.imageView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists by the time the full rebind attaches it to the
        // image view.
        mCallback151 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so every field change is ignored.
        return false;
    }

    @Override
    public final void setCallback(@Nullable com.cytevia.todocoleccion.image.ui.adapter.ImageSlidePagerAdapter.ImageSlideClickListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public final void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 goes to the callback, 56 to the image and 102 to the position. The position cast
        // unboxes, so a null value for id 102 throws NullPointerException.
        if (8 == variableId) {
            setCallback((ImageSlidePagerAdapter.ImageSlideClickListener) variable);
        } else if (56 == variableId) {
            setImage((String) variable);
        } else if (102 == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        // The listener is attached only on a full rebind. Because it reads the callback and
        // position at click time, later setCallback or setPosition calls need no view update.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback151);
        }
        // 0x9 is 0x1 plus 0x8. For example, setImage followed by a pass gives 0x1 & 0x9 = 0x1, so
        // the image reloads; setPosition alone gives 0x2 & 0x9 = 0, so nothing is reloaded.
        if ((dirtyFlags & 0x9L) != 0) {

            com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt.loadImageWithFade(this.imageView, image, false);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // callback
        com.cytevia.todocoleccion.image.ui.adapter.ImageSlidePagerAdapter.ImageSlideClickListener callback = mCallback;



        // A null callback makes the click do nothing; sourceId is not checked because there is
        // only one click source.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onImageClick(position);
        }
    }
}
