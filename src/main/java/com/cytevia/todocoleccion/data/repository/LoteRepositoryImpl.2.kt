package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.utils.analytics.AnalyticsManager
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.image.ImageRotation
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Each method runs its remote call on the dispatcher from BaseRepository, wrapped in safeApiCall
 * (or safeApiCallInfinite), always with true as the flag. This keeps the threading and error
 * handling the same for every call, so new methods should follow the same pattern.
 */
class LoteRepositoryImpl(
    private val remoteDataSource: TcApiDataSource,
    private val analyticsManager: AnalyticsManager,
) : BaseRepository(remoteDataSource), LoteRepository {

    /**
     * This is the simplest case of the shared pattern: switch to the dispatcher, then hand the
     * call to the safeApiCall wrapper.
     */
    override suspend fun getSimilarLotes(loteId: Long, text: String) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getSimilarLotes(loteId, text)
        }
    }

    override suspend fun createBid(loteId: Long, bid: Double, isPrivate: Boolean) =
        withContext(dispatcher) {
            safeApiCall(true) {
                // The analytics instance id is sent together with the bid, so every bid carries
                // the id that AnalyticsManager holds at the time of the call. The id is read
                // inside the wrapped block, at call time, not when the repository is built.
                remoteDataSource.placeBid(
                    loteId,
                    bid,
                    isPrivate,
                    analyticsManager.getInstanceId()
                )
            }
        }

    override suspend fun recycleLote(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.recycleLote(loteId)
        }
    }

    override suspend fun getLotes(ids: ArrayList<Long>, refresh: Boolean) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.getLotes(ids, refresh)
            }
        }

    override suspend fun removeFromSaleLote(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.removeFromSaleLote(loteId)
        }
    }

    override suspend fun getImageBasedLotes(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getImageBasedLotes(loteId)
        }
    }

    override suspend fun putLoteOnSale(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.putLoteOnSale(loteId)
        }
    }

    override suspend fun getReview(loteId: Long, asSeller: Boolean) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getReview(loteId, asSeller)
        }
    }

    /**
     * categoryId is nullable and is passed through as it is. The arguments are forwarded in the
     * same order they are declared, so reordering the parameters means updating the call below.
     */
    override suspend fun getRecommendations(
        ids: ArrayList<Long>,
        page: Int,
        isAuction: Boolean,
        pageSize: Int,
        includeSold: Boolean,
        categoryId: Int?
    ) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getRecommendations(
                ids,
                page,
                isAuction,
                pageSize,
                includeSold,
                categoryId
            )
        }
    }

    /**
     * isPreview is nullable and is passed through unchanged, so null stays separate from false
     * when it reaches the data source.
     */
    override suspend fun getLote(loteId: Long, isPreview: Boolean?) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getLote(loteId, isPreview)
        }
    }

    /**
     * Only the File reference is passed on. Reading or uploading the file happens in the data
     * source, inside the wrapped call.
     */
    override suspend fun getSimilarSoldLotes(file: File) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getSimilarSoldLotes(file)
        }
    }

    override suspend fun getUpdateAuctionLote(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getUpdateAuctionLote(loteId)
        }
    }

    override suspend fun getPriceForShipping(addressId: Int, totalPrice: Double) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.getPriceForShipping(addressId, totalPrice)
            }
        }

    override suspend fun createLoteAuction(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.createLoteAuction(lote)
        }
    }

    override suspend fun updateLote(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.updateLote(lote)
        }
    }

    override suspend fun addToWishList(loteId: Long) = withContext(dispatcher) {
        // This uses safeApiCallInfinite rather than safeApiCall, unlike almost every other method
        // here. removeFromWishList uses the same wrapper, so both wish-list toggles go through one
        // path. Keep the two paired if either one changes.
        safeApiCallInfinite(true) {
            remoteDataSource.addToWishList(loteId)
        }
    }

    override suspend fun setOrderImage(loteId: Long, images: List<Long>) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.setOrderImage(loteId, images)
            }
        }

    /**
     * The repository name and the data-source name differ here: addImageToLote forwards to
     * uploadLoteFile. Search for both names when tracing image uploads.
     */
    override suspend fun addImageToLote(loteId: Long, file: File) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.uploadLoteFile(loteId, file)
        }
    }

    override suspend fun setLoteInAuction(auctionId: Int, loteId: Long, dateId: Long) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.setLoteInAuction(auctionId, loteId, dateId)
            }
        }

    override suspend fun getAlsoViewLotes(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getAlsoViewLotes(loteId)
        }
    }

    override suspend fun rotateImage(imageId: Long, rotation: ImageRotation) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.rotateImage(imageId, rotation)
            }
        }

    override suspend fun createLote(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.createLote(lote)
        }
    }

    override suspend fun getRecentlyViewedLotes() = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getRecentlyViewedLotes()
        }
    }

    override suspend fun createLoteExtraAuction(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.createLoteExtraAuction(lote)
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
            remoteDataSource.sendReview(loteId, comment, rating, asSeller, isPrivate)
        }
    }

    override suspend fun getLotesByFacet(
        sectionId: Long,
        categoryId: Long,
        facet: String,
        value: String
    ) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getLotesByFacet(sectionId, categoryId, facet, value)
        }
    }

    override suspend fun getFollowups(ids: ArrayList<Long>) = withContext(dispatcher) {
        safeApiCall(true) {
            // The second argument is always false here. Callers of getFollowups cannot choose it,
            // unlike getLotes and getSoldLotes, which pass their refresh flag through.
            remoteDataSource.getFollowups(ids, false)
        }
    }

    override suspend fun deleteReview(loteId: Long, asSeller: Boolean) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.deleteReview(loteId, asSeller)
            }
        }

    override suspend fun validateLoteData(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.validateLoteData(lote)
        }
    }

    override suspend fun setDiscount(loteId: Long, percentage: Int, days: Int) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.setDiscount(loteId, percentage, days)
            }
        }

    override suspend fun createLoteEqual(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.createLoteEqual(lote)
        }
    }

    override suspend fun getLotePrivate(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getLotePrivate(loteId)
        }
    }

    override suspend fun getLoteBidList(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getLoteBidList(loteId)
        }
    }

    override suspend fun getSoldLotes(ids: ArrayList<Long>, refresh: Boolean) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.getSoldLotes(ids, refresh)
            }
        }

    override suspend fun getRecommendationAuctionDate() = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getRecommendationAuctionDate()
        }
    }

    override suspend fun createLoteThematicAuction(lote: Lote) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.createLoteThematicAuction(lote)
        }
    }

    override suspend fun getQuestions(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getQuestions(loteId)
        }
    }

    override suspend fun deleteLote(loteId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.deleteLote(loteId)
        }
    }

    override suspend fun getLotesAsASeller(ids: ArrayList<Long>) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.getLotesAsASeller(ids)
        }
    }

    override suspend fun removeImage(loteId: Long, imageId: Long) = withContext(dispatcher) {
        safeApiCall(true) {
            remoteDataSource.removeImage(loteId, imageId)
        }
    }

    override suspend fun removeFromWishList(loteId: Long) = withContext(dispatcher) {
        // This pairs with addToWishList, and both use safeApiCallInfinite. Changing only one of
        // them would make adding and removing behave differently.
        safeApiCallInfinite(true) {
            remoteDataSource.removeFromWishList(loteId)
        }
    }

    override suspend fun sendQuestion(loteId: Long, question: String) =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.sendQuestion(loteId, question)
            }
        }
}
