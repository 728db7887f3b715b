/*
 * Adapts a one-argument snippet callback into a no-argument action by binding one ShippingSnippet
 * at construction.
 */
package com.cytevia.todocoleccion.shipping.ui.components;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet;

import kotlin.jvm.functions.Function1;

/**
 * Calls the stored callback with the snippet; all three kind branches are identical and always
 * return Unit.INSTANCE.
 */
public final class ShippingSnippetClickAction implements kotlin.jvm.functions.Function0 {

    /**
     * Any int is accepted; values other than 0 and 1 fall to the default branch.
     */
    public final int kind;
    public final Function1 onClick;
    public final ShippingSnippet snippet;

    /**
     * No argument is checked, so a null onClick surfaces as a NullPointerException only when
     * invoke runs.
     */
    public ShippingSnippetClickAction(Function1 onClick, ShippingSnippet snippet, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.snippet = snippet;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is dropped, and every call passes the snippet bound at
        // construction.
        Function1 callback = this.onClick;
        ShippingSnippet shippingSnippet = this.snippet;
        switch (this.kind) {
            case 0:
                callback.invoke(shippingSnippet);
                break;
            case 1:
                callback.invoke(shippingSnippet);
                break;
            default:
                callback.invoke(shippingSnippet);
                break;
        }
        return Unit.INSTANCE;
    }

}
