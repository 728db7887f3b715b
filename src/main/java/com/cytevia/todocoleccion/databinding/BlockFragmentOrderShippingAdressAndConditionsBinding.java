/*
 * Holds references to the views of the shipping-address-and-conditions block, including the
 * binding of an included shipping-methods layout. It also holds the OrderViewModel variable that a
 * concrete subclass binds through setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class BlockFragmentOrderShippingAdressAndConditionsBinding extends ViewDataBinding {

    protected OrderViewModel mViewModel;
    public final LinearLayout containerShippingAdress;
    public final LinearLayout detailsContent;
    /**
     * The included layout's views are reached through this nested binding rather than as direct
     * fields.
     */
    public final DetailsShippingMethodsBinding detailsShippingMethods;
    public final Button shippingMethodsButton;
    public final TextView textView6;

    public BlockFragmentOrderShippingAdressAndConditionsBinding(final DataBindingComponent bindingComponent, final View root_
        , LinearLayout containerShippingAdress
        , LinearLayout detailsContent
        , DetailsShippingMethodsBinding detailsShippingMethods
        , Button shippingMethodsButton
        , TextView textView6
    ) {
        // The third argument reserves three observable slots that a concrete binding can use to
        // register LiveData and receive its changes in onFieldChange.
        super(bindingComponent, root_, 3);
        this.containerShippingAdress = containerShippingAdress;
        this.detailsContent = detailsContent;
        this.detailsShippingMethods = detailsShippingMethods;
        this.shippingMethodsButton = shippingMethodsButton;
        this.textView6 = textView6;
    }
    //getters and abstract setters
        public abstract void setViewModel(OrderViewModel ViewModel);
}
