/*
 * Declares the views of the order user-details block that code outside the binding may reach, and
 * the OrderViewModel variable that a subclass binds to them. The subclass passes each view to the
 * constructor and implements setViewModel to store the model and schedule a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class BlockFragmentOrderUserDetailsBinding extends ViewDataBinding{

    protected OrderViewModel mViewModel;
    public final LinearLayout cardInfo;
    public final Button contactButton;
    public final ConstraintLayout containerRole;
    public final TextView messagesBadge;
    public final Button modifyAddressShippingButton;
    public final TextView titleUserData;

    public BlockFragmentOrderUserDetailsBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout cardInfo, Button contactButton, ConstraintLayout containerRole, TextView messagesBadge, Button modifyAddressShippingButton, TextView titleUserData) {
        // The 1 reserves a single observable slot, which the subclass uses for the view model's
        // order LiveData.
        super(_bindingComponent, _root, 1);
        this.cardInfo = cardInfo;
        this.contactButton = contactButton;
        this.containerRole = containerRole;
        this.messagesBadge = messagesBadge;
        this.modifyAddressShippingButton = modifyAddressShippingButton;
        this.titleUserData = titleUserData;
    }

    public abstract void setViewModel(OrderViewModel viewModel);

}
