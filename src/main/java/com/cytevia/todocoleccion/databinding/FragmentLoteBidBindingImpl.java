/*
 * Binds a lot bid screen to its view model in both directions. Going out, executeBindings turns
 * the lot's smallest bid into label text, and the bid status enables or disables the price input,
 * checkbox and confirm button and shows a loading view. The error, validation and price values are
 * also pushed into the included price input. Coming back, two inverse listeners copy the typed
 * price and the checkbox state into the view model's LiveData, and confirm clicks call
 * validateBid. Each source owns a dirty bit, and executeBindings recomputes only what the set bits
 * reach.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel;
import com.cytevia.todocoleccion.BR;

public class FragmentLoteBidBindingImpl extends FragmentLoteBidBinding implements OnClickListener.Listener {
   private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
   private static final SparseIntArray sViewsWithIds;
   private InverseBindingListener mOldBidPriceAttrChanged;
   // Pushes the price typed in the included price input back into the view model
   private PropertyChangedInverseListener bidPriceAttrChanged = new PropertyChangedInverseListener(BR.price) {
      @Override
      public final void onChange() {
         FragmentLoteBidBinding binding = FragmentLoteBidBindingImpl.this;
         // Reads the price straight from the included binding; without a view model or its
         // LiveData the value is not stored anywhere.
         Double price = binding.bidPrice.mPrice;
         LoteBidViewModel viewModel = binding.mViewModel;
         if (viewModel != null) {
            MutableLiveData bidPriceData = viewModel.getBidPrice();
            if (bidPriceData != null) {
               bidPriceData.setValue(price);
            }
         }
      }
   };
   /**
    * Mirrors the checkbox into the view model's private-bid LiveData whenever its checked state
    * changes; it is attached only during a full-refresh pass.
    */
   private InverseBindingListener privateBidandroidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public final void onChange() {
         boolean checked = FragmentLoteBidBindingImpl.this.privateBid.isChecked();
         LoteBidViewModel viewModel = FragmentLoteBidBindingImpl.this.mViewModel;
         if (viewModel != null) {
            MutableLiveData privateBidData = viewModel.getPrivateBid();
            if (privateBidData != null) {
               privateBidData.setValue(checked);
            }
         }
      }
   };
   /**
    * Bits: 1 price input binding, 2 lot, 4 validation, 8 private bid, 0x10 status, 0x20 error,
    * 0x40 bid price, 0x80 price format, 0x200 view model, 0x400 full refresh; 0x800 and 0x1000 are
    * added inside a pass to record whether the status is DEFAULT.
    */
   private long mDirtyFlags = -1L;
   private final FrameLayout mboundView0;
   private final LinearLayout mboundView1;
   /**
    * Confirm button listener with source id 1, forwarding clicks to onClick2.
    */
   private final android.view.View.OnClickListener mCallback157;

   static {
      // The price input include sits under the view in slot 1, and its binding lands in slot 6.
      sIncludes.setIncludes(1, new String[]{"component_text_input_price"}, new int[]{6}, new int[]{R.layout.component_text_input_price});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.bonds_loading_view, 5);
      sViewsWithIds.put(R.id.content_container, 7);
      sViewsWithIds.put(R.id.fragment_container_lote_header, 8);
      sViewsWithIds.put(R.id.text_view09, 9);
   }

   public FragmentLoteBidBindingImpl(View root) {
      this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
   }

   private FragmentLoteBidBindingImpl(View root, Object[] bindings) {
      // Slots 2 to 4 are the label, checkbox and button found by tag, and slots 5 and 7 to 9 are
      // the views found by ID.
      super(null, root, (TextView) bindings[9], (ComponentTextInputPriceBinding) bindings[6], (View) bindings[5], (Button) bindings[4], (RelativeLayout) bindings[7], (FrameLayout) bindings[8], (CheckBox) bindings[3], (TextView) bindings[2]);
      // Marks the price input as contained in this binding, so its rebinds run through this one.
      this.setContainedBinding(this.bidPrice);
      this.confirmBidButton.setTag(null);
      this.mboundView0 = (FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.privateBid.setTag(null);
      this.smallestBid.setTag(null);
      this.setRootTag(root);
      this.mCallback157 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slots match the registrations in executeBindings; only field id 0, a whole-value change,
      // sets a bit and returns true.
      switch (localFieldId) {
      case 0: {
         ComponentTextInputPriceBinding binding = (ComponentTextInputPriceBinding) object;
         return this.onChangeBidPriceBinding(fieldId);
      }
      case 1: {
         MutableLiveData lote = (MutableLiveData) object;
         return this.onChangeLote(fieldId);
      }
      case 2: {
         MutableLiveData canBid = (MutableLiveData) object;
         return this.onChangeCanBid(fieldId);
      }
      case 3: {
         MutableLiveData privateBid = (MutableLiveData) object;
         return this.onChangePrivateBid(fieldId);
      }
      case 4: {
         MutableLiveData bidStatus = (MutableLiveData) object;
         return this.onChangeBidStatus(fieldId);
      }
      case 5: {
         MutableLiveData errorMsg = (MutableLiveData) object;
         return this.onChangeErrorMsg(fieldId);
      }
      case 6: {
         MutableLiveData bidPrice = (MutableLiveData) object;
         // The bid price sets 0x40, which also falls inside the status mask, so the confirm button
         // is re-evaluated.
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x40L;
               return true;
            }
         }
         break;
      }
      default:
         break;
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The price input follows the same lifecycle owner.
      this.bidPrice.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setPriceFormat(PriceFormatted priceFormat) {
      this.mPriceFormat = priceFormat;
      synchronized (this) {
         this.mDirtyFlags |= 0x80L;
      }
      this.notifyPropertyChanged(106);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(LoteBidViewModel viewModel) {
      // Sets 0x200, which every input mask in executeBindings contains, so all LiveData are
      // re-registered against the new model.
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 0x200L;
      }
      this.notifyPropertyChanged(178);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((LoteBidViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

   /**
    * Bit 1 is in none of the masks in executeBindings, so a change here only triggers a pass that
    * flushes the price input's own bindings.
    */
   public final boolean onChangeBidPriceBinding(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeErrorMsg(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeLote(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangePrivateBid(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeBidStatus(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeCanBid(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void onClick2(View view, int sourceId) {
      LoteBidViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
         viewModel.validateBid();
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copy and clear under the lock, so changes made during the pass are kept for the next one.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      PriceFormatted priceFormat = this.mPriceFormat;
      LoteBidViewModel viewModel = this.mViewModel;
      // 0x682 combines lot, price format, view model and full refresh, which are the inputs of the
      // smallest-bid label.
      long smallestBidMask = dirtyFlags & 0x682L;
      String smallestBidText;
      Boolean canBid;
      Boolean isPrivateBid;
      boolean isDefault;
      boolean isLoading;
      String errorMsg;
      MutableLiveData bidPriceData;
      Double bidPriceValue;
      // 0x6fe is every input bit except 1; when none of them is set, all values keep their
      // defaults and the output blocks below are skipped.
      if ((0x6feL & dirtyFlags) != 0L) {
         if (smallestBidMask != 0L) {
            MutableLiveData loteData = viewModel != null ? viewModel.getLote() : null;
            this.updateLiveDataRegistration(1, loteData);
            Lote lote = loteData != null ? (Lote) loteData.getValue() : null;
            // With no lot, the smallest bid is 0.0.
            double smallest = lote != null ? lote.getSmallestBid() : 0.0;
            // The price format is only tested for null and the amount is formatted by the
            // companion's formatEuro; with no format set, the argument passed on is null.
            String formattedSmallest = priceFormat != null ? PriceFormatted.Companion.formatEuro(smallest) : null;
            smallestBidText = String.format(this.smallestBid.getResources().getString(R.string.lote_bid_smallest_bid), formattedSmallest);
         } else {
            smallestBidText = null;
         }
         if ((dirtyFlags & 0x604L) != 0L) {
            // Slot 2 tracks the validation LiveData, which is handed to the price input as its
            // validation state.
            MutableLiveData canBidData = viewModel != null ? viewModel.getValidation() : null;
            this.updateLiveDataRegistration(2, canBidData);
            canBid = canBidData != null ? (Boolean) canBidData.getValue() : null;
         } else {
            canBid = null;
         }
         if ((dirtyFlags & 0x608L) != 0L) {
            MutableLiveData privateBidData = viewModel != null ? viewModel.getPrivateBid() : null;
            this.updateLiveDataRegistration(3, privateBidData);
            isPrivateBid = privateBidData != null ? (Boolean) privateBidData.getValue() : null;
         } else {
            isPrivateBid = null;
         }
         // 0x650 includes the bid price bit, so a new price alone still re-reads the status for
         // the confirm button.
         long statusMask = dirtyFlags & 0x650L;
         if (statusMask != 0L) {
            MutableLiveData statusData = viewModel != null ? viewModel.getStatus() : null;
            this.updateLiveDataRegistration(4, statusData);
            LoteBidViewModel.BidStatus status = statusData != null ? (LoteBidViewModel.BidStatus) statusData.getValue() : null;
            isDefault = status == LoteBidViewModel.BidStatus.DEFAULT;
            if (statusMask != 0L) {
               // Records DEFAULT as 0x1000 and any other status as 0x800; only 0x1000 makes the
               // next block read the bid price. For example, a LOADING status sets 0x800, so
               // hasBidPrice stays false and the button is disabled.
               if (isDefault) {
                  dirtyFlags |= 0x1000L;
               } else {
                  dirtyFlags |= 0x800L;
               }
            }
            // isLoading is true only for LOADING; a null status or missing model counts as neither
            // loading nor default.
            isLoading = (dirtyFlags & 0x610L) != 0L && status == LoteBidViewModel.BidStatus.LOADING;
         } else {
            isLoading = false;
            isDefault = false;
         }
         if ((dirtyFlags & 0x620L) != 0L) {
            MutableLiveData errorMsgData = viewModel != null ? viewModel.getErrorMsg() : null;
            this.updateLiveDataRegistration(5, errorMsgData);
            errorMsg = errorMsgData != null ? (String) errorMsgData.getValue() : null;
         } else {
            errorMsg = null;
         }
         if ((dirtyFlags & 0x640L) != 0L) {
            bidPriceData = viewModel != null ? viewModel.getBidPrice() : null;
            this.updateLiveDataRegistration(6, bidPriceData);
            bidPriceValue = bidPriceData != null ? (Double) bidPriceData.getValue() : null;
         } else {
            bidPriceData = null;
            bidPriceValue = null;
         }
      } else {
         isPrivateBid = null;
         smallestBidText = null;
         errorMsg = null;
         bidPriceData = null;
         canBid = null;
         bidPriceValue = null;
         isLoading = false;
         isDefault = false;
      }
      // The bid price only matters for the confirm button while the status is DEFAULT
      boolean hasBidPrice;
      // Re-reads the price through slot 6 so that registration stays current. A DEFAULT status
      // with a price of 12.5 gives hasBidPrice true and, below, an enabled confirm button.
      if ((dirtyFlags & 0x1000L) != 0L) {
         if (viewModel != null) {
            bidPriceData = viewModel.getBidPrice();
         }
         this.updateLiveDataRegistration(6, bidPriceData);
         if (bidPriceData != null) {
            bidPriceValue = (Double) bidPriceData.getValue();
         }
         hasBidPrice = bidPriceValue != null;
      } else {
         hasBidPrice = false;
      }
      long statusMask = dirtyFlags & 0x650L;
      // The button is enabled only when the status is DEFAULT and a bid price is present.
      boolean canConfirm = statusMask != 0L && isDefault && hasBidPrice;
      if ((dirtyFlags & 0x610L) != 0L) {
         // The input and checkbox are editable only in DEFAULT, and the loading view is visible
         // only for LOADING.
         this.bidPrice.setEnabled(isDefault);
         ViewModelBindings.setVisibleOrGone(this.bondsLoadingView, isLoading);
         this.privateBid.setEnabled(isDefault);
      }
      long initialBinding = 0x400L & dirtyFlags;
      // 0x400 is set only by invalidateAll, so the listeners and the error flag are installed once
      // per full refresh.
      if (initialBinding != 0L) {
         this.bidPrice.setErrorEnabled(Boolean.TRUE);
         // Swaps the previous inverse listener for the current one on the price input's price
         // property.
         setBindingInverseListener(this.bidPrice, this.mOldBidPriceAttrChanged, this.bidPriceAttrChanged);
         this.confirmBidButton.setOnClickListener(this.mCallback157);
         CompoundButtonBindingAdapter.setListeners(this.privateBid, null, this.privateBidandroidCheckedAttrChanged);
      }
      if ((dirtyFlags & 0x620L) != 0L) {
         this.bidPrice.setErrorMsg(errorMsg);
      }
      if ((dirtyFlags & 0x640L) != 0L) {
         this.bidPrice.setPrice(bidPriceValue);
      }
      if ((dirtyFlags & 0x604L) != 0L) {
         this.bidPrice.setValidation(canBid);
      }
      if (statusMask != 0L) {
         this.confirmBidButton.setEnabled(canConfirm);
      }
      if ((dirtyFlags & 0x608L) != 0L) {
         ViewModelBindings.setCheckedValue(this.privateBid, isPrivateBid);
      }
      if ((dirtyFlags & 0x682L) != 0L) {
         TextViewBindingAdapter.setText(this.smallestBid, smallestBidText);
      }
      if (initialBinding != 0L) {
         // Remembered so the next full refresh can replace this listener instead of adding a
         // second one.
         this.mOldBidPriceAttrChanged = this.bidPriceAttrChanged;
      }
      // The price input applies its pending values in this same pass.
      executeBindingsOn(this.bidPrice);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.bidPrice.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 0x400 is part of every input mask in executeBindings, so the next pass recomputes all
         // outputs and reinstalls the listeners.
         this.mDirtyFlags = 1024L;
      }
      this.bidPrice.invalidateAll();
      this.requestRebind();
   }
}
