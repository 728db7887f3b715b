/*
 * Declares the abstract binding contract for the shipping screen: public final references to its
 * views and to the child bindings of its title-and-subtitle rows and action button, plus protected
 * slots for a ShippingViewModel, a PriceFormatted, a DateFormatted and four ClickableCallback
 * values. Every reference is handed in once through the constructor and never reassigned. A
 * subclass implements the abstract setters, keeps each value in its protected field and decides
 * how it reaches the views, while getViewModel reads the view model slot back.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel;

public abstract class FragmentShippingBinding extends ViewDataBinding {

  public final LinearLayout detailsContent;

  public final FrameLayout fragmentOrderHeader;

  public final ScrollView scrollView;

  /**
   * Six fields of this type, from here through shippingDetailsOriginContainer, are child bindings
   * rather than views, so their inner views are reached through each binding's own fields.
   */
  public final ComponentTitleSubtitleTextRowBinding shippingDetailsBuyerContainer;

  public final LinearLayout shippingDetailsContainer;

  public final ComponentTitleSubtitleTextRowBinding shippingDetailsContentContainer;

  public final ComponentTitleSubtitleTextRowBinding shippingDetailsContentValueContainer;

  public final ComponentTitleSubtitleTextRowBinding shippingDetailsDestinationContainer;

  /**
   * Also a child binding, of ButtonActionLabelBinding, not a plain view; its inner views belong to
   * that binding.
   */
  public final ButtonActionLabelBinding shippingDetailsExpensesButton;

  public final LinearLayout shippingDetailsExpensesContainer;

  public final TextView shippingDetailsHeader;

  public final ComponentTitleSubtitleTextRowBinding shippingDetailsIdContainer;

  public final ComponentTitleSubtitleTextRowBinding shippingDetailsInsuredValueContainer;

  public final ComponentTitleSubtitleTextRowBinding shippingDetailsOriginContainer;

  public final View shippingLoadingView;

  public final ImageView shippingProviderLogo;

  public final LinearLayout shippingShowLabelButton;

  public final LinearLayout shippingStatusContainer;

  public final TextView shippingStatusDate;

  public final TextView shippingStatusDetails;

  public final LinearLayout shippingStatusDetailsContainer;

  public final TextView shippingStatusHeader;

  public final LinearLayout shippingStatusHistoryButton;

  /**
   * getViewModel returns this field directly, so it stays null until a subclass assigns it.
   */
  protected ShippingViewModel mViewModel;

  protected PriceFormatted mPriceFormat;

  protected DateFormatted mDateFormatted;

  /**
   * Four independent callback slots, each written by the subclass through its own abstract setter
   * below.
   */
  protected ClickableCallback mDetailsExpensesCallback;

  protected ClickableCallback mShowLabelCallback;

  protected ClickableCallback mCopyIdCallback;

  protected ClickableCallback mStatusHistoryCallback;

  public FragmentShippingBinding(DataBindingComponent bindingComponent, View root_, LinearLayout detailsContent,
      FrameLayout fragmentOrderHeader, ScrollView scrollView,
      ComponentTitleSubtitleTextRowBinding shippingDetailsBuyerContainer,
      LinearLayout shippingDetailsContainer,
      ComponentTitleSubtitleTextRowBinding shippingDetailsContentContainer,
      ComponentTitleSubtitleTextRowBinding shippingDetailsContentValueContainer,
      ComponentTitleSubtitleTextRowBinding shippingDetailsDestinationContainer,
      ButtonActionLabelBinding shippingDetailsExpensesButton,
      LinearLayout shippingDetailsExpensesContainer, TextView shippingDetailsHeader,
      ComponentTitleSubtitleTextRowBinding shippingDetailsIdContainer,
      ComponentTitleSubtitleTextRowBinding shippingDetailsInsuredValueContainer,
      ComponentTitleSubtitleTextRowBinding shippingDetailsOriginContainer, View shippingLoadingView,
      ImageView shippingProviderLogo, LinearLayout shippingShowLabelButton,
      LinearLayout shippingStatusContainer, TextView shippingStatusDate,
      TextView shippingStatusDetails, LinearLayout shippingStatusDetailsContainer,
      TextView shippingStatusHeader, LinearLayout shippingStatusHistoryButton) {
    // The last argument, 10, tells ViewDataBinding how many observed-field slots to allocate, so a
    // subclass may register LiveData or observables under local ids 0 through 9.
    super(bindingComponent, root_, 10);
    // The fields are final, so these assignments are the only point where the layout's views and
    // child bindings are attached to this binding.
    this.detailsContent = detailsContent;
    this.fragmentOrderHeader = fragmentOrderHeader;
    this.scrollView = scrollView;
    this.shippingDetailsBuyerContainer = shippingDetailsBuyerContainer;
    this.shippingDetailsContainer = shippingDetailsContainer;
    this.shippingDetailsContentContainer = shippingDetailsContentContainer;
    this.shippingDetailsContentValueContainer = shippingDetailsContentValueContainer;
    this.shippingDetailsDestinationContainer = shippingDetailsDestinationContainer;
    this.shippingDetailsExpensesButton = shippingDetailsExpensesButton;
    this.shippingDetailsExpensesContainer = shippingDetailsExpensesContainer;
    this.shippingDetailsHeader = shippingDetailsHeader;
    this.shippingDetailsIdContainer = shippingDetailsIdContainer;
    this.shippingDetailsInsuredValueContainer = shippingDetailsInsuredValueContainer;
    this.shippingDetailsOriginContainer = shippingDetailsOriginContainer;
    this.shippingLoadingView = shippingLoadingView;
    this.shippingProviderLogo = shippingProviderLogo;
    this.shippingShowLabelButton = shippingShowLabelButton;
    this.shippingStatusContainer = shippingStatusContainer;
    this.shippingStatusDate = shippingStatusDate;
    this.shippingStatusDetails = shippingStatusDetails;
    this.shippingStatusDetailsContainer = shippingStatusDetailsContainer;
    this.shippingStatusHeader = shippingStatusHeader;
    this.shippingStatusHistoryButton = shippingStatusHistoryButton;
  }

  /**
   * Abstract setters leave storage and rebinding to the concrete subclass; the dialog Impl classes
   * in this package, for example, store the value, set a dirty bit, notify property 178 and
   * request a rebind.
   */
  public abstract void setViewModel(ShippingViewModel viewModel);

  public abstract void setPriceFormat(PriceFormatted priceFormat);

  public abstract void setDateFormatted(DateFormatted dateFormatted);

  public abstract void setDetailsExpensesCallback(
      ClickableCallback detailsExpensesCallback);

  public abstract void setShowLabelCallback(ClickableCallback showLabelCallback);

  public abstract void setCopyIdCallback(ClickableCallback copyIdCallback);

  public abstract void setStatusHistoryCallback(ClickableCallback statusHistoryCallback);

  /**
   * Final, so subclasses cannot override it; it hands back the protected field as is, without
   * running bindings or checking for null.
   */
  public final ShippingViewModel getViewModel() {
    return mViewModel;
  }
}
