/*
 * Declares order calls, each suspending and answering Either with ErrorModel on the left. All take
 * a Long orderId except three, which take parameter lists or a token and payer id. Most status
 * calls answer OrderStatus, cancel and refund answer Order, and the list calls answer
 * List<OrderSnippet?>.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus
import com.cytevia.todocoleccion.domain.entity.order.OrderUnified
import com.cytevia.todocoleccion.domain.entity.order.OrderUnify

interface OrderRepository {
    suspend fun getOrderDetail(orderId: Long): Either<ErrorModel, Any>

    suspend fun observeOrder(orderId: Long): Either<ErrorModel, Order>

    /**
     * The right side is String?, so a success may still carry no tracking value.
     */
    suspend fun getOrderTracking(orderId: Long): Either<ErrorModel, String?>

    suspend fun getOrderInvoice(orderId: Long): Either<ErrorModel, OrderUnify>

    suspend fun getOrdersByIds(params: ArrayList<Any>): Either<ErrorModel, List<OrderSnippet?>>

    suspend fun getOrderSummaries(params: ArrayList<Any>): Either<ErrorModel, List<OrderSnippet?>>

    /**
     * role is a free String and params a read-only List<Any>, unlike the ArrayList<Any> that the
     * list calls take.
     */
    suspend fun createOrder(orderId: Long, role: String, params: List<Any>): Either<ErrorModel, OrderStatus>

    suspend fun addOrderItems(orderId: Long, selectedOrders: List<Long>): Either<ErrorModel, OrderUnified>

    /**
     * collected is a single Boolean, so the call can set the flag either way.
     */
    suspend fun updateOrderStatus(orderId: Long, collected: Boolean): Either<ErrorModel, OrderStatus>

    suspend fun cancelOrder(orderId: Long, paymentMethod: String): Either<ErrorModel, Order>

    suspend fun refundOrder(orderId: Long, shippingCosts: Double): Either<ErrorModel, Order>

    /**
     * Marks the order sent (with its tracking code) or not sent.
     */
    suspend fun rateOrder(orderId: Long, sent: Boolean, tracking: String?): Either<ErrorModel, OrderStatus>

    suspend fun setOrderShipped(orderId: Long, received: Boolean): Either<ErrorModel, OrderStatus>

    suspend fun setOrderReceived(orderId: Long, paid: Boolean): Either<ErrorModel, OrderStatus>

    suspend fun searchOrders(token: String, payerId: String): Either<ErrorModel, Order>
}
