/*
 * Declares an activity-scoped injection component for the shipping screen. It fills the shipping
 * activity, the shipping fragment and the order header fragment from the order package, and is
 * built from a TcBaseActivity by its nested factory.
 */
package com.cytevia.todocoleccion.shipping.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingFragment;

@ActivityScope
public interface ShippingComponent {

    interface Factory {
        ShippingComponent create(TcBaseActivity activity);
    }

    void injectOrderHeaderFragment(OrderHeaderFragment fragment);

    void injectShippingFragment(ShippingFragment fragment);
    void injectShippingActivity(ShippingActivity activity);
}
