/*
 * Declares an activity-scoped component with a single injection method, for the web-view activity
 * of the simulator's service conditions. Its nested factory builds it from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.shipping.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingSimulatorServiceConditionWebViewActivity;

@ActivityScope
public interface ShippingSimulatorServiceConditionComponent {

    void injectShippingSimulatorServiceConditionWebViewActivity(ShippingSimulatorServiceConditionWebViewActivity activity);

    interface Factory {
        ShippingSimulatorServiceConditionComponent create(TcBaseActivity activity);
    }
}
