/*
 * Declares an activity-scoped component for the shipping summary screen. It injects the summary
 * activity and fragment and the order header fragment from the order package. The nested factory
 * builds it from the hosting TcBaseActivity.
 */
package com.cytevia.todocoleccion.shipping.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingSummaryActivity;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingSummaryFragment;

@ActivityScope
public interface ShippingSummaryComponent {

    void injectOrderHeaderFragment(OrderHeaderFragment fragment);

    void injectShippingSummaryFragment(ShippingSummaryFragment fragment);

    void injectShippingSummaryActivity(ShippingSummaryActivity activity);

    interface Factory {
        ShippingSummaryComponent create(TcBaseActivity activity);
    }
}
