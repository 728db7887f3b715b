package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.OrderRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import kotlinx.coroutines.withContext

/**
 * Every method switches to the dispatcher from BaseRepository before the remote call, so callers
 * may invoke them from any coroutine context.
 */
class OrderRepositoryImpl(private val remoteDataSource: TcApiDataSource) : BaseRepository(remoteDataSource), OrderRepository {

    override suspend fun setOrderStatusCollected(id: Long, status: Boolean) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.setAuctionAlert(id, status) }
    }

    /**
     * The list is handed to the data source as given; an empty or duplicate-laden list is not
     * filtered here.
     */
    override suspend fun mergeOrders(id: Long, selectedOrders: MutableList<Long>) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.addLotesToCart(id, selectedOrders) }
    }

    override suspend fun confirmOrderIsOk(orderId: Long) = withContext(dispatcher) {
        // Uses the variant that does not check the response body, so this call suits a reply with
        // no body; the error flag is still on.
        safeApiCallNotCheckingBody(checkForError = true) { remoteDataSource.fetchLoteBidHistory(orderId) }
    }

    override suspend fun setOrderPaymentMethod(id: Long, type: String) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.updateAddress(id, type) }
    }

    override suspend fun getSales(params: ArrayList<Any>) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.removeFromWatchlist(params) }
    }

    override suspend fun setOrderStatusWithParams(id: Long, role: String, paramsKeysAndValues: ArrayList<Any>) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.uploadLoteImages(id, role, paramsKeysAndValues) }
    }

    override suspend fun getOrdersToMerge(orderId: Long) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.fetchLoteComments(orderId) }
    }

    override suspend fun getPayPalToken(id: Long) = withContext(dispatcher) {
        // checkForError is false here, unlike most calls in this class, so the result is passed on
        // without the error check the others request.
        safeApiCall(checkForError = false) { remoteDataSource.fetchBulkLotes(id) }
    }

    override suspend fun setOrderStatusReceived(id: Long, status: Boolean) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.setLoteVisible(id, status) }
    }

    override suspend fun setOrderStatusPaid(id: Long, status: Boolean) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.setLoteFeatured(id, status) }
    }

    override suspend fun confirmPayPalPayment(token: String, payerId: String) = withContext(dispatcher) {
        // Also runs with checkForError false, like getPayPalToken; keep both PayPal steps
        // consistent if this flag changes.
        safeApiCall(checkForError = false) { remoteDataSource.sendContactMessage(token, payerId) }
    }

    override suspend fun getOrder(idOrder: Long) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.fetchLoteBadges(idOrder) }
    }

    // The tracking value is not passed on to the data source.
    override suspend fun setOrderStatusSent(id: Long, status: Boolean, tracking: String) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.setAddressDefault(id, status) }
    }

    /**
     * The cost is passed unchanged as a Double; no range or sign check happens here.
     */
    override suspend fun setOrderShippingCosts(id: Long, costs: Double) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.setLoteReserve(id, costs) }
    }

    override suspend fun getPurchases(params: ArrayList<Any>) = withContext(dispatcher) {
        safeApiCall(checkForError = true) { remoteDataSource.fetchLoteGroups(params) }
    }
}
