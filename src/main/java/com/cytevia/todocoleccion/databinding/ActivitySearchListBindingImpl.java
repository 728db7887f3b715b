/*
 * Binds an activity layout with a CoordinatorLayout root, a LinearLayout inside it that holds an
 * included toolbar_search_vm binding, and a FrameLayout with id fragment_container. The
 * constructor maps four slots from the inflated tree and passes the coordinator, container and
 * toolbar to the superclass. The view model can be set through setVariable() but is only stored.
 * Lifecycle owner changes, invalidation and each binding pass are forwarded to the toolbar
 * binding, and pending work counts for both bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;

public class ActivitySearchListBindingImpl extends ActivitySearchListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView1;

    static {
        // Four slots: 0 for the coordinator root and 1 for the inner LinearLayout. Slot 2 is the
        // toolbar_search_vm include, which sits under layout index 1 rather than under the root,
        // and slot 3 is the fragment_container view.
        IncludedLayouts includes = new IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(1, new String[] { "toolbar_search_vm" }, new int[] { 2 }, new int[] { R.layout.toolbar_search_vm });
        int i = R.id.fragment_container;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(i, 3);
    }

    public ActivitySearchListBindingImpl(View root) {
        // mapBindings returns the four-slot array in the order the static block set up.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySearchListBindingImpl(View root, Object[] bindings) {
        super(null, root, (CoordinatorLayout)bindings[0], (FrameLayout)bindings[3], (ToolbarSearchVmBinding)bindings[2]);
        // The coordinator root and the inner LinearLayout both had tags that mapBindings used, and
        // both are cleared here.
        coordinatorLayout.setTag(null);
        mboundView1 = (LinearLayout)bindings[1];
        mboundView1.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 marks bit 1; any other pair returns false.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that the search toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(SearchListViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, and executeBindings() reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 178 routes to setViewModel(); for example, setVariable(178, model) returns true,
        // while setVariable(177, x) returns false so the caller knows the id was not taken.
        if (178 == variableId) {
            setViewModel((SearchListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No view here reads the model, so apart from clearing the flags, the pass is only the
        // toolbar's.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // A dirty toolbar keeps this true even after this binding's flags are cleared.
        if (toolbar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4L here rather than 2L; any nonzero value keeps hasPendingBindings() true until executeBindings() clears it.
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
