/*
 * Declares injection for the order status management screen, its activity and fragment, at
 * activity scope. It extends nothing, so it offers only these two injection methods.
 */
package com.cytevia.todocoleccion.order.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.order.ui.activity.OrderStatusManagementActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderStatusManagementFragment;

@ActivityScope
public interface OrderStatusManagementComponent {

    void injectOrderStatusManagementFragment(OrderStatusManagementFragment orderStatusManagementFragment);

    void injectOrderStatusManagementActivity(OrderStatusManagementActivity orderStatusManagementActivity);

    /**
     * Built from the hosting activity alone.
     */
    interface Factory {

        OrderStatusManagementComponent create(TcBaseActivity activity);

    }

}
