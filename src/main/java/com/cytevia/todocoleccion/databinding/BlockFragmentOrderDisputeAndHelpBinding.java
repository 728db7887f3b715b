/*
 * Declares the binding for the order dispute and help block: public references to its four
 * buttons, its details and dispute containers and a pay-info text view, plus the OrderViewModel
 * variable. Callers hand over the view model through setViewModel, which the subclass defines.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class BlockFragmentOrderDisputeAndHelpBinding extends ViewDataBinding {
   public final Button askHelpButton;
   public final Button button;
   public final LinearLayout detailsContent;
   public final ConstraintLayout disputeBlock;
   public final Button disputeButton;
   public final Button issueButton;
   public final TextView tcPayInfo;
   protected OrderViewModel mViewModel;

   public BlockFragmentOrderDisputeAndHelpBinding(DataBindingComponent bindingComponent, View root, Button askHelpButton, Button button, LinearLayout detailsContent, ConstraintLayout disputeBlock, Button disputeButton, Button issueButton, TextView tcPayInfo) {
      // The 1 reserves one observable local field for the subclass to track.
      super(bindingComponent, root, 1);
      this.askHelpButton = askHelpButton;
      this.button = button;
      this.detailsContent = detailsContent;
      this.disputeBlock = disputeBlock;
      this.disputeButton = disputeButton;
      this.issueButton = issueButton;
      this.tcPayInfo = tcPayInfo;
   }

   public abstract void setViewModel(OrderViewModel viewModel);
}
