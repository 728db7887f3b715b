/*
 * Gives typed access to the views of a Lote's blockMethodTcShipping section: the info texts, the
 * insurance checkbox, two RecyclerViews and the binding of an included handling-cost button. It
 * declares four bound variables: a weight selection listener, a shipping calculator callback, a
 * LoteShippingDetailsViewModel and a visible flag. Subclasses implement the setters by storing
 * into the protected fields.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel;

public abstract class LoteShippingTcBinding extends ViewDataBinding {
  public final LinearLayout blockMethodTcShipping;

  public final TextView loteShippingInfoText;

  /**
   * Unlike the other fields, this is the binding object of an included layout rather than a view,
   * so its own views are reached through it.
   */
  public final ComponentHandlingCostButtonBinding methodTcHandlingCost;

  public final TextView methodTcShippingInfo1;

  public final TextView methodTcShippingInfo2;

  public final RecyclerView recyclerView;

  public final MaterialCheckBox shippingInsure;

  public final RecyclerView weightRecyclerView;

  protected SpinnerExtensions.ItemSelectedListener mWeightSelectedCallback;

  protected ClickableCallback mShippingCalculatorCallback;

  protected LoteShippingDetailsViewModel mViewModel;

  protected boolean mVisible;

  public LoteShippingTcBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout blockMethodTcShipping, TextView loteShippingInfoText,
      ComponentHandlingCostButtonBinding methodTcHandlingCost, TextView methodTcShippingInfo1,
      TextView methodTcShippingInfo2, RecyclerView recyclerView, MaterialCheckBox shippingInsure,
      RecyclerView weightRecyclerView) {
    // Five observable slots are reserved, which a subclass can watch through onFieldChange ids 0
    // to 4.
    super(_bindingComponent, _root, 5);
    this.blockMethodTcShipping = blockMethodTcShipping;
    this.loteShippingInfoText = loteShippingInfoText;
    this.methodTcHandlingCost = methodTcHandlingCost;
    this.methodTcShippingInfo1 = methodTcShippingInfo1;
    this.methodTcShippingInfo2 = methodTcShippingInfo2;
    this.recyclerView = recyclerView;
    this.shippingInsure = shippingInsure;
    this.weightRecyclerView = weightRecyclerView;
  }

  public abstract void setShippingCalculatorCallback(
      ClickableCallback shippingCalculatorCallback);

  public abstract void setViewModel(LoteShippingDetailsViewModel viewModel);

  public abstract void setVisible(boolean visible);
}
