/*
 * Binds the bond-buy fragment layout, where only isLoading drives the views. setIsLoading marks a
 * bit and requests a rebind, and executeBindings then sets the loading view and the recycler view
 * in opposite directions. The view model is accepted, but no expression reads it.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class FragmentBondBuyBindingImpl extends FragmentBondBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Four id-only views land in slots 2 to 5 of a 6-slot
        // array, with the root FrameLayout at slot 0 and the recycler view at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bonds_loading_view, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.TextView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBondBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBondBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable fields are watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation flag and belongs to the 0x6 mask, so the first
                // pass applies the default isLoading of false.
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
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no flag and requests no rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.bond.viewmodel.BondBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 178 and 59 route to the two setters. The boolean cast unboxes, so a value passed for
        // id 59 must be a non-null Boolean.
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((com.cytevia.todocoleccion.bond.viewmodel.BondBuyViewModel) variable);
        } else if (59 == variableId) {
            setIsLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean internalViewModelIsLoadingInternalViewModelIsLoading = false;

        // Worked example: isLoading true passes true for bondsLoadingView and false for
        // recyclerView, and false gives the reverse, so exactly one of the two is passed true.
        if ((dirtyFlags & 0x6L) != 0) {

                    // isLoading ? false : true
                    internalViewModelIsLoadingInternalViewModelIsLoading = (isLoading) ? false : true;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.bondsLoadingView, isLoading);
            ViewModelBindings.setVisibleOrGone(this.recyclerView, internalViewModelIsLoadingInternalViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
