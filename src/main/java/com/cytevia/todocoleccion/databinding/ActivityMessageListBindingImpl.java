/*
 * Creates the binding from an inflated root by mapping three slots (the root, the filterable
 * toolbar include and the fragment container) and casting them into the typed fields. The layout
 * has no expressions of its own. It records dirtiness in a flag word and passes lifecycle,
 * invalidation and execution on to the filterable toolbar binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the count passed to ViewDataBinding.mapBindings.
        sIncludes = new IncludedLayouts(3);
        // The filterable_toolbar_vm include lives under the root in slot 0, and its binding fills
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"filterable_toolbar_vm"}, new int[]{1}, new int[]{R.layout.filterable_toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        // The fragmentContainer id maps to slot 2, which the constructor casts to
        // FragmentContainerView.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1L toolbar changed, 0x2L rebind everything
    private long mDirtyFlags = -1L;

    public ActivityMessageListBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(View root, Object[] bindings) {
        super(null, root, (FragmentContainerView) bindings[2]
            , (FilterableToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a child binding of this one before any rebind is requested below.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this object's flags at 0, a dirty toolbar still reports pending work, so
        // callers see the state of both bindings.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        // Asks the base class to schedule executeBindings; the new flag value 2 keeps
        // hasPendingBindings true in the meantime.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the toolbar, is the only watched field; any other id returns
                // false and triggers nothing.
                return toolbar((FilterableToolbarVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean toolbar(FilterableToolbarVmBinding toolbar_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
