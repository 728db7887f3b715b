/*
 * Declares injection for the purchases list screen, its activity and fragment, at activity scope.
 * By extending FiltersComponent it also carries every injection method that interface declares.
 */
package com.cytevia.todocoleccion.order.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.order.ui.activity.OrderListPurchasesActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderListPurchasesFragment;

@ActivityScope
public interface OrderListPurchasesComponent extends FiltersComponent {

    void injectOrderListPurchasesFragment(OrderListPurchasesFragment orderListPurchasesFragment);

    void injectOrderListPurchasesActivity(OrderListPurchasesActivity orderListPurchasesActivity);

    /**
     * Built from the hosting activity alone.
     */
    interface Factory {

        OrderListPurchasesComponent create(TcBaseActivity activity);

    }

}
