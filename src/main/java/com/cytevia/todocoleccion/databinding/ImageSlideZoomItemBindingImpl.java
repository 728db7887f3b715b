/*
 * Binds a zoomable image-slide item. setImage stores the string and sets dirty bit 0x1,
 * setCallback stores the listener and sets 0x4, and a full rebind sets 0x8. executeBindings loads
 * the image into the photo view when 0x1 or 0x8 is set, and attaches a click listener only on 0x8.
 * Clicks reach onClick2, which calls the current callback, if there is one, with no argument.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.image.ui.adapter.ImageSliderZoomPagerAdapter;

public class ImageSlideZoomItemBindingImpl extends ImageSlideZoomItemBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    /**
     * Forwards clicks on the photo view to onClick2 with source id 1.
     */
    private final View.OnClickListener mCallback61;

    public ImageSlideZoomItemBindingImpl(@NonNull View view) {
        this(null, view, mapBindings(null, view, 1, sIncludes, sViewsWithIds));
    }

    private ImageSlideZoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(null, root, (com.github.chrisbanes.photoview.PhotoView) bindings[0] );
        this.imageView.setTag(null);
        setRootTag(root);
        mCallback61 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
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
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void setCallback(@Nullable ImageSliderZoomPagerAdapter.ImageSlideClickListener Callback) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 goes to the callback and 56 to the image; any other id returns false.
        if (8 == variableId) {
            setCallback((ImageSliderZoomPagerAdapter.ImageSlideClickListener) variable);
        } else if (56 == variableId) {
            setImage((String) variable);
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
        // 0x9 means a new image or a full rebind; a callback change alone (0x4) leaves the loaded
        // image untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt.loadImageIfPresent(this.imageView, image);
        }
        // The listener reads the callback at click time, so it is attached once and later
        // setCallback calls need no view work.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.cytevia.todocoleccion.image.ui.adapter.ImageSliderZoomPagerAdapter.ImageSlideClickListener callback = mCallback;



        // With no callback set, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onImageClick();
        }
    }
}
