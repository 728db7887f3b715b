package com.cytevia.todocoleccion.shipping.ui.components;

import androidx.compose.material3.s4_2;
import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsMenuKt;

import o7.k_2;
import o7.n_2;

/**
 * One composable body shared by two screens; the constructor chosen fixes kind, and with it how
 * the six stored objects are cast back.
 */
public final class ShippingPickUpCardContent implements n_2 {

    public final int kind;
    public final Object pickUp;
    public final Object title;
    public final Object onEdit;
    public final Object onDelete;
    public final Object state;
    public final Object menuItems;

    /**
     * String overload sets kind 1, so invoke casts these fields to strings for the tools details
     * content.
     */
    public ShippingPickUpCardContent(s_2 pickUp, String title, String onEdit, String onDelete, String state, String menuItems, int i) {
        kind = 1;
        this.pickUp = pickUp;
        this.title = title;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.state = state;
        this.menuItems = menuItems;
    }

    /**
     * This overload sets kind 0; invoke casts fields back in this order, so argument types must
     * match the casts there.
     */
    public ShippingPickUpCardContent(ShippingPickUp pickUp, k_2 title, n_2 onDelete, k_2 onEdit, i8.c_2 state, s4_2 menuItems, int i) {
        kind = 0;
        this.pickUp = pickUp;
        this.title = title;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.state = state;
        this.menuItems = menuItems;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming changed value is unboxed but not used; fixed values 1 and 7 are passed
        // through d_2.Y instead.
        switch (kind) {
            case 0:
                androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = androidx.compose.runtime.d_2.Y(1);
                i8.c_2 stateValue = (i8.c_2) state;
                s4_2 sheetState = (s4_2) menuItems;
                // The argument order here differs from field names: title and onEdit are
                // callbacks, onDelete is n_2.
                ShippingPickupListKt.ShipingPickUpCard((ShippingPickUp) pickUp, (k_2) title, (n_2) onDelete, (k_2) onEdit, stateValue, sheetState, composer, changed);
                return B_2.a;
            default:
                androidx.compose.runtime.n_2 toolsComposer = (androidx.compose.runtime.n_2) composerObj;
                ((Integer) changedObj).intValue();
                int toolsChanged = androidx.compose.runtime.d_2.Y(7);
                String stateText = (String) state;
                String menuText = (String) menuItems;
                MassiveToolsMenuKt.MassiveToolsDetails((s_2) pickUp, (String) title, (String) onEdit, (String) onDelete, stateText, menuText, toolsComposer, toolsChanged);
                return B_2.a;
        }
    }

}
