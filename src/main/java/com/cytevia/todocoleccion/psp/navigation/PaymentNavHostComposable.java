/*
 * Wraps the PaymentNavHost composable as a two-argument function. It captures the state,
 * navigation controller, fragment host and callbacks at construction. Each invoke calls
 * PaymentNavHostKt.PaymentNavHost again with those values and the composer it is given.
 */
package com.cytevia.todocoleccion.psp.navigation;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.fragment.app.o0_2;
import androidx.navigation.e0_2;

import base.Unit;

import com.cytevia.todocoleccion.psp.ui.model.PaymentState;

import functions.Function1;
import functions.Function2;
import functions.ZeroArgAction;

public final class PaymentNavHostComposable implements Function2 {
    public final e0_2 navController;
    public final o0_2 fragmentHost;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final ZeroArgAction onBack;
    public final ZeroArgAction onFinish;
    public final Function1 onResult;
    public final PaymentState state;

    public PaymentNavHostComposable(PaymentState state, e0_2 navController, o0_2 fragmentHost, Function1 onAction, Function1 onSelect, ZeroArgAction onBack, ZeroArgAction onFinish, Function1 onResult, int flags) {
        this.state = state;
        this.navController = navController;
        this.fragmentHost = fragmentHost;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.onResult = onResult;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Each captured value is forwarded unchanged, in constructor order, with the composer cast
        // to n_2 and d_2.Y(1) as the last argument.
        PaymentNavHostKt.PaymentNavHost(this.state, this.navController, this.fragmentHost, this.onAction, this.onSelect, this.onBack, this.onFinish, this.onResult, (n_2) composer, d_2.Y(1));
        return Unit.INSTANCE;
    }
}
