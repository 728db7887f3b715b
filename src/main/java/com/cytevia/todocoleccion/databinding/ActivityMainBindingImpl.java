/*
 * Maps an inflated ConstraintLayout root into four view slots and casts them into the bottom
 * navigation, navigation host and main toolbar fields, then tracks whether a rebind is due with a
 * dirty-flag word. No expressions are bound on this layout, so each lifecycle, invalidation and
 * execution call is forwarded to the included toolbar_main_vm binding. A toolbar change reported
 * through onFieldChange sets bit 0x1 until the next executeBindings clears it.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers the root, the toolbar and the two id views; it must match the count passed
        // to ViewDataBinding.mapBindings.
        sIncludes = new IncludedLayouts(4);
        // The include sits under the root in slot 0; its binding for toolbar_main_vm is placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_main_vm"}, new int[]{1}, new int[]{R.layout.toolbar_main_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_nav_host, 2);
        // Slots 2 and 3 get the nav host and the bottom bar, and the constructor passes them to
        // the parent as slot 3 then slot 2 to fit its parameter order.
        sViewsWithIds.put(R.id.bottom_nav, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags: 0x1L toolbar changed, 0x2L rebind everything
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(View root, Object[] bindings) {
        super(null, root, (BottomNavigationView) bindings[3]
            , (FragmentContainerView) bindings[2]
            , (ToolbarMainVmBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Child registration lets toolbar changes show up in hasPendingBindings().
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the toolbar binding's observations follow this
        // screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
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
            // Example: after a toolbar change the flags are 0x1; this resets them to 0 before the
            // child executes, so hasPendingBindings then depends only on the toolbar.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return toolbar((ToolbarMainVmBinding) object, fieldId);
        }
        return false;
    }

    private boolean toolbar(ToolbarMainVmBinding toolbar_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
