/*
 * Declares the abstract binding for the shipping expenses breakdown: the scroll and header
 * containers, a loading view, two small-print texts, five cost rows held as
 * ComponentItemTitleAndSubtitleWithValuesBinding child bindings and five LinearLayouts, plus slots
 * for a ShippingDetailExpensesViewModel and a PriceFormatted. A subclass receives the view model
 * and formatter through the abstract setters and decides how amounts reach the rows; every view
 * reference is fixed when the constructor runs.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingDetailExpensesViewModel;

public abstract class FragmentShippingDetailExpensesBinding extends ViewDataBinding {

  public final LinearLayout detailsContent;

  public final FrameLayout fragmentOrderHeader;

  public final ScrollView scrollView;

  /**
   * The five fields of this type, shippingCostsIsnuranceCost, shippingCostsReturnCost,
   * shippingCostsShippingCost, shippingCostsTotalCost and shippingDetailManipulation, are child
   * bindings rather than views, so each row's views are reached through its binding.
   */
  public final ComponentItemTitleAndSubtitleWithValuesBinding shippingCostsIsnuranceCost;

  public final ComponentItemTitleAndSubtitleWithValuesBinding shippingCostsReturnCost;

  public final ComponentItemTitleAndSubtitleWithValuesBinding shippingCostsShippingCost;

  public final TextView shippingCostsSmallprint;

  public final TextView shippingCostsSmallprintLong;

  public final ComponentItemTitleAndSubtitleWithValuesBinding shippingCostsTotalCost;

  /**
   * These LinearLayouts are plain view references distinct from the row bindings above; nothing in
   * this class links one to another.
   */
  public final LinearLayout shippingDetailExpensesCost;

  public final LinearLayout shippingDetailExpensesDevolutionCost;

  public final LinearLayout shippingDetailExpensesInsuredCost;

  public final LinearLayout shippingDetailExpensesManipulation;

  public final LinearLayout shippingDetailExpensesTotal;

  public final ComponentItemTitleAndSubtitleWithValuesBinding shippingDetailManipulation;

  public final View shippingLoadingView;

  protected ShippingDetailExpensesViewModel mViewModel;

  /**
   * Formatter slot with its own setter, so it can be replaced without setting the view model
   * again.
   */
  protected PriceFormatted mPriceFormat;

  public FragmentShippingDetailExpensesBinding(DataBindingComponent bindingComponent, View root_,
      LinearLayout detailsContent, FrameLayout fragmentOrderHeader, ScrollView scrollView,
      ComponentItemTitleAndSubtitleWithValuesBinding shippingCostsIsnuranceCost,
      ComponentItemTitleAndSubtitleWithValuesBinding shippingCostsReturnCost,
      ComponentItemTitleAndSubtitleWithValuesBinding shippingCostsShippingCost,
      TextView shippingCostsSmallprint, TextView shippingCostsSmallprintLong,
      ComponentItemTitleAndSubtitleWithValuesBinding shippingCostsTotalCost,
      LinearLayout shippingDetailExpensesCost,
      LinearLayout shippingDetailExpensesDevolutionCost,
      LinearLayout shippingDetailExpensesInsuredCost,
      LinearLayout shippingDetailExpensesManipulation,
      LinearLayout shippingDetailExpensesTotal,
      ComponentItemTitleAndSubtitleWithValuesBinding shippingDetailManipulation,
      View shippingLoadingView) {
    // Eleven observed-field slots, local ids 0 to 10, are reserved for the subclass's LiveData or
    // observable registrations.
    super(bindingComponent, root_, 11);
    this.detailsContent = detailsContent;
    this.fragmentOrderHeader = fragmentOrderHeader;
    this.scrollView = scrollView;
    this.shippingCostsIsnuranceCost = shippingCostsIsnuranceCost;
    this.shippingCostsReturnCost = shippingCostsReturnCost;
    this.shippingCostsShippingCost = shippingCostsShippingCost;
    this.shippingCostsSmallprint = shippingCostsSmallprint;
    this.shippingCostsSmallprintLong = shippingCostsSmallprintLong;
    this.shippingCostsTotalCost = shippingCostsTotalCost;
    this.shippingDetailExpensesCost = shippingDetailExpensesCost;
    this.shippingDetailExpensesDevolutionCost = shippingDetailExpensesDevolutionCost;
    this.shippingDetailExpensesInsuredCost = shippingDetailExpensesInsuredCost;
    this.shippingDetailExpensesManipulation = shippingDetailExpensesManipulation;
    this.shippingDetailExpensesTotal = shippingDetailExpensesTotal;
    this.shippingDetailManipulation = shippingDetailManipulation;
    this.shippingLoadingView = shippingLoadingView;
  }

  /**
   * Storing each value and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(ShippingDetailExpensesViewModel viewModel);

  public abstract void setPriceFormat(PriceFormatted priceFormat);
}
