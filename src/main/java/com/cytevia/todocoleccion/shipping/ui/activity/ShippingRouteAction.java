/*
 * A callback whose invoke() takes one of two paths, chosen by which constructor built it: the
 * (navController, activity) constructor sets branch 1, which passes the shipping-list route and
 * navController to androidx.navigation.B_2.r and then finishes the activity; the (activity,
 * navController) constructor sets branch 0, which gives the activity's view model a new
 * NavigationRouteAction built on navController. Both paths return B_2.a.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.navigation.e0_2;
import b7.B_2;
import com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction;
import com.cytevia.todocoleccion.shipping.ui.route.SelectTypeShippingRoute;
import o7.a_2;

public final class ShippingRouteAction implements a_2 {
    // Selects which action invoke() runs; set by the constructor used
    public final int branch;
    public final ShippingPreRegisterWithSelectorActivity activity;
    public final e0_2 navController;

    /**
     * Argument order alone picks the branch: swapping the two arguments calls the other
     * constructor and switches the behaviour.
     */
    public ShippingRouteAction(e0_2 navController, ShippingPreRegisterWithSelectorActivity shippingPreRegisterWithSelectorActivity) {
        this.branch = 1;
        this.navController = navController;
        this.activity = shippingPreRegisterWithSelectorActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ShippingPreRegisterWithSelectorActivity shippingPreRegisterWithSelectorActivity = this.activity;
                shippingPreRegisterWithSelectorActivity.getViewModel().setNavigationHandler(new NavigationRouteAction(this.navController, 10));
                return B_2.a;
            default:
                String route = SelectTypeShippingRoute.ShippingList.INSTANCE.getRoute();
                androidx.navigation.B_2.r(this.navController, route, null, 6);
                this.activity.finish();
                return B_2.a;
        }
    }

    public ShippingRouteAction(ShippingPreRegisterWithSelectorActivity shippingPreRegisterWithSelectorActivity, e0_2 navController) {
        this.branch = 0;
        this.activity = shippingPreRegisterWithSelectorActivity;
        this.navController = navController;
    }
}
