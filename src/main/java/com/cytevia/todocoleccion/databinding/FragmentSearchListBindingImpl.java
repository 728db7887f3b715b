/*
 * Binds the search list layout so the recycler view shows when the view model's item list has
 * entries and the included empty-state view shows when it has none or is missing. Setters and
 * change callbacks only set dirty bits: 1 for the included binding, 2 for the items, 4 for the
 * view model and 8 for a full refresh. executeBindings snapshots and clears the bits, re-registers
 * the items LiveData in slot 1, sets both visibilities, passes the view model into the included
 * binding, then executes that binding in the same pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;

import java.util.List;

/**
 * Dirty bits: 1 means the included binding changed, 2 the items changed, 4 the view model was
 * replaced and 8 a full refresh.
 */
public class FragmentSearchListBindingImpl extends FragmentSearchListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The FrameLayout root at index 0, kept only so its tag can be cleared.
     */
    private final FrameLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if this binding or the included empty-state binding has dirty
            // bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchListLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both mask 14 and mask 12, so the next pass sets both visibilities and
            // passes the view model into the included binding again.
            this.mDirtyFlags = 8L;
        }
        this.searchListLoadingView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchListLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.cytevia.todocoleccion.databinding.FragmentSearchListBinding
    public final void setViewModel(SearchListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 triggers both the items re-registration and the setViewModel call on the
            // included binding.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 178 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((SearchListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"empty_state_searches"}, new int[]{2}, new int[]{R.layout.empty_state_searches});
        // No view is found by id; the recycler view at index 1 is located by its binding tag.
        sViewsWithIds = null;
    }

    public FragmentSearchListBindingImpl(View root) {
        this(null, root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the recycler view and index 2 the empty_state_searches binding declared in
        // sIncludes.
        super(bindingComponent, root, (RecyclerView) bindings[1], (EmptyStateSearchesBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included binding so its changes reach onFieldChange through slot 0.
        setContainedBinding(this.searchListLoadingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding; slot 1 holds the items passed to updateLiveDataRegistration(1, ...) in executeBindings().
        if (localFieldId == 0) {
            return onChangeSearchListLoadingView(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelItems((MutableLiveData) object, fieldId);
    }

    public final boolean onChangeSearchListLoadingView(int fieldId) {
        // Field id 0 marks bit 1, which lies outside masks 14 and 12, so such a change only leads
        // to executeBindingsOn on the included binding.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelItems(MutableLiveData ViewModelItems, int fieldId) {
        // Bit 2 is inside mask 14, so a new item list value makes the next pass recompute both
        // visibilities.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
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
        SearchListViewModel viewModel = this.mViewModel;
        // Mask 14 is bits 2, 4 and 8, the cases where the item list or its source may differ.
        long jDirtyFlags = dirtyFlags & 14;
        boolean viewModelItemsNotEmpty = false;
        boolean viewModelItemsEmpty;
        if (jDirtyFlags != 0) {
            MutableLiveData items = viewModel != null ? viewModel.getItems() : null;
            updateLiveDataRegistration(1, items);
            // Example: a list of three items gives size 3, so the recycler shows and the empty
            // state hides; a null LiveData, null value or empty list gives size 0 and the reverse.
            List list = items != null ? (List) items.getValue() : null;
            int size = list != null ? list.size() : 0;
            viewModelItemsEmpty = size == 0;
            viewModelItemsNotEmpty = size > 0;
        } else {
            viewModelItemsEmpty = false;
        }
        if (jDirtyFlags != 0) {
            ViewModelBindings.setVisibleOrGone(this.recyclerView, viewModelItemsNotEmpty);
            ViewModelBindings.setVisibleOrGone(this.searchListLoadingView.getRoot(), viewModelItemsEmpty);
        }
        // Mask 12 is bits 4 and 8: the view model is forwarded only when replaced or on a full
        // refresh, not for every item change.
        if ((dirtyFlags & 12) != 0) {
            this.searchListLoadingView.setViewModel(viewModel);
        }
        // Runs last so the included binding applies the view model it was just given in the same
        // pass.
        executeBindingsOn(this.searchListLoadingView);
    }
}
