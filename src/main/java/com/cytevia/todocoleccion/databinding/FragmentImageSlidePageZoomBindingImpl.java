package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.viewpager2.widget.ViewPager2;

import com.cytevia.todocoleccion.R;

/**
 * No includes and no variables; binding only tags the root and clears the dirty bit.
 */
public class FragmentImageSlidePageZoomBindingImpl extends FragmentImageSlidePageZoomBinding {

  private static final o_2 sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Pager fills slot 1 and the image counter slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.num_images, 2);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentImageSlidePageZoomBindingImpl(View root) {
    this(root, u.z(root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentImageSlidePageZoomBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2], (ViewPager2) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    J(root);
    this.x();
  }

  @Override
  public final boolean A(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void p() {
    // No expressions to evaluate; a bind only consumes the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void x() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    super.C();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
