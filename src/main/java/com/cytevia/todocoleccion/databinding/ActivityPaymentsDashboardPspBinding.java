/*
 * Declares what the implementation binds: two FrameLayout containers, a filterable toolbar
 * binding, and the view model kept in mViewModel. The base constructor gets 4 observed field
 * slots, matching the four onFieldChange cases in the implementation. The implementation stores
 * the view model and requests a rebind in setViewModel, and getViewModel returns the stored
 * reference unchanged.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel;

public abstract class ActivityPaymentsDashboardPspBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    public final FrameLayout fragmentLandingContainer;
    public final FilterableToolbarVmBinding toolbar;

    protected PaymentsDashboardPspViewModel mViewModel;

    public ActivityPaymentsDashboardPspBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout fragmentContainer,
                                              FrameLayout fragmentLandingContainer, FilterableToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 4);
        this.fragmentContainer = fragmentContainer;
        this.fragmentLandingContainer = fragmentLandingContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PaymentsDashboardPspViewModel viewModel);

  public PaymentsDashboardPspViewModel getViewModel() {
    return mViewModel;
  }
}
