/*
 * Compose content lambda that renders one ShippingSnippet row. It picks ShippingWithOrderListItem
 * for kind 0, ShippingWithoutOrderListItem for kind 1 and
 * ShippingPickUpNoteListScreenKt.ShippingPickUpNoteItem for any other kind. Every branch gets the
 * same snippet, click and long-click callbacks and the composer, with changed flags derived from
 * the stored flags rather than from the value passed to invoke.
 */
package com.cytevia.todocoleccion.shipping.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet;
import com.cytevia.todocoleccion.shipping.ui.screen.ShippingPickUpNoteListScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShippingSnippetListContent implements Function2 {

    public final int kind;
    public final ShippingSnippet snippet;
    public final Function1 onClick;
    public final Function1 onLongClick;
    /**
     * Changed flags captured at construction; bit 0 is forced on at each call, so 0 becomes 1
     * while 3 stays 3.
     */
    public final int flags;

    public ShippingSnippetListContent(ShippingSnippet snippet, Function1 onClick, Function1 onLongClick, int flags, int kind) {
        this.kind = kind;
        this.snippet = snippet;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (i) {
            case 0:
                // The stored flags are OR-ed with 1 before RecomposeScopeImplKt.updateChangedFlags, e.g. flags 4 becomes 5.
                int withOrderChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShippingWithOrderListItemKt.ShippingWithOrderListItem(this.snippet, this.onClick, this.onLongClick, composer, withOrderChanged);
                return Unit.INSTANCE;

            case 1:
                int withoutOrderChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShippingWithoutOrderListItemKt.ShippingWithoutOrderListItem(this.snippet, this.onClick, this.onLongClick, composer, withoutOrderChanged);
                return Unit.INSTANCE;

            // Negative kinds and anything above 1 land here.
            default:
                int noteChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShippingPickUpNoteListScreenKt.ShippingPickUpNoteItem(this.snippet, this.onClick, this.onLongClick, composer, noteChanged);
                return Unit.INSTANCE;
        }
    }

}
