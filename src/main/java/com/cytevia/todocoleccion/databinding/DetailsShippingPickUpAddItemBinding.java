/*
 * Abstract binding for a pick-up "add item" row; it keeps a ShippingPickUpListViewModel and
 * exposes the schedule body text view.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

public abstract class DetailsShippingPickUpAddItemBinding extends ViewDataBinding {

    /**
     * The subclass reads this only when the row is clicked.
     */
    protected ShippingPickUpListViewModel mViewModel;

    public DetailsShippingPickUpAddItemBinding(DataBindingComponent bindingComponent, View _root
        , TextView pickupScheduleBody
    ) {
        super(bindingComponent, _root, 0);
        this.pickupScheduleBody = pickupScheduleBody;
    }
    /**
     * Set once from the constructor and not written by the binding pass.
     */
    public final TextView pickupScheduleBody;
}
