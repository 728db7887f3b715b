/*
 * Binds an activity layout whose root LinearLayout holds an included filterable_toolbar_vm layout
 * and a FragmentContainerView with id fragment_container. mapBindings places the root at slot 0,
 * the toolbar binding at slot 1 and the container at slot 2. mDirtyFlags is changed only under the
 * instance lock. Toolbar changes and invalidateAll set bits in it, executeBindings clears it
 * before rebinding the toolbar, and hasPendingBindings reports the flags or the toolbar's pending
 * state.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityInvoiceListBindingImpl extends ActivityInvoiceListBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"filterable_toolbar_vm"}, new int[]{1}, new int[]{R.layout.filterable_toolbar_vm});
        // Views with IDs
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Starting at -1 marks everything dirty; later, bit 0x1 comes from toolbar changes and bit 2
     * from invalidateAll().
     */
    private long mDirtyFlags = -1L;
    // Root view
    private final LinearLayout mboundView0;

    public ActivityInvoiceListBindingImpl(View view) {
        this(null, view, mapBindings(null, 
                view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a FragmentContainerView and slot 1 a FilterableToolbarVmBinding.
        super(bindingComponent, root, (FragmentContainerView) bindings[2],
                (FilterableToolbarVmBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers the toolbar as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Kept after the super call, since invalidateAll() calls this.toolbar.invalidateAll().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar rebinds, so a change during that rebind keeps its bit.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        {
            synchronized (this) {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
            // Also reports pending when only the toolbar has work left.
            if (this.toolbar.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; every other id returns false.
        if (localFieldId == 0) {
            return onChangeToolbar((FilterableToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(FilterableToolbarVmBinding localFieldObj, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
