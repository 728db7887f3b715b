/*
 * Supplies the concrete binding for this layout. Static tables let mapBindings find the root, the
 * filterable toolbar include and the container, and the constructor casts them into the base
 * fields. A view model can be stored through setViewModel or setVariable, but executeBindings
 * never reads it, so the dirty flags only mark a toolbar change or a full refresh. Invalidation,
 * the pending check and the lifecycle owner are all forwarded to the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel;

public class ActivityShippingPickUpNoteBindingImpl extends ActivityShippingPickUpNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the filterable_toolbar_vm include at 1, and the
        // container at 2, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"filterable_toolbar_vm"},
            new int[] {1},
            new int[] {com.cytevia.todocoleccion.R.layout.filterable_toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShippingPickUpNoteBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShippingPickUpNoteBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.FrameLayout) bindings[2]
            , (com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar, so the toolbar's rebind requests pass
        // through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value with the refresh bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x4, not 0x2 as in the toolbar-only layouts.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel ViewModel) {
        // Only the field is written; no dirty bit is raised and no rebind is requested, and
        // nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 178 is accepted and routed to setViewModel. The cast throws ClassCastException
        // if a non-null value of another type arrives; any other id returns false.
        if (178 == variableId) {
            setViewModel((ShippingPickUpNoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding Toolbar, int fieldId) {
        // A BR._all change from the toolbar sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock before the toolbar runs, so anything flagged during
        // the run waits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
