/*
 * Declares the view references and layout variables for the pickup management screen, and leaves
 * the variable setters to an implementing subclass. inflate() inflates fragment_pickup_management
 * through the default binding component and returns the binding created for it. Callers then pass
 * the date and time callbacks and the view model through the abstract setters, and the subclass
 * reads the protected fields when it binds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel;

public abstract class FragmentPickupManagementBinding extends ViewDataBinding {
  
  /**
   * View references are final and assigned once in the constructor, so they stay fixed for the
   * life of the binding.
   */
  public final Button buttonConfirm;
  
  public final ConstraintLayout content;
  
  public final LinearLayout detailsContent;
  
  public final TextInputEditText formHourFrom;
  
  public final TextInputEditText formHourTo;
  
  public final TextInputEditText formPickupDatePicker;
  
  public final TextInputLayout hourFromTextInputLayout;
  
  public final TextInputLayout hourToTextInputLayout;
  
  public final TextInputLayout pickupDatePickerContainer;
  
  public final TextView pickupHeader;
  
  public final TextView pickupInfo;
  
  public final TextView pickupSubtitle;
  
  public final ScrollView scrollView;
  
  public final View shippingLoadingView;
  
  public final ImageView shippingProviderLogo;
  
  /**
   * Variable values for the subclass to read while binding. Each one is null until something
   * assigns it.
   */
  protected ClickableCallback mDateCallback;
  
  protected DateFormatted mDateFormatted;
  
  protected ClickableCallback mTimeEndCallback;
  
  protected ClickableCallback mTimeStartCallback;
  
  protected ShippingPickUpManagementViewModel mViewModel;
  
  /**
   * The subclass passes the views found in the inflated layout in exactly this parameter order. A
   * swapped argument of the same type would silently bind to the wrong view.
   */
  public FragmentPickupManagementBinding(DataBindingComponent bindingComponent, View view, Button buttonConfirm, ConstraintLayout content, LinearLayout detailsContent, TextInputEditText formHourFrom, TextInputEditText formHourTo, TextInputEditText formPickupDatePicker, TextInputLayout hourFromTextInputLayout, TextInputLayout hourToTextInputLayout, TextInputLayout pickupDatePickerContainer, TextView pickupHeader, TextView pickupInfo, TextView pickupSubtitle, ScrollView scrollView, View shippingLoadingView, ImageView shippingProviderLogo) {
    // 6 is the number of observable slots that the implementation may register through updateLiveDataRegistration(). The
    // implementation's localFieldId values must stay below it.
    super(bindingComponent, view, 6);
    this.buttonConfirm = buttonConfirm;
    this.content = content;
    this.detailsContent = detailsContent;
    this.formHourFrom = formHourFrom;
    this.formHourTo = formHourTo;
    this.formPickupDatePicker = formPickupDatePicker;
    this.hourFromTextInputLayout = hourFromTextInputLayout;
    this.hourToTextInputLayout = hourToTextInputLayout;
    this.pickupDatePickerContainer = pickupDatePickerContainer;
    this.pickupHeader = pickupHeader;
    this.pickupInfo = pickupInfo;
    this.pickupSubtitle = pickupSubtitle;
    this.scrollView = scrollView;
    this.shippingLoadingView = shippingLoadingView;
    this.shippingProviderLogo = shippingProviderLogo;
  }
  
  /**
   * Returns whatever is currently stored in mViewModel, or null if nothing has been assigned yet.
   */
  public final ShippingPickUpManagementViewModel getViewModel() {
    return this.mViewModel;
  }
  
  public abstract void setDateCallback(ClickableCallback dateCallback);
  
  public abstract void setTimeEndCallback(ClickableCallback timeEndCallback);
  
  public abstract void setTimeStartCallback(ClickableCallback timeStartCallback);
  
  public abstract void setViewModel(ShippingPickUpManagementViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. A null root is passed straight on to the inflation call.
   */
  public static FragmentPickupManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pickup_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
