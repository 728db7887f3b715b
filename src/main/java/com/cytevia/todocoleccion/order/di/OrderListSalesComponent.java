/*
 * Declares injection for the sales list screen, its activity and fragment, at activity scope.
 * Extending FiltersComponent adds every injection method that interface declares.
 */
package com.cytevia.todocoleccion.order.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.order.ui.activity.OrderListSalesActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderListSalesFragment;

@ActivityScope
public interface OrderListSalesComponent extends FiltersComponent {

    void injectOrderListSalesFragment(OrderListSalesFragment orderListSalesFragment);

    void injectOrderListSalesActivity(OrderListSalesActivity orderListSalesActivity);

    /**
     * Built from the hosting activity alone.
     */
    interface Factory {

        OrderListSalesComponent create(TcBaseActivity activity);

    }

}
