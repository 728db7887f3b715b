/*
 * Declares the references for the pre-registration success screen: a guideline, an icon, a title
 * and a tracking code message. It also keeps the tracking code text and view model slots, which a
 * subclass fills through the abstract setters. The static inflate builds the binding from its
 * layout resource through the default component.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public abstract class FragmentShippingPreRegisterSuccessBinding extends ViewDataBinding {

  public final Guideline guideline;

  public final ImageView icIconOk;

  public final TextView title;

  public final TextView trackingCodeMessage;

  /**
   * Plain String, not observable, so the displayed text changes only when setTrackingCode is
   * called again.
   */
  protected String mTrackingCode;

  protected ShippingPreRegistrerViewModel mViewModel;

  public FragmentShippingPreRegisterSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      Guideline guideline, ImageView icIconOk, TextView title,
      TextView trackingCodeMessage) {
    // Zero observable slots, because none of this screen's inputs is a LiveData.
    super(_bindingComponent, _root, 0);
    this.guideline = guideline;
    this.icIconOk = icIconOk;
    this.title = title;
    this.trackingCodeMessage = trackingCodeMessage;
  }

  public abstract void setTrackingCode(String trackingCode);

  public abstract void setViewModel(ShippingPreRegistrerViewModel viewModel);

  /**
   * attachToRoot has the usual LayoutInflater meaning; root may be null when the view is not
   * attached.
   */
  public static FragmentShippingPreRegisterSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping_pre_register_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
