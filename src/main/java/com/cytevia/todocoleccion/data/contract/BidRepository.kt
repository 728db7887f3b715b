package com.cytevia.todocoleccion.data.contract

/**
 * Places several bids in one call; the list is untyped (ArrayList<*>), so element types are not
 * checked at compile time.
 */
interface BidRepository {
    suspend fun placeBids(bids: ArrayList<*>): Any?
}
