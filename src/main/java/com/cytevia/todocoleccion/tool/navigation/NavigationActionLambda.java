/*
 * Navigation callback that, on invoke, wraps the held controller in a route object chosen by
 * screenIndex and passes it to onNavigate, returning Unit.
 */
package com.cytevia.todocoleccion.tool.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NavigationActionLambda implements kotlin.jvm.functions.Function0 {
    public final int screenIndex;
    public final Function1 onNavigate;
    public final NavHostController navController;

    public NavigationActionLambda(Function1 onNavigate, NavHostController navController, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds a NavigationRouteHandler with 4; 1, 2 and 3 build a NavigationRouteAction
        // with 14, 15 and 16; every other index, negative ones included, falls to 17. For example,
        // screenIndex 2 sends a NavigationRouteAction carrying 15.
        switch (screenIndex) {
            case 0:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteHandler(navController, 4));
                return Unit.INSTANCE;
            case 1:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction(navController, 14));
                return Unit.INSTANCE;
            case 2:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction(navController, 15));
                return Unit.INSTANCE;
            case 3:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction(navController, 16));
                return Unit.INSTANCE;
            default:
                onNavigate.invoke(new com.cytevia.todocoleccion.cart.ui.screen.NavigationRouteAction(navController, 17));
                return Unit.INSTANCE;
        }
    }
}
