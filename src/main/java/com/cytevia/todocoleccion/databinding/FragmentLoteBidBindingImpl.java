package com.cytevia.todocoleccion.databinding;

import adapters.BatteryTaskSupplier;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.i_2;
import androidx.databinding.o_2;
import androidx.databinding.r_2;
import androidx.databinding.u;
import androidx.lifecycle.B_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.M_2;

import coil3.network.g;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel;

/**
 * Dirty bits: 1 price input, 2 lote, 4 canBid, 8 privateBid, 0x10 status, 0x20 error, 0x40
 * bidPrice, 0x80 format, 0x200 view model, 0x400 first bind; 0x800 and 0x1000 are set only during
 * a rebind.
 */
public class FragmentLoteBidBindingImpl extends FragmentLoteBidBinding implements OnClickListener.Listener {
   private static final o_2 sIncludes = new o_2(10);
   private static final SparseIntArray sViewsWithIds;
   /**
    * The listener last attached to the price input, kept so the next attach can swap it out.
    */
   private i_2 mOldBidPriceAttrChanged;
   // Pushes the price typed in the included price input back into the view model
   private r_2 bidPriceAttrChanged = new r_2() {
      @Override
      public final void a() {
         FragmentLoteBidBinding binding = FragmentLoteBidBindingImpl.this;
         Double price = binding.bidPrice.mPrice;
         LoteBidViewModel viewModel = binding.mViewModel;
         if (viewModel != null) {
            J_2 bidPriceData = viewModel.getBidPrice();
            if (bidPriceData != null) {
               bidPriceData.o(price);
            }
         }
      }
   };
   /**
    * Two-way binding for the checkbox: writes the checked state into the view model's privateBid.
    */
   private i_2 privateBidandroidCheckedAttrChanged = new i_2() {
      @Override
      public final void a() {
         boolean checked = FragmentLoteBidBindingImpl.this.privateBid.isChecked();
         LoteBidViewModel viewModel = FragmentLoteBidBindingImpl.this.mViewModel;
         if (viewModel != null) {
            J_2 privateBidData = viewModel.getPrivateBid();
            if (privateBidData != null) {
               privateBidData.o(checked);
            }
         }
      }
   };
   private long mDirtyFlags = -1L;
   private final FrameLayout mboundView0;
   private final LinearLayout mboundView1;
   private final android.view.View.OnClickListener mCallback157;

   static {
      sIncludes.a(1, new String[]{"component_text_input_price"}, new int[]{6}, new int[]{2131558542});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362041, 5);
      sViewsWithIds.put(2131362196, 7);
      sViewsWithIds.put(2131362432, 8);
      sViewsWithIds.put(2131361817, 9);
   }

   public FragmentLoteBidBindingImpl(View root) {
      this(root, u.z(root, 10, sIncludes, sViewsWithIds));
   }

   private FragmentLoteBidBindingImpl(View root, Object[] bindings) {
      // Slots 2, 3, 4 and 6 hold tagged views and the include; 5, 7, 8 and 9 come from the view id
      // map.
      super(null, root, (TextView) bindings[9], (ComponentTextInputPriceBinding) bindings[6], (View) bindings[5], (Button) bindings[4], (RelativeLayout) bindings[7], (FrameLayout) bindings[8], (CheckBox) bindings[3], (TextView) bindings[2]);
      this.H(this.bidPrice);
      this.confirmBidButton.setTag(null);
      this.mboundView0 = (FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.privateBid.setTag(null);
      this.smallestBid.setTag(null);
      this.J(root);
      this.mCallback157 = new OnClickListener(this, 1);
      this.x();
   }

   @Override
   public final boolean A(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0: {
         ComponentTextInputPriceBinding binding = (ComponentTextInputPriceBinding) object;
         return this.onChangeBidPriceBinding(fieldId);
      }
      case 1: {
         M_2 lote = (M_2) object;
         return this.onChangeLote(fieldId);
      }
      case 2: {
         M_2 canBid = (M_2) object;
         return this.onChangeCanBid(fieldId);
      }
      case 3: {
         M_2 privateBid = (M_2) object;
         return this.onChangePrivateBid(fieldId);
      }
      case 4: {
         M_2 bidStatus = (M_2) object;
         return this.onChangeBidStatus(fieldId);
      }
      case 5: {
         M_2 errorMsg = (M_2) object;
         return this.onChangeErrorMsg(fieldId);
      }
      case 6: {
         M_2 bidPrice = (M_2) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x40L;
               return true;
            }
         }
         // Slot 6 is bidPrice, watched here so the typed price refreshes the button state.
         break;
      }
      default:
         break;
      }
      return false;
   }

   @Override
   public final void I(B_2 lifecycleOwner) {
      super.I(lifecycleOwner);
      this.bidPrice.I(lifecycleOwner);
   }

   @Override
   public final void setPriceFormat(PriceFormatted priceFormat) {
      this.mPriceFormat = priceFormat;
      synchronized (this) {
         this.mDirtyFlags |= 0x80L;
      }
      this.i(106);
      this.C();
   }

   @Override
   public final void setViewModel(LoteBidViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 0x200L;
      }
      this.i(178);
      this.C();
   }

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
   public final void p() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      PriceFormatted priceFormat = this.mPriceFormat;
      LoteBidViewModel viewModel = this.mViewModel;
      // 0x682 covers lote, format, view model and first bind, everything the smallest-bid text
      // depends on.
      long smallestBidMask = dirtyFlags & 0x682L;
      String smallestBidText;
      Boolean canBid;
      Boolean isPrivateBid;
      boolean isDefault;
      boolean isLoading;
      String errorMsg;
      J_2 bidPriceData;
      Double bidPriceValue;
      if ((0x6feL & dirtyFlags) != 0L) {
         if (smallestBidMask != 0L) {
            J_2 loteData = viewModel != null ? viewModel.getLote() : null;
            this.K(1, loteData);
            Lote lote = loteData != null ? (Lote) loteData.e() : null;
            // A missing lote formats as 0.0 instead of leaving the text blank.
            double smallest = lote != null ? lote.getSmallestBid() : 0.0;
            // The format object only needs to exist; the formatting itself is a static call.
            String formattedSmallest = priceFormat != null ? PriceFormatted.formatEuro(smallest) : null;
            smallestBidText = String.format(this.smallestBid.getResources().getString(2132017298), formattedSmallest);
         } else {
            smallestBidText = null;
         }
         if ((dirtyFlags & 0x604L) != 0L) {
            J_2 canBidData = viewModel != null ? viewModel.getCanBid() : null;
            this.K(2, canBidData);
            canBid = canBidData != null ? (Boolean) canBidData.e() : null;
         } else {
            canBid = null;
         }
         if ((dirtyFlags & 0x608L) != 0L) {
            J_2 privateBidData = viewModel != null ? viewModel.getPrivateBid() : null;
            this.K(3, privateBidData);
            isPrivateBid = privateBidData != null ? (Boolean) privateBidData.e() : null;
         } else {
            isPrivateBid = null;
         }
         long statusMask = dirtyFlags & 0x650L;
         if (statusMask != 0L) {
            J_2 statusData = viewModel != null ? viewModel.getStatus() : null;
            this.K(4, statusData);
            LoteBidViewModel.BidStatus status = statusData != null ? (LoteBidViewModel.BidStatus) statusData.e() : null;
            isDefault = status == LoteBidViewModel.BidStatus.DEFAULT;
            // Records which branch of the confirm condition applies: 0x1000 means the bid price
            // must be read below, 0x800 means it need not be.
            if (statusMask != 0L) {
               if (isDefault) {
                  dirtyFlags |= 0x1000L;
               } else {
                  dirtyFlags |= 0x800L;
               }
            }
            // The 0x610 test is always true inside this branch, so LOADING alone decides the
            // result.
            isLoading = (dirtyFlags & 0x610L) != 0L && status == LoteBidViewModel.BidStatus.LOADING;
         } else {
            isLoading = false;
            isDefault = false;
         }
         if ((dirtyFlags & 0x620L) != 0L) {
            J_2 errorMsgData = viewModel != null ? viewModel.getErrorMsg() : null;
            this.K(5, errorMsgData);
            errorMsg = errorMsgData != null ? (String) errorMsgData.e() : null;
         } else {
            errorMsg = null;
         }
         if ((dirtyFlags & 0x640L) != 0L) {
            bidPriceData = viewModel != null ? viewModel.getBidPrice() : null;
            this.K(6, bidPriceData);
            bidPriceValue = bidPriceData != null ? (Double) bidPriceData.e() : null;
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
      if ((dirtyFlags & 0x1000L) != 0L) {
         if (viewModel != null) {
            bidPriceData = viewModel.getBidPrice();
         }
         // Observes bidPrice here too, so a price typed while the status is DEFAULT re-enables the
         // button.
         this.K(6, bidPriceData);
         if (bidPriceData != null) {
            bidPriceValue = (Double) bidPriceData.e();
         }
         hasBidPrice = bidPriceValue != null;
      } else {
         hasBidPrice = false;
      }
      long statusMask = dirtyFlags & 0x650L;
      // The button is enabled only in DEFAULT with a non-null price; any other status turns it off
      // whatever the price is.
      boolean canConfirm = statusMask != 0L && isDefault && hasBidPrice;
      if ((dirtyFlags & 0x610L) != 0L) {
         this.bidPrice.setEnabled(isDefault);
         ViewModelBindings.setVisibleOrGone(this.bondsLoadingView, isLoading);
         this.privateBid.setEnabled(isDefault);
      }
      long initialBinding = 0x400L & dirtyFlags;
      if (initialBinding != 0L) {
         this.bidPrice.setAllowDecimal(Boolean.TRUE);
         // Replaces the previous price listener with the current one; it runs only on the first
         // pass, so it attaches just once.
         u.G(this.bidPrice, this.mOldBidPriceAttrChanged, this.bidPriceAttrChanged);
         this.confirmBidButton.setOnClickListener(this.mCallback157);
         // Passing a null click listener keeps only the change callback.
         BatteryTaskSupplier.setListeners(this.privateBid, null, this.privateBidandroidCheckedAttrChanged);
      }
      if ((dirtyFlags & 0x620L) != 0L) {
         this.bidPrice.setErrorMessage(errorMsg);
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
         g.N(this.smallestBid, smallestBidText);
      }
      if (initialBinding != 0L) {
         // Saved after attaching so the next swap removes the right listener.
         this.mOldBidPriceAttrChanged = this.bidPriceAttrChanged;
      }
      this.bidPrice.q();
   }

   @Override
   public final boolean w() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.bidPrice.w()) {
         return true;
      }
      return false;
   }

   @Override
   public final void x() {
      synchronized (this) {
         // 1024 is 0x400, the first-bind bit, which lies inside every mask, so the first pass
         // binds everything.
         this.mDirtyFlags = 1024L;
      }
      this.bidPrice.x();
      this.C();
   }
}
