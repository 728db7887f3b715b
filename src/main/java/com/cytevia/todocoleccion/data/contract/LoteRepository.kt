/*
 * Declares the lot contract. Every member suspends and answers Either with ErrorModel on the left,
 * most with Any on success, so callers either cast or only check for failure. Typed successes are
 * Search for the two calls that take a parameter list with a cache or video flag, Image for the
 * photo upload, and Lote for observeLoteStatus. The companion holds string keys for error codes
 * and request parameters.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.image.ImageRotation
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.search.Search
import java.io.File

interface LoteRepository {
    suspend fun getLoteBidList(loteId: Long): Either<ErrorModel, Any>

    suspend fun recycleLote(loteId: Long): Either<ErrorModel, Any>

    suspend fun removeFromSaleLote(loteId: Long): Either<ErrorModel, Any>

    suspend fun getAlsoViewLotes(loteId: Long): Either<ErrorModel, Any>

    /**
     * auctionId is an Int, while loteId and dateId are Longs.
     */
    suspend fun setLoteInAuction(auctionId: Int, loteId: Long, dateId: Long): Either<ErrorModel, Any>

    /**
     * The widest signature here: a refresh flag, an Int seed, a parameter list, an Int listType, a
     * cache flag and an Int nextIndex. nextIndex alone is nullable.
     */
    suspend fun getRecommendations(recomendationsSeedRefresh: Boolean, seed: Int, params: ArrayList<Any>, listType: Int, cacheEnabled: Boolean, nextIndex: Int?): Either<ErrorModel, Any>

    suspend fun getQuestions(loteId: Long): Either<ErrorModel, Any>

    suspend fun putLoteOnSale(loteId: Long): Either<ErrorModel, Any>

    suspend fun getUpdateAuctionLote(loteId: Long): Either<ErrorModel, Any>

    suspend fun setDiscount(loteId: Long, percentage: Int, days: Int): Either<ErrorModel, Any>

    suspend fun getLotePrivate(loteId: Long): Either<ErrorModel, Any>

    suspend fun removeFromWishList(loteId: Long): Either<ErrorModel, Any>

    suspend fun sendQuestion(loteId: Long, question: String): Either<ErrorModel, Any>
    /**
     * Each review call (getReview, deleteReview, sendReview) takes asSeller, so the caller states
     * its role on every call.
     */
    suspend fun getReview(loteId: Long, asSeller: Boolean): Either<ErrorModel, Any>

    suspend fun deleteReview(loteId: Long, asSeller: Boolean): Either<ErrorModel, Any>

    /**
     * isPreview is a nullable Boolean, so it has three states: true, false and null.
     */
    suspend fun getLote(loteId: Long, isPreview: Boolean?): Either<ErrorModel, Any>

    suspend fun getLotesByFacet(sectionId: Long, categoryId: Long, facet: String, value: String): Either<ErrorModel, Any>


    /**
     * ids is a mutable ArrayList<Long>; getLotes and getSoldLotes take the same kind of list plus
     * a refresh flag.
     */
    suspend fun getFollowups(ids: ArrayList<Long>): Either<ErrorModel, Any>

    suspend fun createLoteAuction(lote: Lote): Either<ErrorModel, Any>

    suspend fun createLote(lote: Lote): Either<ErrorModel, Any>

    suspend fun createLoteExtraAuction(lote: Lote): Either<ErrorModel, Any>
    /**
     * Takes the same Lote type as the create and update calls.
     */
    suspend fun validateLoteData(lote: Lote): Either<ErrorModel, Any>

    suspend fun removeImage(loteId: Long, imageId: Long): Either<ErrorModel, Any>

    suspend fun getLotes(ids: ArrayList<Long>, refresh: Boolean): Either<ErrorModel, Any>

    suspend fun getSoldLotes(ids: ArrayList<Long>, refresh: Boolean): Either<ErrorModel, Any>
    suspend fun deleteLote(loteId: Long): Either<ErrorModel, Any>

    suspend fun getLotesAsASeller(ids: ArrayList<Long>): Either<ErrorModel, Any>

    /**
     * rating is a plain Int with no range fixed by this signature.
     */
    suspend fun sendReview(loteId: Long, comment: String, rating: Int, asSeller: Boolean, isPrivate: Boolean): Either<ErrorModel, Any>

    suspend fun getImageBasedLotes(loteId: Long): Either<ErrorModel, Any>

    suspend fun getSimilarLotes(loteId: Long, text: String): Either<ErrorModel, Any>
    /**
     * bid is a Double, so amounts with cents pass as fractional values, such as 12.5.
     */
    suspend fun createBid(loteId: Long, bid: Double, isPrivate: Boolean): Either<ErrorModel, Any>

    suspend fun createLoteEqual(lote: Lote): Either<ErrorModel, Any>

    suspend fun updateLote(lote: Lote): Either<ErrorModel, Any>

    suspend fun addImageToLote(loteId: Long, file: File): Either<ErrorModel, Any>

    suspend fun getSimilarSoldLotes(file: File): Either<ErrorModel, Any>

    suspend fun setOrderImage(loteId: Long, images: List<Long>): Either<ErrorModel, Any>

    suspend fun createLoteThematicAuction(lote: Lote): Either<ErrorModel, Any>

    /**
     * The rotation is passed as an ImageRotation, not as a number of degrees.
     */
    suspend fun rotateImage(imageId: Long, rotation: ImageRotation): Either<ErrorModel, Any>


    suspend fun getRecentlyViewedLotes(): Either<ErrorModel, Any>

    // Under the names the lot lists and the home tab call (the Impl maps them to the backend):
    // the lots search (/api/lotes/search), the sold lots search, follow and unfollow of a lot.
    suspend fun addLotesToFavorites(params: ArrayList<Any>, withVideos: Boolean): Either<ErrorModel, Search>

    suspend fun addLotesToCart(params: ArrayList<Any>, cacheEnabled: Boolean): Either<ErrorModel, Search>

    suspend fun observeLote(loteId: Long): Either<ErrorModel, Any>

    suspend fun observeLoteViews(loteId: Long): Either<ErrorModel, Any>

    // The lot image upload (/api/lotes/createImage) and the seller's view of a lot
    // (/api/lotes/privateShow) under the names the lot editing screens call.
    suspend fun uploadLotePhoto(loteId: Long, file: File): Either<ErrorModel, Image>

    suspend fun observeLoteStatus(loteId: Long): Either<ErrorModel, Lote>



    suspend fun addToWishList(loteId: Long): Either<ErrorModel, Any>

    suspend fun getRecommendationAuctionDate(): Either<ErrorModel, Any>
    /**
     * addressId is an Int here, while the other ids in this contract are Longs.
     */
    suspend fun getPriceForShipping(addressId: Int, totalPrice: Double): Either<ErrorModel, Any>

    /**
     * Three error-code strings and four request-parameter keys. Keeping them in the interface's
     * companion lets any caller read them without an instance.
     */
    companion object {
        const val TIED_BID_ERROR = "tied_bid"
        const val ERROR_WITHOUT_CREDIT_AUCTION = "auction_without_credit"
        const val ERROR_WITHOUT_CREDIT_RECYCLE = "recycle_without_credit"

        const val PARAM_CHANGE = "change"
        const val PARAM_CHANGES = "changes"
        const val PARAM_ORDER = "order"
        const val PARAM_ID_PHOTO = "id_photo"
    }
}
