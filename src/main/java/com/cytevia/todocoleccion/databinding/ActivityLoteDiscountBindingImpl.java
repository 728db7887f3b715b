/*
 * Binds an activity layout whose LinearLayout root holds an included toolbar_vm binding, a content
 * LinearLayout and a fragment FrameLayout. The public constructor maps the view tree into a
 * four-slot array. The private constructor casts each slot into a typed field, registers the
 * toolbar as a child and invalidates everything. mDirtyFlags is read and written under
 * synchronized(this): onFieldChange sets bit 0, invalidateAll sets bit 1, and executeBindings
 * clears both before running the toolbar's pending bindings. There are no layout variables, so a
 * rebind does no work beyond the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;

public class ActivityLoteDiscountBindingImpl extends ActivityLoteDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the included toolbar, and 2 and 3 are the
        // views looked up by id. The include is declared inside slot 0 and its binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_vm"}, new int[]{1}, new int[] {R.layout.toolbar_vm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoteDiscountBindingImpl(@Nullable View view) {
        // No binding component is passed. mapBindings walks the view tree and fills the four-slot
        // array that the private constructor casts.
        this(null, view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoteDiscountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (LinearLayout) objects[2], (FrameLayout) objects[3], (ToolbarVmBinding) objects[1]
            );
        this.mboundView0 = (LinearLayout) objects[0];
        // This clears the layout tag that mapBindings used to locate the root, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers the included toolbar so its changes reach onFieldChange() under local field 0.
        setContainedBinding(this.toolbar);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Flag 1 is the only full-rebind bit here; the -1L start value already makes hasPendingBindings() true
            // before this runs.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately, and requestRebind then
        // schedules executeBindings.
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
        // Pending work in the toolbar counts as this binding's, so this returns true while the
        // child is dirty even if this binding's flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return toolbar(((ToolbarVmBinding) object), fieldId);
        }
        return false;
    }
    private boolean toolbar(ToolbarVmBinding ToolbarVm, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar slot dirty so hasPendingBindings() reports pending work until executeBindings() clears
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Both bits are dropped without being read, because no expression here depends on
            // them; the only real work is the toolbar's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
