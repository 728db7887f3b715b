/*
 * Turns TcApiDataSource calls into the operations of OrderRepository. Every method moves onto
 * dispatcher with withContext and wraps exactly one data source call in a safeApiCall helper that
 * takes a boolean flag. All but getOrderDetail then use map to cast the response body to an order
 * type or to pull one field out of it. The class keeps no state beyond the data source, so its
 * methods can be called in any order.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.OrderRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderStatusResponse
import com.cytevia.todocoleccion.domain.entity.order.OrderUnified
import com.cytevia.todocoleccion.domain.entity.order.OrderUnify
import com.cytevia.todocoleccion.domain.entity.payment.paypal.PaymentPayPal
import kotlinx.coroutines.withContext

/**
 * The same data source is handed to BaseRepository and also kept here for the calls below.
 */
class OrderRepositoryImpl(private val remoteDataSource: TcApiDataSource) : BaseRepository(remoteDataSource), OrderRepository {

    override suspend fun updateOrderStatus(id: Long, status: Boolean) = withContext(dispatcher) {
        // The body is cast to OrderStatusResponse and only its orderStatus field is returned. The
        // same pattern is used by createOrder, setOrderShipped, setOrderReceived and rateOrder.
        safeApiCall(true) { remoteDataSource.setAddressDefault(id, status) }.map { (it as OrderStatusResponse).orderStatus }
    }

    override suspend fun addOrderItems(id: Long, selectedOrders: List<Long>) = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.addLotesToCart(id, selectedOrders) }.map { it as OrderUnified }
    }

    override suspend fun getOrderDetail(orderId: Long) = withContext(dispatcher) {
        // No cast or projection follows, so callers get the result exactly as
        // safeApiCallNotCheckingBody returns it.
        safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteBidHistory(orderId) }
    }

    override suspend fun cancelOrder(id: Long, type: String) = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.updateAddress(id, type) }.map { it as Order }
    }

    override suspend fun getOrdersByIds(params: ArrayList<Any>) = withContext(dispatcher) {
        // Because of type erasure, this cast checks only that the body is a List at runtime. Its
        // elements are not checked until they are read as OrderSnippet.
        @Suppress("UNCHECKED_CAST")
        safeApiCall(true) { remoteDataSource.removeFromWatchlist(params) }.map { it as List<OrderSnippet?> }
    }

    override suspend fun createOrder(id: Long, role: String, paramsKeysAndValues: List<Any>) = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.uploadLoteImages(id, role, paramsKeysAndValues) }.map { (it as OrderStatusResponse).orderStatus }
    }

    override suspend fun getOrderInvoice(orderId: Long) = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.fetchLoteComments(orderId) }.map { it as OrderUnify }
    }

    /**
     * Only the token string of the PaymentPayPal body is returned, and the rest of that object is
     * dropped.
     */
    override suspend fun getOrderTracking(id: Long) = withContext(dispatcher) {
        // The retry flag is false here, unlike most calls in this class, so the result is passed on
        // without the error check the others request.
        safeApiCall(false) { remoteDataSource.fetchLoteFeed(id) }.map { (it as PaymentPayPal).token }
    }

    override suspend fun setOrderShipped(id: Long, status: Boolean) = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.setLoteFeatured(id, status) }.map { (it as OrderStatusResponse).orderStatus }
    }

    override suspend fun setOrderReceived(id: Long, status: Boolean) = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.setAuctionAlert(id, status) }.map { (it as OrderStatusResponse).orderStatus }
    }

    override suspend fun searchOrders(token: String, payerId: String) = withContext(dispatcher) {
        // Also runs with the retry flag false, like getOrderTracking; keep both PayPal steps
        // consistent if this flag changes.
        safeApiCall(false) { remoteDataSource.sendContactMessage(token, payerId) }.map { it as Order }
    }

    override suspend fun observeOrder(idOrder: Long) = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.fetchLoteBadges(idOrder) }.map { it as Order }
    }

    override suspend fun rateOrder(id: Long, status: Boolean, tracking: String?) = withContext(dispatcher) {
        // The nullable tracking value is passed unchanged to the data source.
        safeApiCall(true) { remoteDataSource.setLoteVisible(id, status, tracking) }.map { (it as OrderStatusResponse).orderStatus }
    }

    override suspend fun refundOrder(id: Long, costs: Double) = withContext(dispatcher) {
        safeApiCall(true) { remoteDataSource.setLoteReserve(id, costs) }.map { it as Order }
    }

    override suspend fun getOrderSummaries(params: ArrayList<Any>) = withContext(dispatcher) {
        // Same unchecked List cast as getOrdersByIds, so a body with wrong element types only
        // fails later, when an element is used.
        @Suppress("UNCHECKED_CAST")
        safeApiCall(true) { remoteDataSource.fetchLoteGroups(params) }.map { it as List<OrderSnippet?> }
    }
}
