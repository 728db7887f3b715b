/*
 * Declares the views and variables of the shipping status summary layout and inflates that layout
 * through the data binding library. inflate hands R.layout.fragment_shipping_summary to
 * inflateInternal, which builds the binding class for that layout. The views arrive through the
 * constructor, and the two @Bindable variables are written only by the abstract setters and read
 * back through the getters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel;

/**
 * Binding of the shipment's status history (written from ShippingSummaryFragment and the mapper):
 * the order header container and the list of status rows.
 */
public abstract class FragmentShippingSummaryBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout orderHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DateFormatted mDateFormatted;

  @Bindable
  protected ShippingSummaryViewModel mViewModel;

  /**
   * localFieldCount sizes the observed-field table; the subclass passes 0 because it observes
   * nothing.
   */
  protected FragmentShippingSummaryBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout orderHeader, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.orderHeader = orderHeader;
    this.recyclerView = recyclerView;
  }

  public abstract void setDateFormatted(@Nullable DateFormatted dateFormatted);

  /**
   * Returns null until setDateFormatted has been called.
   */
  @Nullable
  public DateFormatted getDateFormatted() {
    return mDateFormatted;
  }

  public abstract void setViewModel(@Nullable ShippingSummaryViewModel viewModel);

  @Nullable
  public ShippingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the new root is not added to root; the default data binding component
   * is used.
   */
  public static FragmentShippingSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
