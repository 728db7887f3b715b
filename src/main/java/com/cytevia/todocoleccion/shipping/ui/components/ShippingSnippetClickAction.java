package com.cytevia.todocoleccion.shipping.ui.components;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet;

import o7.k_2;

/**
 * Calls the stored callback with the snippet; all three kind branches are identical and always
 * return B_2.a.
 */
public final class ShippingSnippetClickAction implements o7.a_2 {

    public final int kind;
    public final k_2 onClick;
    public final ShippingSnippet snippet;

    public ShippingSnippetClickAction(k_2 onClick, ShippingSnippet snippet, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.snippet = snippet;
    }

    @Override
    public final Object invoke() {
        k_2 callback = this.onClick;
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
        return B_2.a;
    }

}
