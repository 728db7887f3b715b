/*
 * Shows an item count in a ConstraintLayout bar. setTotalItems, or setVariable with id 169, stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings reads the flags and picks
 * bit 0x8 or 0x4 depending on whether the value is null, then sets the text. For example,
 * setTotalItems(12) gives flags 0x1; 0x1 & 0x3 is nonzero and the value is not null, so 0x8 is
 * added and the text is the lotes_count resource formatted with 12. With null, 0x4 is set instead
 * and the text becomes "".
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.R;

public class BarItemCounterBindingImpl extends BarItemCounterBinding {

    /**
     * No includes and no id-only views, so mapBindings locates just the root and the tagged total
     * view.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;

    public BarItemCounterBindingImpl(View root) {
        // Slot 0 is the root and slot 1 the total TextView.
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private BarItemCounterBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The total view's binding tag is cleared after it is found, as is the root's.
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 0x2 is inside the 0x3 mask that executeBindings checks, so an invalidate always
            // rewrites the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void setTotalItems(Integer TotalItems) {
        this.mTotalItems = TotalItems;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings also takes when it copies and
            // resets the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property id 169 is the same id setVariable accepts for the total.
        notifyPropertyChanged(169);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 169 is rejected by returning false, and the value is not stored.
        if (169 == variableId) {
            setTotalItems((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setTotalItems call during the
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalItems = mTotalItems;
        java.lang.String javaLangStringFormatComCyteviaTodocoleccionR2132018740JavaLangObjectTotalItems = null;
        boolean totalItemsNotNull = false;
        java.lang.String javaLangStringFormatComCyteviaTodocoleccionR2132018740JavaLangObjectTotalItemsStringR21320187400 = null;

        // 0x3 covers both the value-changed bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            totalItemsNotNull = totalItems != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (totalItemsNotNull) {
                        // The null test is recorded as bit 0x8 or 0x4 on the local copy only;
                        // these bits never enter mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // the counter text is only formatted when there is a total to show
            javaLangStringFormatComCyteviaTodocoleccionR2132018740JavaLangObjectTotalItems = java.lang.String.format(this.total.getResources().getString(R.string.lotes_count), totalItems);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null total yields "" rather than a formatted string.
            javaLangStringFormatComCyteviaTodocoleccionR2132018740JavaLangObjectTotalItemsStringR21320187400 = totalItemsNotNull ? javaLangStringFormatComCyteviaTodocoleccionR2132018740JavaLangObjectTotalItems : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set only when 0x1 or 0x2 was dirty, so an idle pass leaves the view
            // untouched.
            TextViewBindingAdapter.setText(this.total, javaLangStringFormatComCyteviaTodocoleccionR2132018740JavaLangObjectTotalItemsStringR21320187400);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalItems
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): totalItems == null
        flag 3 (0x8L): totalItems != null
    flag mapping end*/
}
