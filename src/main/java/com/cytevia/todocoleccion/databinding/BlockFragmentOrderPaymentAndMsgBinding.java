/*
 * Declares the view fields and view-model variable for the payment-and-message block of an order
 * screen; a concrete subclass fills them from the layout and implements setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class BlockFragmentOrderPaymentAndMsgBinding extends ViewDataBinding {

    protected OrderViewModel mViewModel;
    public final MaterialButton buttonNext;
    public final LinearLayout detailsContent;
    public final Button validateOrderButton;

    public BlockFragmentOrderPaymentAndMsgBinding(final DataBindingComponent bindingComponent, final View root_
        , MaterialButton buttonNext
        , LinearLayout detailsContent
        , Button validateOrderButton
    ) {
        // The third argument reserves four observable slots, which the subclass uses for three
        // visibility flags and the order LiveData.
        super(bindingComponent, root_, 4);
        this.buttonNext = buttonNext;
        this.detailsContent = detailsContent;
        this.validateOrderButton = validateOrderButton;
    }
    //getters and abstract setters
        public abstract void setViewModel(OrderViewModel ViewModel);
}
