package com.cytevia.todocoleccion.shipping.ui.components;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet;
import com.cytevia.todocoleccion.shipping.ui.screen.ShippingPickUpNoteListScreenKt;

import o7.k_2;
import o7.n_2;

/**
 * Recomposes one snippet row; kind picks the row composable, while snippet and callbacks are
 * passed unchanged.
 */
public final class ShippingSnippetListContent implements n_2 {

    public final int kind;
    public final ShippingSnippet snippet;
    public final k_2 onClick;
    public final k_2 onLongClick;
    public final int flags;

    public ShippingSnippetListContent(ShippingSnippet snippet, k_2 onClick, k_2 onLongClick, int flags, int kind) {
        this.kind = kind;
        this.snippet = snippet;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObj;
        ((Integer) changedObj).intValue();
        // Kind 0 and 1 choose the with-order and without-order rows; any other value shows a
        // pick-up note item.
        switch (i) {
            case 0:
                // The stored flags are OR-ed with 1 before d_2.Y, e.g. flags 4 becomes 5.
                int withOrderChanged = androidx.compose.runtime.d_2.Y(this.flags | 1);
                ShippingWithOrderListItemKt.ShippingWithOrderListItem(this.snippet, this.onClick, this.onLongClick, composer, withOrderChanged);
                return B_2.a;

            case 1:
                int withoutOrderChanged = androidx.compose.runtime.d_2.Y(this.flags | 1);
                ShippingWithoutOrderListItemKt.ShippingWithoutOrderListItem(this.snippet, this.onClick, this.onLongClick, composer, withoutOrderChanged);
                return B_2.a;

            default:
                int noteChanged = androidx.compose.runtime.d_2.Y(this.flags | 1);
                ShippingPickUpNoteListScreenKt.ShippingPickUpNoteItem(this.snippet, this.onClick, this.onLongClick, composer, noteChanged);
                return B_2.a;
        }
    }

}
