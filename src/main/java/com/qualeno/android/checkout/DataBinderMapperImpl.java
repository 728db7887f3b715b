/*
 * A data-binding mapper that owns no layouts: both binder lookups return null, getLayoutId returns
 * 0 and convertBrIdToString returns null. collectDependencies hands the framework the base
 * adapters mapper. The tag checks only throw for layout ids listed in requiredTagIds.
 */
package com.qualeno.android.checkout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * It is created with capacity zero and nothing here adds to it, so get returns its default 0 for
   * any layout id and the tag checks never throw.
   */
  public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final List collectDependencies() {
    // The list holds exactly one mapper, so its capacity is set to 1.
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (requiredTagIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array skips the check, and otherwise only the first view's tag is tested.
    if (views.length != 0) {
      if (requiredTagIds.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // No layouts of its own, so no tag maps to one.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
