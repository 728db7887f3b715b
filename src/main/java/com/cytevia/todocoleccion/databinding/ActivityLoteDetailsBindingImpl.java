/*
 * Binds the lote details layout to its toolbar include and nav host container. Bit 1 records
 * toolbar changes and bit 4 full invalidation. executeBindings clears them and runs the toolbar.
 * The protected view model field is not read here.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class ActivityLoteDetailsBindingImpl extends ActivityLoteDetailsBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Three slots: 0 root ConstraintLayout, 1 toolbar_vm include inside view 0, 2 nav host found
    // by id.
    sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_vm"},
                new int[] {1}, new int[] {R.layout.toolbar_vm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lote_detail_nav_host, 2);
  }

  public ActivityLoteDetailsBindingImpl(View _root) {
    this(_root, mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoteDetailsBindingImpl(View _root, Object[] bindings) {
    super(/* component */ null, _root, (FragmentContainerView) bindings[2],

            (ToolbarVmBinding) bindings[1] );
    this.mboundView0 =  (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child so its rebinds go through this binding.
    setContainedBinding(this.toolbar);

    setRootTag(_root);
    invalidateAll(); 
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view reads data, so the flags are just cleared before the toolbar runs.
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
      // Full invalidation here is bit 4, not 2, and it is distinct from the toolbar's bit 1.
      mDirtyFlags = 4;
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
    // Only BR._all sets bit 1; other ids report no change.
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
    super.setLifecycleOwner(lifecycle_owner);
    this.toolbar.setLifecycleOwner(lifecycle_owner);
  }
}
