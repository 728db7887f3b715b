/*
 * Shows one image in a reorderable list and forwards its button taps. setImage and setCallback
 * store a variable, mark a dirty bit and request a rebind; executeBindings loads the image URL
 * with loadImageWithFade and, only on full invalidation, attaches two click listeners. Each
 * listener wrapper carries a source id and calls back into onClick2. onClick2 reads the current
 * image and callback at tap time, so changing the callback needs no rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListSortItemImageDraggableBindingImpl extends ListSortItemImageDraggableBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rowView, selectedView and dragHandle have no expressions and are mapped by id to indices
        // 4 to 6 of the 7-entry array.
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.rowView, 4);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.selectedView, 5);
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.dragHandle, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;

    public ListSortItemImageDraggableBindingImpl(View root) {
        // Index 0 is the card root, 1 the ImageView, 2 the delete button, 3 the rotate button and
        // 4 to 6 the id-only views.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private ListSortItemImageDraggableBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.card.setTag(null);
        this.imageItemDelete.setTag(null);
        this.imageItemRotate.setTag(null);
        this.itemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setCallback(com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter.ImageListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 falls in no mask of executeBindings, because the callback is read only when
            // a button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setImage(com.cytevia.todocoleccion.domain.entity.image.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 is inside 0x5, so a new image reloads the picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter.ImageListener) variable);
        } else if (56 == variableId) {
            setImage((com.cytevia.todocoleccion.domain.entity.image.Image) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both blocks, so full invalidation reloads the picture and reattaches
            // the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // image
        com.cytevia.todocoleccion.domain.entity.image.Image image = mImage;
        // image.urlPhoto
        java.lang.String imageUrlPhoto = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null image passes a null URL to loadImageWithFade.
            if (image != null) {
                imageUrlPhoto = image.getUrlPhoto();
            }
        }
        // The listeners never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageItemDelete.setOnClickListener(mCallback64);
            this.imageItemRotate.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt.loadImageWithFade(this.itemImage, imageUrlPhoto, false);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // Dispatches by source id. A tap on the rotate button calls onImageClick and a tap on the
        // delete button calls onImageLongClick, each with the current image, which may be null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // image
                com.cytevia.todocoleccion.domain.entity.image.Image image = mImage;
                // callback
                com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter.ImageListener callback = mCallback;
                // callback != null
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (callback) != (null);
                // If no callback is set, the tap is ignored.
                if (javaLangObjectNull) {
                    callback.onImageClick(image);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // image
                com.cytevia.todocoleccion.domain.entity.image.Image image = mImage;
                // callback
                com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter.ImageListener callback = mCallback;
                // callback != null
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (callback) != (null);
                if (javaLangObjectNull) {
                    callback.onImageLongClick(image);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
