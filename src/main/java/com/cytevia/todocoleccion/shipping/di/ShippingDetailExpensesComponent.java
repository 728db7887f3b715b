/*
 * Declares an activity-scoped component for the detailed shipping expenses screen. It injects that
 * screen's activity and fragment, plus the order header fragment from the order package. The
 * nested factory creates one per TcBaseActivity.
 */
package com.cytevia.todocoleccion.shipping.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingDetailExpensesActivity;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingDetailExpensesFragment;

@ActivityScope
public interface ShippingDetailExpensesComponent {

    /**
     * The same order header fragment type is also injected by other shipping components, so each
     * screen hosting it supplies its own dependencies.
     */
    void injectOrderHeaderFragment(OrderHeaderFragment fragment);

    void injectShippingDetailExpensesFragment(ShippingDetailExpensesFragment fragment);

    void injectShippingDetailExpensesActivity(ShippingDetailExpensesActivity activity);

    interface Factory {
        ShippingDetailExpensesComponent create(TcBaseActivity activity);
    }
}
