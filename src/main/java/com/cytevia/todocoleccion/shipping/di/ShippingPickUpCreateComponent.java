/*
 * Declares an activity-scoped component for the pick-up creation screen. It injects the creation
 * activity and the pick-up management fragment, and is built from a TcBaseActivity by its factory.
 */
package com.cytevia.todocoleccion.shipping.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpCreateActivity;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpManagementFragment;

@ActivityScope
public interface ShippingPickUpCreateComponent {

    void injectShippingPickUpCreateActivity(ShippingPickUpCreateActivity activity);

    void injectShippingPickUpManagementFragment(ShippingPickUpManagementFragment fragment);

    interface Factory {
        ShippingPickUpCreateComponent create(TcBaseActivity activity);
    }
}
