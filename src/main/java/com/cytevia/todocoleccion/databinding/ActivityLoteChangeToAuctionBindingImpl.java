/*
 * Binds the change-to-auction layout, which has no data variables. It maps the root, the toolbar
 * include and the fragment container view. Only the toolbar's state is tracked: bit 1 for its
 * changes, bit 2 for full invalidation. Each pass clears both and runs the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;

public class ActivityLoteChangeToAuctionBindingImpl extends ActivityLoteChangeToAuctionBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Three slots: 0 root LinearLayout, 1 toolbar_vm include inside view 0, 2 fragment container
    // found by id.
    sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_vm"},
                new int[] {1}, new int[] {R.layout.toolbar_vm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 2);
  }

  public ActivityLoteChangeToAuctionBindingImpl(View _root) {
    this(_root, mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoteChangeToAuctionBindingImpl(View _root, Object[] bindings) {
    super(/* component */ null, _root, (FragmentContainerView) bindings[2],

            (ToolbarVmBinding) bindings[1] );
    this.mboundView0 =  (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar a child binding so its rebind requests go through this one.
    setContainedBinding(this.toolbar);

    setRootTag(_root);
    invalidateAll(); 
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view depends on data, so the flags are only reset before the toolbar executes.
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
      // Bit 2 is full invalidation; the toolbar is invalidated as well before a rebind is
      // scheduled.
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
    // Slot 0 is the only observed slot, the toolbar. Others return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarVmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarVmBinding Toolbar, int fieldId) {
    // Only BR._all sets bit 1; any other field id returns false.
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
    // Forwards the owner to the toolbar so its observers share this lifecycle.
    super.setLifecycleOwner(lifecycle_owner);
    this.toolbar.setLifecycleOwner(lifecycle_owner);
  }
}
