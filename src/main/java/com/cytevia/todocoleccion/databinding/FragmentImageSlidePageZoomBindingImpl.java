/*
 * Maps a layout with no variables or observed fields: the constructor finds the pager and the
 * count label by id and clears the root's tag. Only one dirty bit exists. invalidateAll sets it
 * and executeBindings clears it, so hasPendingBindings is true only until the first pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cytevia.todocoleccion.R;

public class FragmentImageSlidePageZoomBindingImpl extends FragmentImageSlidePageZoomBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; the array of 3 holds the root at 0, the pager at 1 and the
    // count label at 2.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.num_images, 2);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentImageSlidePageZoomBindingImpl(View root) {
    this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentImageSlidePageZoomBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2], (ViewPager2) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set while storing nothing, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

}
