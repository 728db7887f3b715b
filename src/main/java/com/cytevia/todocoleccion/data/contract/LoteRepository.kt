package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.domain.entity.image.ImageRotation
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.File

/**
 * Lote contract covering detail, search, bidding, images and state flags.
 */
interface LoteRepository {
    suspend fun getLoteDetails(loteId: Long): Any

    suspend fun getLote(loteId: Long): Any

    suspend fun getLoteShipping(loteId: Long): Any

    suspend fun getLoteHistory(loteId: Long): Any

    /**
     * startDate and endDate are Long; their unit and time zone are not fixed here.
     */
    suspend fun getLotesByPage(
        page: Int,
        startDate: Long,
        endDate: Long
    ): Any

    /**
     * sectionId is nullable, leaving search unrestricted by section; filters are untyped.
     */
    suspend fun searchLotes(
        filters: ArrayList<*>,
        page: Int,
        arePrivate: Boolean,
        perPage: Int,
        cartItems: Boolean,
        sectionId: Int?
    ): Any

    suspend fun getLoteImages(loteId: Long): Any

    suspend fun getLoteStatus(loteId: Long): Any

    suspend fun getLoteSeller(loteId: Long): Any

    /**
     * Takes lotId rather than loteId; itemSize and offset page the results.
     */
    suspend fun getLoteRecommendations(lotId: Long,
                                       itemSize: Int,
                                       offset: Int): Any

    suspend fun observeLoteStatus(loteId: Long): Any

    suspend fun observeLoteViews(loteId: Long): Any

    suspend fun setLoteNote(
        loteId: Long,
        note: String
    ): Any
    /**
     * Flag setters return Any? while most reads return non-null Any.
     */
    suspend fun setLoteFavorite(
        id: Long,
        isFavorite: Boolean
    ): Any?

    suspend fun setLoteReserved(
        id: Long,
        isReserved: Boolean
    ): Any?

    suspend fun setLoteWatched(
        id: Long,
        isWatched: Boolean?
    ): Any?

    suspend fun reserveLote(
        id: Long,
        reservedTo: Long,
        shippingAddressId: String,
        notes: String
    ): Any


    suspend fun removeLotes(
        lotesIds: ArrayList<Long>
    ): Any?

    suspend fun reportLote(
        lote: Lote
    ): Any?

    suspend fun shareLote(
        lote: Lote
    ): Any?

    suspend fun cancelLote(
        lote: Lote
    ): Any?
    suspend fun publishLote(lote: Lote): Any?

    suspend fun moveLote(
        loteId: Long,
        targetProductId: Long
    ): Any?

    suspend fun addLotesToCart(
        lotesIds: ArrayList<Long>,
        cartItems: Boolean
    ): Any?

    suspend fun addLotesToFavorites(
        lotesIds: ArrayList<Long>,
        arePrivate: Boolean
    ): Any?
    suspend fun removeFromFavorites(
        loteId: Long
    ): Any?

    suspend fun archiveLotes(
        lotesIds: ArrayList<Long>
    ): Any?

    suspend fun getFilteredLoteBids(
        loteId: Long,
        filter: String,
        page: Int,
        contacOnly: Boolean,
        all: Boolean
    ): Any?

    suspend fun getLoteBids(
        loteId: Long
    ): Any?

    suspend fun placeBid(
        loteId: Long,
        amount: String
    ): Any
    /**
     * amount is a Double here but a String in placeBid, so the two bid paths need different
     * formatting.
     */
    suspend fun placeAutoBid(
        loteId: Long,
        amount: Double,
        confirm: Boolean
    ): Any

    /**
     * Adding and updating take the same Lote type.
     */
    suspend fun addLote(
        loteData: Lote
    ): Any?

    suspend fun updateLote(
        loteData: Lote
    ): Any?

    suspend fun uploadLotePhoto(
        loteId: Long,
        photo: File
    ): Any?

    suspend fun uploadLoteImage(
        imageFile: File
    ): Any?

    suspend fun addLoteImages(
        loteId: Long,
        imagesData: List<Any>
    ): Any?

    suspend fun deleteLote(
        deleteData: Lote
    ): Any?

    suspend fun rotateLoteImage(
        id: Long,
        rotation: ImageRotation
    ): Any?


    suspend fun getRecentlyViewedLotes(): Any?


    suspend fun observeLote(loteId: Long): Any?

    suspend fun observeRecentlyViewed(): Any?
    suspend fun observeLotePrice(loteId: Int, price: Double): Any?

    companion object {
        // Error code strings compared against server responses; changing them breaks error
        // matching.
        const val TIED_BID_ERROR = "tied_bid"
        const val ERROR_WITHOUT_CREDIT_AUCTION = "auction_without_credit"
        const val ERROR_WITHOUT_CREDIT_RECYCLE = "recycle_without_credit"

        // Request parameter keys used when editing lote photos and their order.
        const val PARAM_CHANGE = "change"
        const val PARAM_CHANGES = "changes"
        const val PARAM_ORDER = "order"
        const val PARAM_ID_PHOTO = "id_photo"
    }
}
