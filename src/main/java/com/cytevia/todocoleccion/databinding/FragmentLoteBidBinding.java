/*
 * Declares the views and variables of a lot bid screen. These include a price input bound through
 * its own binding, a private-bid checkbox, a confirm button, a smallest-bid label, a loading view
 * and containers. Views are fixed at construction, while the view model and price format live in
 * protected fields set by the concrete subclass; only the view model has a getter here.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel;

public abstract class FragmentLoteBidBinding extends ViewDataBinding {
   public final TextView TextView09;
   public final ComponentTextInputPriceBinding bidPrice;
   public final View bondsLoadingView;
   public final Button confirmBidButton;
   public final RelativeLayout contentContainer;
   public final FrameLayout fragmentContainerLoteHeader;
   public final CheckBox privateBid;
   public final TextView smallestBid;
   protected boolean mIsLoading;
   protected PriceFormatted mPriceFormat;
   protected LoteBidViewModel mViewModel;

   public FragmentLoteBidBinding(DataBindingComponent bindingComponent, View root, TextView textView09, ComponentTextInputPriceBinding bidPrice, View bondsLoadingView, Button confirmBidButton, RelativeLayout contentContainer, FrameLayout fragmentContainerLoteHeader, CheckBox privateBid, TextView smallestBid) {
      // Seven observable slots: the subclass uses slot 0 for the price input binding and slots 1
      // to 6 for the view model's LiveData.
      super(bindingComponent, root, 7);
      this.TextView09 = textView09;
      this.bidPrice = bidPrice;
      this.bondsLoadingView = bondsLoadingView;
      this.confirmBidButton = confirmBidButton;
      this.contentContainer = contentContainer;
      this.fragmentContainerLoteHeader = fragmentContainerLoteHeader;
      this.privateBid = privateBid;
      this.smallestBid = smallestBid;
   }

   public final LoteBidViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setPriceFormat(PriceFormatted priceFormat);

   public abstract void setViewModel(LoteBidViewModel viewModel);
}
