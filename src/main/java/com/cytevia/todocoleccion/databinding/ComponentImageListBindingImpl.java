/*
 * Maps two bound variables, the picture list and the land flag, onto six image views and two pairs
 * of overlay views. Both setters only set a dirty bit and request a rebind. executeBindings then
 * works out the whole row again from the current values, so there is no partial update per
 * variable. Nothing is observed, so changes inside the list after it was set reach the views only
 * through another setImageList call or invalidateAll.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

import java.util.List;

/**
 * Binding for a row of item pictures: four in portrait, six in landscape. When the list holds more
 * pictures than the row, the "more photos" mark of that orientation shows over the last one.
 */
public class ComponentImageListBindingImpl extends ComponentImageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 image list, 2 land, 4 the initial bind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentImageListBindingImpl(View view) {
        // There are eleven slots: the root and ten child views, which the private constructor
        // below casts by index.
        this(view, mapBindings(null, view, 11, sIncludes, sViewsWithIds));
    }

    private ComponentImageListBindingImpl(View view, Object[] bindings) {
        super(null, view, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[3],
                (ShapeableImageView) bindings[4], (ShapeableImageView) bindings[5], (ShapeableImageView) bindings[6],
                (ConstraintLayout) bindings[0], (ImageView) bindings[8], (ShapeableImageView) bindings[7],
                (ShapeableImageView) bindings[9], (ImageView) bindings[10]);
        this.image0.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.images.setTag(null);
        this.morePhotos.setTag(null);
        this.morePhotosBg.setTag(null);
        this.morePhotosBgLand.setTag(null);
        this.morePhotosLand.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setImageList(List value) {
        this.mImageList = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setLand(Boolean value) {
        this.mLand = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setImageList((List) variable);
        } else if (70 == variableId) {
            setLand((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 7 covers all three bits. With nothing dirty the pass returns early; with any bit set,
        // the whole row is worked out again.
        if ((dirtyFlags & 7) == 0) {
            return;
        }
        List<String> imageList = this.mImageList;
        // A null land unboxes to false, which gives the portrait layout of 4 slots.
        boolean land = safeUnbox(this.mLand);
        // A null list counts as empty, so every image is gone and no mark shows.
        int size = imageList != null ? imageList.size() : 0;
        int slots = land ? 6 : 4;
        ShapeableImageView[] views = {this.image0, this.image1, this.image2, this.image3, this.image4, this.image5};
        for (int i = 0; i < views.length; i++) {
            // Example: portrait (4 slots) with 7 pictures shows image0 to image3 and hides image4
            // and image5. Landscape (6 slots) with 5 pictures shows image0 to image4 and hides
            // image5.
            boolean shown = i < slots && i < size;
            ViewModelBindings.setVisibleOrGone(views[i], shown);
            // Every view is passed to loadImage on each pass, with null for a hidden one. That
            // null also keeps get(i) from being called past the end of the list.
            ImageViewBindingAdapterKt.loadImage(views[i], shown ? imageList.get(i) : null);
        }
        // The mark needs strictly more pictures than slots. In portrait, exactly 4 pictures show
        // no mark and 5 show it.
        boolean more = size > slots;
        // Only the pair for the current orientation can show; the other pair is always gone.
        ViewModelBindings.setVisibleOrGone(this.morePhotos, more && !land);
        ViewModelBindings.setVisibleOrGone(this.morePhotosBg, more && !land);
        ViewModelBindings.setVisibleOrGone(this.morePhotosLand, more && land);
        ViewModelBindings.setVisibleOrGone(this.morePhotosBgLand, more && land);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 alone passes the mask 7, so the next pass works
            // out everything again.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
