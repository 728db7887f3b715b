/*
 * Implements LoteRepository by forwarding each method to one TcApiDataSource call, passing its
 * arguments through or reshaping them lightly. Each remote call runs on the dispatcher inherited
 * from BaseRepository through withContext, so callers may invoke these methods from any coroutine
 * context. The call is wrapped in safeApiCall, except in validateLoteData, which uses
 * safeApiCallNotCheckingBody. The data source is the only state the methods share, and
 * AnalyticsManager is read only for its instanceId when a bid is placed. observeLote and
 * observeLoteViews delegate to the wish-list methods rather than calling the data source
 * themselves.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.utils.analytics.AnalyticsManager
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.image.ImageRotation
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.search.Search
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Each method runs its remote call on the dispatcher from BaseRepository, wrapped in safeApiCall,
 * always with true as the flag. This keeps the threading and error
 * handling the same for every call, so new methods should follow the same pattern.
 */
class LoteRepositoryImpl(
    val remoteDataSource: TcApiDataSource,
    private val analyticsManager: AnalyticsManager,
) : BaseRepository(remoteDataSource), LoteRepository {

    /**
     * Calls fetchLoteAlias with loteId and text unchanged; the return type is inferred from what
     * safeApiCall yields, so it must stay compatible with the type that LoteRepository declares.
     */
    override suspend fun getSimilarLotes(loteId: Long, text: String) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLoteAlias(loteId, text)
        }
    }

    override suspend fun createBid(loteId: Long, bid: Double, isPrivate: Boolean) =
        withContext(dispatcher) {
            safeApiCall(true) {
                // instanceId is read inside the wrapped block at call time, so each bid carries
                // the analytics manager's current instance id next to the lote id, amount and
                // privacy flag.
                remoteDataSource.placeBid(
                    loteId,
                    bid,
                    isPrivate,
                    analyticsManager.instanceId
                )
            }
        }

    override suspend fun recycleLote(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.deleteAddress(loteId)
        }
    }

    /**
     * ids and refresh go to hideLotes unchanged; addLotesToFavorites reaches the same data-source
     * method after casting its list.
     */
    override suspend fun getLotes(ids: ArrayList<Long>, refresh: Boolean) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.hideLotes(ids, refresh)
            }
        }

    override suspend fun removeFromSaleLote(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchSellerRatings(loteId)
        }
    }

    override suspend fun getImageBasedLotes(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchAddress(loteId)
        }
    }

    override suspend fun putLoteOnSale(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLoteDescription(loteId)
        }
    }

    override suspend fun getReview(loteId: Long, asSeller: Boolean) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.setLoteWatched(loteId, asSeller)
        }
    }

    override suspend fun getRecommendations(recomendationsSeedRefresh: Boolean, seed: Int, params: ArrayList<Any>,
                              listType: Int, cacheEnabled: Boolean, nextIndex: Int?) = withContext(dispatcher) {
        // This is the one method here that passes false to safeApiCall. For example, seed 7 with
        // recomendationsSeedRefresh false sends 7, and with it true sends null whatever the seed.
        // nextIndex may be null and is forwarded as given.
        safeApiCall(false) {
            // A seed refresh sends no seed so the server picks a new one
            remoteDataSource.searchLotesFiltered(if (recomendationsSeedRefresh) null else seed, params, listType, cacheEnabled, nextIndex)
        }
    }

    /**
     * The nullable isPreview is forwarded as is, so null reaches setLoteFavorite without a default
     * being applied here.
     */
    override suspend fun getLote(loteId: Long, isPreview: Boolean?) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.setLoteFavorite(loteId, isPreview)
        }
    }

    override suspend fun getSimilarSoldLotes(file: File) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.uploadAvatar(file)
        }
    }

    override suspend fun getUpdateAuctionLote(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.removeFavorite(loteId)
        }
    }

    /**
     * addressId and totalPrice go to submitOffer in the same order, with no check on the price
     * here.
     */
    override suspend fun getPriceForShipping(addressId: Int, totalPrice: Double) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.submitOffer(addressId, totalPrice)
            }
        }

    override suspend fun createLoteAuction(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.submitLote(lote)
        }
    }

    override suspend fun updateLote(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.createLote(lote)
        }
    }

    override suspend fun addToWishList(loteId: Long) = withContext(dispatcher) {
        // removeFromWishList uses the same wrapper, so both wish-list toggles go through one path.
        // Keep the two paired if either one changes.
        safeApiCall(true) {
            remoteDataSource.fetchLoteOwner(loteId)
        }
    }

    override suspend fun setOrderImage(loteId: Long, images: List<Long>) =
        withContext(dispatcher) {
            safeApiCall(true) {
                // The request is a flat list that alternates key and value. For loteId 42 and
                // images [5, 9] it becomes ["id_lote", "42", "photo_list", [5, 9]], with the id
                // sent as a string and the image ids kept as a single element.
                remoteDataSource.fetchLotesByIds(arrayListOf("id_lote", loteId.toString(), "photo_list", images))
            }
        }

    /**
     * uploadLotePhoto calls the same uploadLoteFile with the same arguments; this variant returns
     * the wrapped result without a cast.
     */
    override suspend fun addImageToLote(loteId: Long, file: File) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.uploadLoteFile(loteId, file)
        }
    }

    override suspend fun setLoteInAuction(auctionId: Int, loteId: Long, dateId: Long) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.fetchLoteRange(auctionId, loteId, dateId)
            }
        }

    override suspend fun getAlsoViewLotes(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLoteExpiry(loteId)
        }
    }

    override suspend fun rotateImage(imageId: Long, rotation: ImageRotation) =
        withContext(dispatcher) {
            safeApiCall(true) {
                // imageId is always sent first and rotation.rotation last. The middle argument is
                // null when rotation.isMain is true, and otherwise rotation.image.id. For example,
                // a non-main rotation of image 12 sends its own id 12 as the middle value.
                remoteDataSource.fetchLoteRelated(imageId, if (rotation.isMain) null else rotation.image.id, rotation.rotation)
            }
        }

    override suspend fun createLote(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.updateLote(lote)
        }
    }

    override suspend fun getRecentlyViewedLotes() = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getRecentlyViewedLotes()
        }
    }

    override suspend fun createLoteExtraAuction(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.validateLote(lote)
        }
    }

    override suspend fun sendReview(
        loteId: Long,
        comment: String,
        rating: Int,
        asSeller: Boolean,
        isPrivate: Boolean
    ) = withContext(dispatcher) {
        safeApiCall(true) {
            // All five arguments are forwarded in declaration order, so reordering the parameters
            // of fetchLotesByOptions would silently swap asSeller and isPrivate, which share a
            // type.
            remoteDataSource.fetchLotesByOptions(loteId, comment, rating, asSeller, isPrivate)
        }
    }

    override suspend fun getLotesByFacet(
        sectionId: Long,
        categoryId: Long,
        facet: String,
        value: String
    ) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLoteTransport(sectionId, categoryId, facet, value)
        }
    }

    override suspend fun getFollowups(ids: ArrayList<Long>) = withContext(dispatcher) {
        safeApiCall(true) {
            // The second argument is fixed at false, so callers cannot set it; only ids pass
            // through.
            remoteDataSource.markMessagesRead(ids, false)
        }
    }

    override suspend fun deleteReview(loteId: Long, asSeller: Boolean) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.setBidNotification(loteId, asSeller)
            }
        }

    override suspend fun validateLoteData(lote: Lote) = withContext(dispatcher) {
        // This is the only method wrapped in safeApiCallNotCheckingBody instead of safeApiCall, so
        // its result goes through a different wrapper from every other call in this class.
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.saveLoteDraft(lote)
        }
    }

    override suspend fun setDiscount(loteId: Long, percentage: Int, days: Int) =
        withContext(dispatcher) {
            safeApiCall(true) {
                // percentage and days are not range-checked here; zero or negative values are
                // forwarded as given.
                remoteDataSource.fetchLotePage(loteId, percentage, days)
            }
        }

    override suspend fun createLoteEqual(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.updateLoteDraft(lote)
        }
    }

    /**
     * observeLoteStatus calls the same fetchLoteShare with loteId; this method returns the uncast
     * wrapped result.
     */
    override suspend fun getLotePrivate(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLoteShare(loteId)
        }
    }

    override suspend fun getLoteBidList(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLoteViews(loteId)
        }
    }

    override suspend fun getSoldLotes(ids: ArrayList<Long>, refresh: Boolean) =
        withContext(dispatcher) {
            safeApiCall(true) {
                // addLotesToCart reaches the same markSellerOrders after casting its parameter
                // list.
                remoteDataSource.markSellerOrders(ids, refresh)
            }
        }

    override suspend fun getRecommendationAuctionDate() = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getRecommendationAuctionDate()
        }
    }

    override suspend fun createLoteThematicAuction(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.publishLote(lote)
        }
    }

    override suspend fun getQuestions(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.removeCard(loteId)
        }
    }

    override suspend fun deleteLote(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLoteOffers(loteId)
        }
    }

    override suspend fun getLotesAsASeller(ids: ArrayList<Long>) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLotesBatch(ids)
        }
    }

    override suspend fun removeImage(loteId: Long, imageId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.fetchLoteRank(loteId, imageId)
        }
    }

    override suspend fun removeFromWishList(loteId: Long) = withContext(dispatcher) {
        // This pairs with addToWishList, and both use the same wrapper. Changing only one of
        // them would make adding and removing behave differently.
        safeApiCall(true) {
            remoteDataSource.fetchLoteMedia(loteId)
        }
    }

    override suspend fun sendQuestion(loteId: Long, question: String) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.fetchLoteBidOrder(loteId, question)
            }
        }

    // The lots search (/api/lotes/search) and the sold lots search; the flag is the cache flag.
    @Suppress("UNCHECKED_CAST")
    override suspend fun addLotesToFavorites(params: ArrayList<Any>, withVideos: Boolean) =
        withContext(dispatcher) {
            // The cast to ArrayList<Long> is unchecked because of generic erasure. It only
            // verifies that params is an ArrayList, so a non-Long element fails with
            // ClassCastException only when something reads it as Long. The outer cast to
            // Either<ErrorModel, Search> likewise checks only that the result is an Either, not
            // its payload type.
            safeApiCall(true) {
                remoteDataSource.hideLotes(params as ArrayList<Long>, withVideos)
            } as Either<ErrorModel, Search>
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun addLotesToCart(params: ArrayList<Any>, cacheEnabled: Boolean) =
        withContext(dispatcher) {
            // The casts behave as in addLotesToFavorites: both are checked only against the erased
            // class, and cacheEnabled is passed as the second argument of markSellerOrders.
            safeApiCall(true) {
                remoteDataSource.markSellerOrders(params as ArrayList<Long>, cacheEnabled)
            } as Either<ErrorModel, Search>
        }

    // Follow (/api/seguimientos/create) and unfollow (/api/seguimientos/remove) of a lot.
    override suspend fun observeLote(loteId: Long) = addToWishList(loteId)

    /**
     * Like observeLote, which reuses addToWishList, this method reuses removeFromWishList, so it
     * runs fetchLoteMedia through the same wrapper and any change there changes this method too.
     */
    override suspend fun observeLoteViews(loteId: Long) = removeFromWishList(loteId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun uploadLotePhoto(loteId: Long, file: File) = withContext(dispatcher) {
        // The result of uploadLoteFile is cast to Either<ErrorModel, Image>, which checks only the
        // erased Either class; a payload of another type fails only where it is used as an Image.
        safeApiCall(true) {
            remoteDataSource.uploadLoteFile(loteId, file)
        } as Either<ErrorModel, Image>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun observeLoteStatus(loteId: Long) = withContext(dispatcher) {
        // This is the same fetchLoteShare call as getLotePrivate, but the result is cast to
        // Either<ErrorModel, Lote>, and that cast is likewise unchecked for the payload.
        safeApiCall(true) {
            remoteDataSource.fetchLoteShare(loteId)
        } as Either<ErrorModel, Lote>
    }
}
