/*
 * Compose content lambda with two modes chosen by constructor. Kind 0 renders
 * ShippingPickupListKt.ShipingPickUpCard from a pickup, callbacks, a coroutine scope and a
 * SheetState, and kind 1 renders MassiveToolsMenuKt.MassiveToolsDetails from a Modifier and five
 * strings. The six Object fields carry the arguments of whichever constructor was used, and invoke
 * casts them back to the types its branch needs, so what each field means depends on kind.
 */
package com.cytevia.todocoleccion.shipping.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsMenuKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShippingPickUpCardContent implements Function2 {

    /**
     * Set only by the constructors, to 0 or 1; invoke's default branch is the kind 1 path.
     */
    public final int kind;
    /**
     * Each Object field holds a pickup-card value for kind 0 and a Modifier or String for kind 1;
     * reading one with the other kind's cast throws ClassCastException.
     */
    public final Object pickUp;
    public final Object title;
    public final Object onEdit;
    public final Object onDelete;
    public final Object state;
    public final Object menuItems;

    /**
     * Kind 1 constructor; the five strings reach MassiveToolsDetails in the same order they are
     * given here.
     */
    public ShippingPickUpCardContent(Modifier pickUp, String title, String onEdit, String onDelete, String state, String menuItems, int i) {
        kind = 1;
        this.pickUp = pickUp;
        this.title = title;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.state = state;
        this.menuItems = menuItems;
    }

    /**
     * Kind 0 constructor; state keeps the CoroutineScope and menuItems the SheetState, which
     * invoke passes as the fifth and sixth card arguments.
     */
    public ShippingPickUpCardContent(ShippingPickUp pickUp, Function1 title, Function2 onDelete, Function1 onEdit, kotlinx.coroutines.CoroutineScope state, SheetState menuItems, int i) {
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
        // through RecomposeScopeImplKt.updateChangedFlags instead.
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                kotlinx.coroutines.CoroutineScope stateValue = (kotlinx.coroutines.CoroutineScope) state;
                SheetState sheetState = (SheetState) menuItems;
                // The argument order here differs from field names: title and onEdit are
                // callbacks, onDelete is Function2.
                ShippingPickupListKt.ShipingPickUpCard((ShippingPickUp) pickUp, (Function1) title, (Function2) onDelete, (Function1) onEdit, stateValue, sheetState, composer, changed, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer toolsComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int toolsChanged = RecomposeScopeImplKt.updateChangedFlags(7);
                String stateText = (String) state;
                String menuText = (String) menuItems;
                // Pass order is Modifier, title, onEdit, onDelete, state, menuItems, matching the
                // kind 1 constructor, followed by the composer and the adjusted flags.
                MassiveToolsMenuKt.MassiveToolsDetails((Modifier) pickUp, (String) title, (String) onEdit, (String) onDelete, stateText, menuText, toolsComposer, toolsChanged);
                return Unit.INSTANCE;
        }
    }

}
