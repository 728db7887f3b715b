/*
 * Keeps a seller's lot list screen in step with its view model. Depending on the pager's loading
 * status it shows a loading overlay, an item counter or an empty state, it feeds the item total
 * into the counter, and it sends add-button clicks to the view model. Changes arrive as bits in a
 * dirty mask, set by the setters, by invalidateAll and by onFieldChange when an observed LiveData
 * fires, and each change requests a rebind. executeBindings then recomputes only the outputs whose
 * mask bits are set. The three included layouts are invalidated, given the lifecycle owner and
 * flushed together with this binding, so they refresh in the same pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel;

public class FragmentLoteAsSellerListBindingImpl extends FragmentLoteAsSellerListBinding implements OnClickListener.Listener {
   /**
    * Ten binding slots; setIncludes below puts each included layout's binding in slot 6, 4 or 5,
    * under its parent view in slot 0, 1 or 2.
    */
   private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
   /**
    * Maps view IDs that carry no binding expressions to slots 7 to 9, so mapBindings can still
    * hand those views to the constructor.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means the loading status changed, 2 the item total changed, 8 the view model was
    * replaced and 16 a full refresh; invalidateAll in the constructor replaces the initial -1 with
    * 16.
    */
   private long mDirtyFlags = -1L;
   private final FrameLayout mboundView0;
   private final LoadingViewDefaultBinding mboundView01;
   private final LinearLayout mboundView1;
   private final BarItemCounterBinding mboundView11;
   private final FrameLayout mboundView2;
   private final EmptyStateDefaultBinding mboundView21;
   /**
    * Listener for the add button with source id 1; it forwards clicks to onClick2.
    */
   private final android.view.View.OnClickListener mCallback59;

   static {
      sIncludes.setIncludes(0, new String[]{"loading_view_default"}, new int[]{6}, new int[]{R.layout.loading_view_default});
      sIncludes.setIncludes(1, new String[]{"bar_item_counter"}, new int[]{4}, new int[]{R.layout.bar_item_counter});
      sIncludes.setIncludes(2, new String[]{"empty_state_default"}, new int[]{5}, new int[]{R.layout.empty_state_default});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.content_container, 7);
      sViewsWithIds.put(R.id.swipe_refresh, 8);
      sViewsWithIds.put(R.id.recycler_view, 9);
   }

   public FragmentLoteAsSellerListBindingImpl(View root) {
      this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
   }

   private FragmentLoteAsSellerListBindingImpl(View root, Object[] bindings) {
      // Slot 3 is the add button, and slots 7 to 9 are the views found by ID.
      super(null, root, (FloatingActionButton) bindings[3], (CoordinatorLayout) bindings[7], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[8]);
      this.addLoteFab.setTag(null);
      this.mboundView0 = (FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView01 = (LoadingViewDefaultBinding) bindings[6];
      this.setContainedBinding(this.mboundView01);
      this.mboundView1 = (LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView11 = (BarItemCounterBinding) bindings[4];
      this.setContainedBinding(this.mboundView11);
      this.mboundView2 = (FrameLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView21 = (EmptyStateDefaultBinding) bindings[5];
      this.setContainedBinding(this.mboundView21);
      this.setRootTag(root);
      this.mCallback59 = new OnClickListener(this, 1);
      // Marks everything dirty so the first pass attaches the click listener and reads every
      // observed value.
      this.invalidateAll();
   }

   /**
    * Field id 0 means the whole value of slot 0 changed; that sets bit 1 and returns true so a
    * rebind follows.
    */
   public final boolean onChangeLoadingStatus(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the loading status and slot 1 the item total, matching the registrations in
      // executeBindings; any other slot or field id returns false and nothing is rebound.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            MutableLiveData totalItems = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
         return false;
      }
      MutableLiveData loadingStatus = (MutableLiveData) object;
      return this.onChangeLoadingStatus(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Included bindings get the same owner, so the LiveData they observe follows the same
      // lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView11.setLifecycleOwner(lifecycleOwner);
      this.mboundView21.setLifecycleOwner(lifecycleOwner);
      this.mboundView01.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setViewModel(LoteAsSellerListViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(178);
      this.requestRebind();
   }

   @Override
   public final void setViewModelFilters(FiltersViewModel viewModelFilters) {
      // Only stores the filters model: no bit is set, no rebind is requested, and executeBindings
      // never reads it.
      this.mViewModelFilters = viewModelFilters;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoteAsSellerListViewModel) variable);
        } else if (179 == variableId) {
            setViewModelFilters((FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

   @Override
   public final void onClick2(View view, int sourceId) {
      LoteAsSellerListViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
         viewModel.requestNewItem();
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared under the lock, so a change arriving during the pass sets
      // fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      LoteAsSellerListViewModel viewModel = this.mViewModel;
      Integer totalItems = null;
      boolean isLoadingFilters = false;
      boolean isEmpty = false;
      boolean showCounter = false;
      // 0x1b covers bits 1, 2, 8 and 16; 0x19 drops the total bit and 0x1a drops the status bit.
      // For example, a status change alone sets bit 1, so 0x19 matches while 0x1a does not, and
      // the total is not re-read.
      if ((dirtyFlags & 0x1bL) != 0L) {
         if ((dirtyFlags & 0x19L) != 0L) {
            Pager pager = viewModel != null ? viewModel.getPager() : null;
            MutableLiveData loadingStatusData = pager != null ? pager.getLoadingStatus() : null;
            // Re-points slot 0 at the current pager's LiveData; with a null model or pager no
            // source is registered and the status is treated as null.
            this.updateLiveDataRegistration(0, loadingStatusData);
            Pager.LoadingStatus status = loadingStatusData != null ? (Pager.LoadingStatus) loadingStatusData.getValue() : null;
            // EMPTY shows the empty state, and LOADING_FILTERS shows the loader and hides the
            // counter; any other status, including null, shows only the counter.
            isEmpty = status == Pager.LoadingStatus.EMPTY;
            isLoadingFilters = status == Pager.LoadingStatus.LOADING_FILTERS;
            showCounter = !isLoadingFilters;
         }
         if ((dirtyFlags & 0x1aL) != 0L) {
            MutableLiveData totalItemsData = viewModel != null ? viewModel.getTotalItems() : null;
            // Slot 1 follows the model's total; without a model the counter receives null.
            this.updateLiveDataRegistration(1, totalItemsData);
            if (totalItemsData != null) {
               totalItems = (Integer) totalItemsData.getValue();
            }
         }
      }
      // Bit 16 is set only by invalidateAll, so the listener is attached once per full refresh.
      if ((dirtyFlags & 0x10L) != 0L) {
         this.addLoteFab.setOnClickListener(this.mCallback59);
      }
      if ((dirtyFlags & 0x19L) != 0L) {
         this.mboundView01.setShow(isLoadingFilters);
         ViewModelBindings.setVisibleOrGone(this.mboundView11.getRoot(), showCounter);
         this.mboundView21.setShow(isEmpty);
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
         this.mboundView11.setTotalItems(totalItems);
      }
      // Included bindings apply their own pending changes in this same pass.
      executeBindingsOn(this.mboundView11);
      executeBindingsOn(this.mboundView21);
      executeBindingsOn(this.mboundView01);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.mboundView11.hasPendingBindings()) {
         return true;
      }
      if (this.mboundView21.hasPendingBindings()) {
         return true;
      }
      if (this.mboundView01.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs: 16 alone matches every mask in executeBindings, so the next
         // pass recomputes everything.
         this.mDirtyFlags = 16L;
      }
      this.mboundView11.invalidateAll();
      this.mboundView21.invalidateAll();
      this.mboundView01.invalidateAll();
      this.requestRebind();
   }
}
