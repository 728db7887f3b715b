/*
 * Binds the two ObservableInt fields of a BondsViewModel, loading and empty, straight to the
 * visibility of the loading and empty views. Setting the model, or a change notice from either
 * observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, re-reads only the affected observables, re-registers listeners on them and
 * applies the values. Every read and write of the flags happens under the instance lock.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.viewmodel.BondsViewModel;

public class FragmentBondsBindingImpl extends FragmentBondsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout view ids to slots in the array that mapBindings fills. Slot 0 is the root
   * FrameLayout and slots 1 to 4 are the named views, so the array needs 5 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bonds_loading_view, 1);
    sViewsWithIds.put(R.id.bonds_empty_view, 2);
    sViewsWithIds.put(R.id.content_container, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  private final FrameLayout mboundView0;

  public FragmentBondsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBondsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves registration slot 0 for loading and slot 1 for empty, matching
    // updateRegistration and onFieldChange. Per sViewsWithIds, slot 2 is the empty view and slot 1
    // the loading view.
    super(bindingComponent, root, 2
        , (View) bindings[2]
        , (View) bindings[1]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets the data binding library find the binding again from
    // the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them. Bit 0x8 alone lies in both the 0xd
        // and 0xe masks of executeBindings, so it forces both visibilities to be recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are those passed to updateRegistration. Only a whole-value change (BR._all)
    // on either ObservableInt marks it dirty, and returning true asks the caller to schedule a
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelEmpty((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(ObservableInt viewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmpty(ObservableInt viewModelEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(BondsViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      // 160 is the same id that setVariable routes to setViewModel, so observers of the binding's
      // viewModel property hear of the change.
      notifyPropertyChanged(160);
      super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((BondsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then clearing under the lock means a change that arrives during a pass sets
        // fresh bits and gets its own pass, instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BondsViewModel viewModel = mViewModel;
    int viewModelLoadingGet = 0;
    int viewModelEmptyGet = 0;
    ObservableInt viewModelLoading = null;
    ObservableInt viewModelEmpty = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is loading (0x1) | viewModel (0x4) | full refresh (0x8), and 0xe swaps empty (0x2)
        // in for loading. So a change to one observable re-reads only that one.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.loading
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // This runs even when the model is null, so a listener on a previous model's
                // observable is dropped. A null model leaves the read value at 0.
                updateRegistration(0, viewModelLoading);

                // read viewModel.loading.get()
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.empty
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateRegistration(1, viewModelEmpty);

                // read viewModel.empty.get()
                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.get();
                }
        }
    }

    if ((dirtyFlags & 0xeL) != 0) {
        // The int goes to setVisibility as it is, so the model has to hold View visibility
        // constants. With no model both values stay 0, which is View.VISIBLE, so both views show.
        this.bondsEmptyView.setVisibility(viewModelEmptyGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.bondsLoadingView.setVisibility(viewModelLoadingGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.empty
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
