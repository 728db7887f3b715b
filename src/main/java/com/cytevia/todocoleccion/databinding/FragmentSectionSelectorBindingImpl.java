/*
 * Binds the section selector layout so that the search box is hidden in thematic mode and the
 * included loading view shows while the view model reports LOADING. setIsThematic, setViewModel
 * and the loading status callback only set dirty bits: 2, 4 and 1, with 8 for a full refresh.
 * executeBindings snapshots and clears the bits, uses mask 10 for the search box and mask 13 for
 * the loading view, re-registers the loading status LiveData in slot 0 and finally executes the
 * included loading binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSetViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class FragmentSectionSelectorBindingImpl extends FragmentSectionSelectorBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * The included loading_view_default binding at index 2, whose show flag follows the LOADING
     * status.
     */
    private final LoadingViewDefaultBinding mboundView01;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts when the included loading binding has its own dirty bits.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both mask 10 and mask 13, so the next pass recomputes the search box
            // and the loading view.
            this.mDirtyFlags = 8L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.cytevia.todocoleccion.databinding.FragmentSectionSelectorBinding
    public final void setIsThematic() {
        this.mIsThematic = true;
        synchronized (this) {
            // Bit 2 is in mask 10 only, so this re-applies the search box visibility without
            // touching the loading registration.
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners with id 67; setVariable does not accept this id, so the flag can only
        // be raised through this method.
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.FragmentSectionSelectorBinding
    public final void setViewModel(SectionSetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in mask 13, so the next pass reads the loading status LiveData from the new
            // model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 178 is handled; any other id, 67 included, returns false.
        if (178 == variableId) {
            setViewModel((SectionSetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Five binding slots: root at 0, search box at 1 found by tag, loading include at 2, and
        // the two id-mapped views at 3 and 4.
        IncludedLayouts includes = new IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"loading_view_default"}, new int[]{2}, new int[]{R.layout.loading_view_default});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.search_text, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentSectionSelectorBindingImpl(View root) {
        this(null, root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSectionSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the recycler view, index 1 the search box layout and index 3 its text field,
        // matching sViewsWithIds and the tag lookup.
        super(bindingComponent, root, (RecyclerView) bindings[4], (TextInputLayout) bindings[1], (TextInputEditText) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        LoadingViewDefaultBinding loadingViewDefaultBinding = (LoadingViewDefaultBinding) bindings[2];
        this.mboundView01 = loadingViewDefaultBinding;
        setContainedBinding(loadingViewDefaultBinding);
        // Clears the lookup tag on the search box once mapBindings has placed it at index 1.
        this.searchBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 pairs with the updateLiveDataRegistration(0, ...) call in executeBindings(); any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        // Only field id 0, a change of the LiveData value, sets bit 1, which is in mask 13 and
        // re-evaluates the loading view.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isThematic = this.mIsThematic;
        SectionSetViewModel viewModel = this.mViewModel;
        // Mask 10 is bits 2 and 8; example: after setIsThematic the flag is true, so the search
        // box is set to gone.
        long jDirtyFlags = dirtyFlags & 10;
        boolean searchBoxVisible = false;
        if (jDirtyFlags != 0) {
            searchBoxVisible = !isThematic;
        }
        // Mask 13 is bits 1, 4 and 8, any change that may alter the loading status or its source.
        long jDirtyFlags2 = dirtyFlags & 13;
        boolean viewModelLoadingStatusIsLOADING = false;
        if (jDirtyFlags2 != 0) {
            MutableLiveData loadingStatus = viewModel != null ? viewModel.getLoadingStatus() : null;
            // Keeps slot 0 pointed at the current model's loading status so later changes call
            // onFieldChange.
            updateLiveDataRegistration(0, loadingStatus);
            // A null model, LiveData or value compares unequal to LOADING, so the loading view is
            // hidden in those cases.
            viewModelLoadingStatusIsLOADING = (loadingStatus != null ? (SectionSetViewModel.LoadingStatus) loadingStatus.getValue() : null) == SectionSetViewModel.LoadingStatus.LOADING;
        }
        if (jDirtyFlags2 != 0) {
            this.mboundView01.setShow(viewModelLoadingStatusIsLOADING);
        }
        if (jDirtyFlags != 0) {
            ViewModelBindings.setVisibleOrGone(this.searchBox, searchBoxVisible);
        }
        // Runs after setShow so the included loading binding applies the new value in this same
        // pass.
        executeBindingsOn(this.mboundView01);
    }
}
