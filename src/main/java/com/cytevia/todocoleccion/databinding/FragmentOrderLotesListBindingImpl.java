/*
 * Maps the order lots list layout onto its three views by id and keeps the price formatter and
 * view model as plain fields for callers to read back.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

/**
 * Binds nothing to views. The setters only store their values, and executeBindings() only clears the dirty bits.
 */
public class FragmentOrderLotesListBindingImpl extends FragmentOrderLotesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The root at slot 0 plus scrollView, detailsContent and
        // recyclerView at slots 1 to 3 make up the four slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.detailsContent, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentOrderLotesListBindingImpl(@NonNull View root) {
        this(null, root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOrderLotesListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, (LinearLayout) objects[2],
                (RecyclerView) objects[3], (NestedScrollView) objects[1]);
        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked pending with bit 4 until the first executeBindings() clears
        // it.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero observable slots nothing is registered, so every change report is declined.
        return false;
    }

    @Override
    public final void setPriceFormat(@Nullable PriceFormatted priceFormat) {
        this.mPriceFormat = priceFormat;
    }

    @Override
    public final void setViewModel(@Nullable OrderViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A known id with a value of the wrong type fails in the cast.
        if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Neither variable is read here, so the pass only clears the flags, which turns
            // hasPendingBindings() false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll() and the next executeBindings(), since neither setter
        // sets a bit.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
