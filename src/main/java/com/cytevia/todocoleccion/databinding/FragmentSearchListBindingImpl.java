package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.g;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.B_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.M_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;

import java.util.List;

/**
 * Dirty bits: 1 means the included binding changed, 2 the items changed, 4 the view model was
 * replaced, and 8 a full refresh.
 */
public class FragmentSearchListBindingImpl extends FragmentSearchListBinding {
    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    @Override // androidx.databinding.u
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchListLoadingView.w()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.u
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.searchListLoadingView.x();
        C();
    }

    @Override // androidx.databinding.u
    public final void I(B_2 lifecycleOwner) {
        super.I(lifecycleOwner);
        this.searchListLoadingView.I(lifecycleOwner);
    }

    @Override // com.cytevia.todocoleccion.databinding.FragmentSearchListBinding
    public final void setViewModel(SearchListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        i(178);
        C();
    }

    static {
        o_2 includes = new o_2(3);
        sIncludes = includes;
        includes.a(0, new String[]{"empty_state_searches"}, new int[]{2}, new int[]{R.layout.empty_state_searches});
        sViewsWithIds = null;
    }

    public FragmentSearchListBindingImpl(View root) {
        this(null, root, u.z(root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchListBindingImpl(g bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root FrameLayout, 1 the RecyclerView and 2 the empty_state_searches
        // include. The size 3 in the public constructor must exceed slot 2, and no id map is used.
        super(bindingComponent, root, (RecyclerView) bindings[1], (EmptyStateSearchesBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        H(this.searchListLoadingView);
        J(root);
        x();
    }

    @Override // androidx.databinding.u
    public final boolean A(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding; slot 1 holds the items passed to K(1, ...) in p().
        if (localFieldId == 0) {
            return onChangeSearchListLoadingView(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelItems((M_2) object, fieldId);
    }

    public final boolean onChangeSearchListLoadingView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelItems(M_2 ViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.u
    public final void p() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchListViewModel viewModel = this.mViewModel;
        // Mask 14 leaves out bit 1, so a change inside the included binding alone never
        // re-evaluates visibility here.
        long jDirtyFlags = dirtyFlags & 14;
        boolean viewModelItemsNotEmpty = false;
        boolean viewModelItemsEmpty;
        if (jDirtyFlags != 0) {
            J_2 items = viewModel != null ? viewModel.getItems() : null;
            K(1, items);
            List list = items != null ? (List) items.e() : null;
            // A null view model, null items or a null list all count as size 0, which shows the
            // empty state and hides the list. For example, 3 items make the RecyclerView visible
            // and hide the empty state.
            int size = list != null ? list.size() : 0;
            viewModelItemsEmpty = size == 0;
            viewModelItemsNotEmpty = size > 0;
        } else {
            viewModelItemsEmpty = false;
        }
        if (jDirtyFlags != 0) {
            ViewModelBindings.setVisibleOrGone(this.recyclerView, viewModelItemsNotEmpty);
            ViewModelBindings.setVisibleOrGone(this.searchListLoadingView.u(), viewModelItemsEmpty);
        }
        // Mask 12 passes the view model to the included binding only when it was replaced or on a
        // full refresh, never on item changes.
        if ((dirtyFlags & 12) != 0) {
            this.searchListLoadingView.setViewModel(viewModel);
        }
        this.searchListLoadingView.q();
    }
}
