/*
 * Declares the references for the pre-registration package details screen: the form's nested
 * binding, the container that holds it and a scroll view. It also keeps the click callback and the
 * view model that a subclass binds through the two abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public abstract class FragmentShippingPreRegisterPackageDetailsBinding extends ViewDataBinding {

  /**
   * A nested binding, so its own setters and views are reached through this object.
   */
  public final FormShippingPreRegisterDetailsBinding formShippingPreRegistrationDetails;

  public final LinearLayout preRegistration;

  public final ScrollView scrollView;

  /**
   * Null until setCallback runs; the subclass forwards it to the nested form.
   */
  protected ClickableCallback mCallback;

  protected ShippingPreRegistrerViewModel mViewModel;

  public FragmentShippingPreRegisterPackageDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      FormShippingPreRegisterDetailsBinding formShippingPreRegistrationDetails,
      LinearLayout preRegistration, ScrollView scrollView) {
    // Reserves two observable slots, one for the nested form and one for the loading status.
    super(_bindingComponent, _root, 2);
    this.formShippingPreRegistrationDetails = formShippingPreRegistrationDetails;
    this.preRegistration = preRegistration;
    this.scrollView = scrollView;
  }

  public abstract void setCallback(ClickableCallback callback);

  public abstract void setViewModel(ShippingPreRegistrerViewModel viewModel);
}
