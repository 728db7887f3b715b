/*
 * Holds references to the views of the shipping pre-register providers layout: a title, a header
 * frame, a warning image with its condition text and button, a RecyclerView and the button leading
 * to the summary. It also holds the ShippingPreRegistrerViewModel. inflate builds an instance from
 * fragment_shipping_preregister_providers through DataBindingUtil's default component. A concrete
 * subclass must implement setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public abstract class FragmentShippingPreregisterProvidersBinding extends ViewDataBinding {
  public final TextView conditionButton;

  public final FrameLayout header;

  public final ImageView imageWarning;

  public final RecyclerView recyclerView;

  public final TextView shippingProvidersTitle;

  public final MaterialButton summaryPreregisterShippingButton;

  public final TextView titleCondition;

  protected ShippingPreRegistrerViewModel mViewModel;

  public FragmentShippingPreregisterProvidersBinding(DataBindingComponent _bindingComponent, View _root,
      TextView conditionButton, FrameLayout header, ImageView imageWarning,
      RecyclerView recyclerView, TextView shippingProvidersTitle,
      MaterialButton summaryPreregisterShippingButton, TextView titleCondition) {
    // The 2 is the count of local observable field slots reserved in ViewDataBinding for the
    // subclass.
    super(_bindingComponent, _root, 2);
    this.conditionButton = conditionButton;
    this.header = header;
    this.imageWarning = imageWarning;
    this.recyclerView = recyclerView;
    this.shippingProvidersTitle = shippingProvidersTitle;
    this.summaryPreregisterShippingButton = summaryPreregisterShippingButton;
    this.titleCondition = titleCondition;
  }

  /**
   * The view model may be null; what is bound from it depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable ShippingPreRegistrerViewModel viewModel);

  public static FragmentShippingPreregisterProvidersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules; with a null root, the layout params of the
    // inflated layout's root are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping_preregister_providers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
