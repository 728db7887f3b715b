/*
 * Mutable holder for a single Order, which is null until assigned.
 */
package com.cytevia.todocoleccion.data.model.request.logistic

import com.cytevia.todocoleccion.domain.entity.order.Order

class CancelShippingResponse (
    var order: Order? = null,
)
