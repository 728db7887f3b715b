/*
 * No-argument action that starts work through E_2.B, using the stored scope and a
 * ShippingPickupListKt$ShipingPickUpCard$2$1$1$1 block built on the sheet state. It then registers
 * a HomeViewModelAction on the returned value through invokeOnCompletion. That action receives the
 * sheet state, onDismiss, pickUp and visibleState, and the fields are only read.
 */
package com.cytevia.todocoleccion.shipping.ui.components;

import androidx.compose.material3.s4_2;
import androidx.compose.runtime.k0_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp;
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModelAction;

import kotlinx.coroutines.C_2;
import kotlinx.coroutines.E_2;
import kotlinx.coroutines.v0_2;

import o7.k_2;

public final class ShippingPickUpCardLaunchAction implements o7.a_2 {

    public final C_2 scope;
    public final s4_2 sheetState;
    public final k_2 onDismiss;
    public final ShippingPickUp pickUp;
    public final k0_2 visibleState;

    public ShippingPickUpCardLaunchAction(C_2 scope, s4_2 sheetState, k_2 onDismiss, ShippingPickUp pickUp, k0_2 visibleState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.pickUp = pickUp;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        s4_2 sheetState = this.sheetState;
        // The null second argument is passed as given; the block holds the same sheetState
        // instance that is later handed to the completion action.
        ShippingPickupListKt$ShipingPickUpCard$2$1$1$1 block = new ShippingPickupListKt$ShipingPickUpCard$2$1$1$1(sheetState, null);
        v0_2 job = E_2.B(this.scope, null, null, block, 3);
        ShippingPickUp pickUp = this.pickUp;
        k0_2 visibleState = this.visibleState;
        k_2 onDismiss = this.onDismiss;
        job.invokeOnCompletion(new HomeViewModelAction(sheetState, onDismiss, pickUp, visibleState, 4));
        return B_2.a;
    }

}
