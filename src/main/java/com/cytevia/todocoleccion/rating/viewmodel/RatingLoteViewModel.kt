/*
 * Backs a screen for rating the lot of an order. bindLote stores the lot, order and role flags and
 * loads the existing review. applyRatingItem turns the review's status into LiveData that decides
 * whether a new review may be written. sendRating and deleteButtonClick write through
 * LoteRepository and then update the same state. Form input lives in ratingStars and comment, and
 * one-off signals go through the SingleLiveEvent fields. Loading, sending and deleting all read
 * overallRating, so bindLote must run first.
 */
package com.cytevia.todocoleccion.rating.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.rating.Rating
import com.cytevia.todocoleccion.domain.entity.rating.RatingItem
import kotlinx.coroutines.launch

class RatingLoteViewModel(
    private val repository: LoteRepository,
) : TcBaseViewModel() {

    val lote = MutableLiveData<LoteSnippet>()
    val order = MutableLiveData<Order>()

    val roleAsSeller = MutableLiveData<Boolean>()
    val overallRating = MutableLiveData<Boolean>()

    val enableReview = MutableLiveData<Boolean>()

    val ratingReceived = MutableLiveData<Rating>()
    val ratingSent = MutableLiveData<Rating>()
    /**
     * Holds the ordinal of RatingItem.Status, so reordering that enum changes the numbers
     * observers receive.
     */
    val ratingStatus = MutableLiveData<Int>()
    val loadingStatus = MutableLiveData<LoadingStatus>()

    val rateButton = SingleLiveEvent<Boolean>()
    val deletedRating = SingleLiveEvent<Boolean>()

    val emptyCommentError = SingleLiveEvent<Boolean>()
    val errorRatingStars = SingleLiveEvent<Boolean>()
    val sendedRating = SingleLiveEvent<Boolean>()

    val ratingStars = MutableLiveData<Float>()
    val comment = MutableLiveData<String>()


    fun bindLote(lote: LoteSnippet?, order: Order?, roleAsSeller: Boolean, overallRating: Boolean) {
        this.lote.postValue(lote)
        this.order.postValue(order)
        this.roleAsSeller.postValue(roleAsSeller)
        this.overallRating.postValue(overallRating)

        // The posted lote is not applied yet, so load with the given id
        lote?.let {
            // Also set directly, because loadRating reads overallRating.value at once and the
            // posted value is not there yet; with a null lote nothing loads and enableReview stays
            // unset.
            this.overallRating.value = overallRating
            loadRating(it.id)
        }
    }

    fun onRateButtonClick() {
        rateButton.value = true
    }

    fun deleteButtonClick() {
        lote.value?.let {
            viewModelScope.launch {
                // Sends the lot id with the overall flag; failure goes to handleLoadError, success
                // clears the form through onRatingDeleted.
                repository.deleteReview(it.id, overallRating.value!!).fold(
                    ::handleLoadError
                ) {
                    onRatingDeleted()
                }
            }
        }
    }

    fun setRatingStars(stars: Float) {
        ratingStars.value = stars
    }

    fun sendRating() {
        // Stars are checked before the comment, so with zero stars and a blank comment only
        // errorRatingStars fires.
        if (ratingStars.value == null || ratingStars.value == 0f) {
            errorRatingStars.value = true
            return
        }
        if (comment.value == null || comment.value!!.isNullOrBlank()) {
            emptyCommentError.value = true
            return
        }

        loadingStatus.value = LoadingStatus.LOADING
        val lot = lote.value?.id
        val commentText = comment.value
        // toInt truncates, so 4.5 stars is sent as 4.
        val rating = ratingStars.value?.toInt()
        if (lot != null && commentText != null && rating != null) {
            viewModelScope.launch {
                repository.sendReview(
                    lot,
                    commentText,
                    rating,
                    roleAsSeller.value ?: false,
                    overallRating.value ?: false
                ).fold(
                    ::handleLoadError
                ) {
                    // After a successful send, the review is fetched again so status, sent rating
                    // and enableReview match the repository.
                    reloadRating()
                }
            }
        }
        // Fires as soon as the request is started, before its result, and also when nothing was
        // launched because a value was null.
        sendedRating.value = true
    }

    private fun reloadRating() {
        lote.value?.let { lot ->
            loadRating(lot.id)
        }
    }

    private fun loadRating(id: Long) {
        loadingStatus.value = LoadingStatus.LOADING

        viewModelScope.launch {
            // The repository gets the inverse of overallRating: an unset or false flag is passed
            // as true.
            repository.getReview(id, !(overallRating.value ?: false)).fold(
                {
                    // Any failure is treated as no review being available: no error is shown and
                    // reviewing is disabled.
                    onRatingUnavailable()
                }
            ) {
                applyRatingItem(it as RatingItem)
            }
        }
    }

    private fun applyRatingItem(item: RatingItem) {
        loadingStatus.value = LoadingStatus.DEFAULT
        ratingStatus.value = item.status.ordinal
        when (item.status) {
            RatingItem.Status.BLOCKED,
            -> {
                enableReview.value = false
            }
            RatingItem.Status.OK,
            -> {
                ratingReceived.value = item.ratingReceived
                ratingSent.value = item.ratingSent
                ratingStars.value = item.ratingSent?.rating?.toFloat()
                comment.value = item.ratingSent?.ratingText
                // In the OK case a review can only be written while none has been sent; a sent one
                // prefills stars and comment.
                enableReview.value = item.ratingSent == null
            }
            RatingItem.Status.TOO_LATE -> {
                ratingReceived.value = item.ratingReceived
                ratingSent.value = item.ratingSent
                enableReview.value = false
            }

            RatingItem.Status.TOO_SOON -> {
                enableReview.value = false
            }
        }
    }

    private fun onRatingDeleted() {
        // Zero stars make sendRating reject until the user picks new stars.
        ratingSent.value = Rating()
        ratingStars.value = 0f
        comment.value = ""
        deletedRating.value = true
        enableReview.value = true
    }

    private fun onRatingUnavailable() {
        loadingStatus.value = LoadingStatus.DEFAULT
        enableReview.postValue(false)
    }

    private fun handleLoadError(error: ErrorModel) {
        // Shared by send and delete failures; it clears the loading state that sendRating set.
        showError(error)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING,
    }
}
