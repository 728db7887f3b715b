/*
 * An immutable holder for one OrderSnippet. getOrder returns it as it was passed in, null
 * included.
 */
package com.cytevia.todocoleccion.order.model;

public final class OrderUnified {

    private final OrderSnippet order;

    public OrderUnified(OrderSnippet order) {
        this.order = order;
    }

    public final OrderSnippet getOrder() {
        return order;
    }
}
