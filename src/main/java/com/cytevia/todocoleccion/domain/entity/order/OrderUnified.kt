/*
 * Wraps one OrderSnippet in a read-only property and adds no behaviour.
 */
package com.cytevia.todocoleccion.domain.entity.order

class OrderUnified(val order: OrderSnippet)
