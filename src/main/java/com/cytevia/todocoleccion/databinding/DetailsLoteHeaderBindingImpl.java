/*
 * Binds a lote header whose root holds loteImage and an included details layout. The snippet's
 * image is loaded into loteImage here. The snippet, price format and elapsed time are pushed into
 * the included DetailsLoteHeaderDetailsBinding. Invalidation, pending checks and the lifecycle
 * owner all propagate to that child. executeBindings ends with executeBindingsOn, so the child's
 * updates happen in the same pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

public class DetailsLoteHeaderBindingImpl extends DetailsLoteHeaderBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total view slot count. The include sits inside slot 2, the LinearLayout, and
        // its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2
            , new String[] {"details_lote_header_details"}
            , new int[] {3}
            , new int[] {R.layout.details_lote_header_details});
        // null because this layout has no views reached by id alone.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView2;
    private final DetailsLoteHeaderDetailsBinding mboundView21;

    public DetailsLoteHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailsLoteHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.content.setTag(null);
        this.loteImage.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (DetailsLoteHeaderDetailsBinding) bindings[3];
        // Marks this binding as the child's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView21);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. The masks 0xa, 0xc and 0x9 each include it, so the
                // first pass pushes all three variables to the child.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh here also reaches every child view.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child runs from this
        // binding's executeBindings.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that LiveData in the child is observed with the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPriceFormat(PriceFormatted PriceFormat) {
        this.mPriceFormat = PriceFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
    @Override
    public void setElapsedTime(String ElapsedTime) {
        this.mElapsedTime = ElapsedTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
    @Override
    public void setLoteSnippet(LoteSnippet LoteSnippet) {
        this.mLoteSnippet = LoteSnippet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (39 == variableId) {
            setElapsedTime((String) variable);
        } else if (74 == variableId) {
            setLoteSnippet((LoteSnippet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String elapsedTime = mElapsedTime;
        LoteSnippet loteSnippet = mLoteSnippet;
        PriceFormatted priceFormat = mPriceFormat;
        String loteSnippetImage2String = null;

        // The image is read only when the snippet or catch-all bit is set (0xa). A null snippet
        // leaves a null string for loadImage.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (loteSnippet != null) {
                    // read loteSnippet.image
                    loteSnippetImage2String = loteSnippet.getImage();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapterKt.loadImage(this.loteImage, loteSnippetImage2String);
            // The snippet is passed to the child as well.
            this.mboundView21.setLoteSnippet(loteSnippet);
        }
        // A format-only change (0x4) forwards just the format to the child.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setPriceFormat(priceFormat);
        }
        // Mask 0x9 is the elapsedTime bit 0x1 plus the catch-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView21.setElapsedTime(elapsedTime);
        }
        // included binding
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): elapsedTime
        flag 1 (0x2L): loteSnippet
        flag 2 (0x4L): priceFormat
        flag 3 (0x8L): null
    flag mapping end*/
}
