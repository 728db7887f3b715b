/*
 * Declares the activity-scoped injection graph for the order-finished screen: its factory builds
 * it from a TcBaseActivity, and it then fills that screen's activity and fragment.
 */
package com.cytevia.todocoleccion.cart.di;

import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity;
import com.cytevia.todocoleccion.cart.ui.fragment.CartFinishedOkFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.rate.fragment.RateAppFragment;

@ActivityScope
public interface CartFinishedOkComponent {

    void injectCartFinishedOkActivity(CartFinishedOkActivity activity);
    void injectCartFinishedOkFragment(CartFinishedOkFragment fragment);
    /**
     * The rating fragment is injected through this same graph, so it must be hosted by the
     * finished-order activity.
     */
    void injectRateAppFragment(RateAppFragment fragment);

    interface Factory{
        CartFinishedOkComponent create(TcBaseActivity activity);
    }

}
