/*
 * Declares the abstract binding for the shipping calculator's provider list: it exposes the
 * RecyclerView, header, dividers, a recommended-size card, a bottom message area and two
 * warning-alert child bindings, plus slots for a ShippingCalculatorViewModel and two
 * ClickableCallback values that a subclass receives through the abstract setters and wires to the
 * views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;

public abstract class FragmentShippingCalculatorProvidersBinding extends ViewDataBinding {

  public final LinearLayout bottomMsgContainer;

  public final TextView dimensionsApproximateInfo;

  public final View divider1;

  public final View divider2;

  public final LinearLayout header;

  /**
   * Both alert fields are ComponentAlertInfoWarningBinding child bindings, not views; their inner
   * views are reached through each binding's fields.
   */
  public final ComponentAlertInfoWarningBinding outOfRangeAlertInfo;

  public final ComponentAlertInfoWarningBinding outOfSizeAlertInfo;

  public final MaterialCardView recommendedSize;

  public final RecyclerView recyclerView;

  public final TextView shippingProvidersTitle;

  protected ShippingCalculatorViewModel mViewModel;

  /**
   * Two callback slots with their own setters, held apart from the view model slot.
   */
  protected ClickableCallback mSeeConditionsCallback;

  protected ClickableCallback mContactTcCallback;

  public FragmentShippingCalculatorProvidersBinding(DataBindingComponent bindingComponent, View root_,
      LinearLayout bottomMsgContainer, TextView dimensionsApproximateInfo, View divider1,
      View divider2, LinearLayout header, ComponentAlertInfoWarningBinding outOfRangeAlertInfo,
      ComponentAlertInfoWarningBinding outOfSizeAlertInfo, MaterialCardView recommendedSize,
      RecyclerView recyclerView, TextView shippingProvidersTitle) {
    // Eight observed-field slots, local ids 0 to 7, are reserved for the subclass's registrations.
    super(bindingComponent, root_, 8);
    this.bottomMsgContainer = bottomMsgContainer;
    this.dimensionsApproximateInfo = dimensionsApproximateInfo;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.header = header;
    this.outOfRangeAlertInfo = outOfRangeAlertInfo;
    this.outOfSizeAlertInfo = outOfSizeAlertInfo;
    this.recommendedSize = recommendedSize;
    this.recyclerView = recyclerView;
    this.shippingProvidersTitle = shippingProvidersTitle;
  }

  /**
   * Each setter is abstract; storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(ShippingCalculatorViewModel viewModel);

  public abstract void setSeeConditionsCallback(ClickableCallback seeConditionsCallback);

  public abstract void setContactTcCallback(ClickableCallback contactTcCallback);
}
