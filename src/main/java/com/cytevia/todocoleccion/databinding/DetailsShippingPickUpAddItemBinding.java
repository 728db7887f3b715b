package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

/**
 * Base binding for the add-item row of the pick-up list; clicks go to the view model.
 */
public abstract class DetailsShippingPickUpAddItemBinding extends u {

    protected ShippingPickUpListViewModel mViewModel;

    public DetailsShippingPickUpAddItemBinding(g bindingComponent, View _root
        , TextView pickupScheduleBody
    ) {
        super(0, _root, bindingComponent);
        this.pickupScheduleBody = pickupScheduleBody;
    }
    public final TextView pickupScheduleBody;
}
