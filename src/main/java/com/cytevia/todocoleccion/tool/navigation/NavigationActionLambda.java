package com.cytevia.todocoleccion.tool.navigation;

import androidx.navigation.e0_2;

import b7.B_2;

import o7.k_2;

/**
 * Zero-argument action that hands onNavigate a route object chosen by screenIndex.
 */
public final class NavigationActionLambda implements o7.a_2 {
    public final int screenIndex;
    public final k_2 onNavigate;
    public final e0_2 navController;

    public NavigationActionLambda(k_2 onNavigate, e0_2 navController, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds a NavigationRouteHandler with 4. Indexes 1 to 3 build a
        // NavigationRouteAction with 14 to 16, so the action code is screenIndex plus 13. Any
        // other index, negative ones included, falls to 17.
        switch (screenIndex) {
            case 0:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteHandler(navController, 4));
                return B_2.a;
            case 1:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction(navController, 14));
                return B_2.a;
            case 2:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction(navController, 15));
                return B_2.a;
            case 3:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction(navController, 16));
                return B_2.a;
            default:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction(navController, 17));
                return B_2.a;
        }
    }
}
