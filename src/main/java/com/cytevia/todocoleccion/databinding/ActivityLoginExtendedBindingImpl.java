/*
 * Binds the extended login layout without data variables. Its only work is tracking and running
 * the included toolbar binding. Bit 1 records a toolbar change and bit 2 a full invalidation.
 * executeBindings clears both and runs the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class ActivityLoginExtendedBindingImpl extends ActivityLoginExtendedBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Three slots: 0 root, 1 toolbar_vm include placed in view 0, 2 fragment container located by
    // its id.
    sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_vm"},
                new int[] {1}, new int[] {R.layout.toolbar_vm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 2);
  }

  public ActivityLoginExtendedBindingImpl(View _root) {
    this(_root, mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginExtendedBindingImpl(View _root, Object[] bindings) {
    super(/* component */ null, _root, (LinearLayout) bindings[2],

            (ToolbarVmBinding) bindings[1] );
    this.mboundView0 =  (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child so its rebinds pass through this binding.
    setContainedBinding(this.toolbar);

    setRootTag(_root);
    invalidateAll(); 
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing here reads data, so clearing the flags is all this binding does before the toolbar
      // runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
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
  public final void invalidateAll() {
    synchronized(this) {
      // Full invalidation sets bit 2, invalidates the toolbar too, then schedules a rebind.
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the toolbar. Other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarVmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
    // Only BR._all sets bit 1; other field ids report no change.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
    // Passes the owner to the toolbar so its observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycle_owner);
    this.toolbar.setLifecycleOwner(lifecycle_owner);
  }
}
