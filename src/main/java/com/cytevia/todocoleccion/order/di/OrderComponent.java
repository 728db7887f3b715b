/*
 * Declares the injection entry points for the single-order screen at activity scope: the order
 * activity, its order fragment, the rate-app fragment and the payment summary dialog fragment.
 */
package com.cytevia.todocoleccion.order.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity;
import com.cytevia.todocoleccion.order.ui.fragment.OrderFragment;
import com.cytevia.todocoleccion.payment.ui.fragment.PaymentSummaryDialogFragment;
import com.cytevia.todocoleccion.rate.fragment.RateAppFragment;

@ActivityScope
public interface OrderComponent {

    void injectRateAppFragment(final RateAppFragment rateAppFragment);

    void injectOrderFragment(final OrderFragment orderFragment);

    void injectOrderActivity(final OrderActivity orderActivity);

    void injectPaymentSummaryDialogFragment(final PaymentSummaryDialogFragment paymentSummaryDialogFragment);

    /**
     * Takes the hosting activity as the only input needed to build the component.
     */
    interface Factory {

        OrderComponent create(final TcBaseActivity activity);

    }

}
