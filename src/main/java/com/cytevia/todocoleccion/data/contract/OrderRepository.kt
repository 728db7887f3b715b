package com.cytevia.todocoleccion.data.contract

/**
 * Order contract keyed by Long order id.
 */
interface OrderRepository {
    suspend fun getOrderDetail(orderId: Long): Any

    suspend fun observeOrder(orderId: Long): Any

    suspend fun getOrderTracking(orderId: Long): Any?

    suspend fun getOrderInvoice(orderId: Long): Any

    suspend fun getOrdersByIds(orderIds: ArrayList<Long>): Any

    suspend fun getOrderSummaries(orderIds: ArrayList<Long>): Any

    /**
     * cartId is a Long here but a String in CartRepository.
     */
    suspend fun createOrder(cartId: Long, address: String, items: ArrayList<*>): Any

    suspend fun addOrderItems(orderId: Long, addData: List<Any>): Any

    suspend fun updateOrderStatus(orderId: Long, paid: Boolean): Any

    suspend fun cancelOrder(orderId: Long, comment: String): Any

    suspend fun refundOrder(orderId: Long, refundAmount: Double): Any

    /**
     * The rating is a Boolean, so this records a positive or negative score together with a
     * comment.
     */
    suspend fun rateOrder(orderId: Long, rating: Boolean, comment: String): Any

    suspend fun setOrderShipped(orderId: Long, shipped: Boolean): Any

    suspend fun setOrderReceived(orderId: Long, received: Boolean): Any

    suspend fun searchOrders(filters: String, query: String): Any
}
