/*
 * Binds the order screen's views: a root LinearLayout, an included toolbar_vm binding and a
 * FrameLayout fragment container. It also accepts an OrderViewModel through setVariable or
 * setViewModel and keeps it in mViewModel. mDirtyFlags uses 0x4 for a full refresh and 0x1 for a
 * toolbar change. executeBindings clears the word and then runs the toolbar's pending bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root holding the include, slot 1 is the toolbar binding, and slot 2 is the
        // fragment container found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"toolbar_vm"},
            new int[]{1},
            new int[]{R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityOrderBindingImpl(View root) {
        // mapBindings fills the three slots in this order for the private constructor.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (FrameLayout) bindings[2]
            , (ToolbarVmBinding) bindings[1]
            );
        // Takes the root LinearLayout from slot 0 and then clears its plain tag, which mapping no
        // longer needs.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests route here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This call stays last because it reads toolbar and queues the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit here is 0x4. Any non-zero value makes hasPendingBindings
                // return true, and executeBindings clears every bit.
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
        // The toolbar's pending work is reported as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(OrderViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no requestRebind() call is made, so nothing
        // rebinds by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 178 is routed to setViewModel, with an unchecked cast, so a value of
        // another type throws ClassCastException.
        if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            // For any other id nothing is stored, and false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the toolbar's observed data follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Every bit is cleared, including 0x4. mViewModel is not read here, so the toolbar's
            // bindings are the only work that runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only field observed.
                return onChangeToolbar((ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps a pending 0x4; returning true lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
