/*
 * Binds a layout whose root is a DrawerLayout, with a LinearLayout in slot 1 that holds the
 * included toolbar_vm binding (slot 2) and a FrameLayout fragment container (slot 3). It declares
 * no variables, so its work is passing invalidation, lifecycle owner, pending-binding checks and
 * execution on to the nested toolbar binding. Flag 0x1 is set when the toolbar binding as a whole
 * changes, and flag 0x2 is set by invalidateAll. executeBindings clears both flags and then runs
 * the toolbar's pending work.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

public class ActivitySettingsPspUpdateBankAccountBindingImpl extends ActivitySettingsPspUpdateBankAccountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; setIncludes(1, ...) says the include sits inside the
        // view in slot 1 and that its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_vm"},
            new int[] {2},
            new int[] {com.cytevia.todocoleccion.R.layout.toolbar_vm});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container has an id but no expressions, so it is only looked up, and it ends in
        // slot 3.
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.fragment_container, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingsPspUpdateBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: 0 the drawer root, 1 the LinearLayout, 2 the toolbar
        // binding, 3 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsPspUpdateBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, observed as localFieldId 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.cytevia.todocoleccion.databinding.ToolbarVmBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; a full pass covers it
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the views inside the include.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the nested toolbar has work waiting.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's expressions observe with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cytevia.todocoleccion.databinding.ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cytevia.todocoleccion.databinding.ToolbarVmBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the child runs; this binding has no expressions of its
            // own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
