/*
 * Drives a shipping detail screen. initialize loads ShippingDetails into LiveData, and later
 * actions read that cached value to delete a pre-registration or fetch a label PDF. One-shot
 * outcomes go through SingleLiveEvent fields: the deleted shipping, the done message, errors and
 * PDF navigation. loadingStatus is set to LOADING before each request, and the callback helpers
 * set it back to DEFAULT. Until initialize has filled shippingDetails, the delete action does
 * nothing and the label action reports a storage error.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.data.model.request.logistic.CancelShippingResponse
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails
import kotlinx.coroutines.launch

class ShippingViewModel(
    private val shippingRepository: ShippingRepository,
    val priceFormatted: PriceFormatted,
    val dateFormatted: DateFormatted
) : TcBaseViewModel() {

    enum class LoadingStatus {
        DEFAULT,
        LOADING,
    }

    enum class ErrorCode {
        PERMISSION,
        STORAGE,
        API_ERROR
    }

    enum class MsgCode {
        DONE
    }

    val shippingDetails = MutableLiveData<ShippingDetails>()

    /**
     * Emits the deleted shipping paired with the order returned in the cancel response.
     */
    val shipingDeleted = SingleLiveEvent<Pair<Shipping, Order>>()

    val loadingStatus = MutableLiveData<LoadingStatus>()

    val msgCode = SingleLiveEvent<MsgCode>()

    val errorCode = SingleLiveEvent<ErrorCode>()

    val viewPdfSelected = SingleLiveEvent<Boolean>()

    val navigateToPdfViewer = SingleLiveEvent<Uri>()

    fun onApiError() {
        loadingStatus.value = LoadingStatus.DEFAULT
        errorCode.value = ErrorCode.API_ERROR
    }

    fun onStorageError() {
        loadingStatus.value = LoadingStatus.DEFAULT
        errorCode.value = ErrorCode.STORAGE
    }

    /**
     * Uses postValue, so the navigation event is queued onto the main thread rather than set
     * immediately.
     */
    fun onPdfReady(uri: android.net.Uri) {
        loadingStatus.value = LoadingStatus.DEFAULT
        navigateToPdfViewer.postValue(uri)
    }

    fun onLoadingFinished() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Unlike the other callbacks, this one leaves loadingStatus unchanged.
     */
    fun onShippingDeleted(shipping: Shipping, order: Order) {
        msgCode.value = MsgCode.DONE
        shipingDeleted.value = Pair(shipping, order)
    }

    fun onOperationFinished() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onDetailsLoaded(details: ShippingDetails) {
        shippingDetails.value = details
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun initialize(id: Long) {
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            shippingRepository.observeShipping(id).fold(
                { onLoadingFinished() },
                { result -> val shippingDetail = result as ShippingDetails
                    onDetailsLoaded(shippingDetail)
                }
            )
        }
    }

    fun onDeletePreRegistrationMenuClicked() {
        // Nothing happens unless details were loaded and the shipping has an id, so no loading
        // state is shown in that case.
        val shipping = shippingDetails.value?.shipping
        if (shipping?.id != null) {
            loadingStatus.value = LoadingStatus.LOADING
            viewModelScope.launch {
                shippingRepository.getShippingCost(shipping.id).fold(
                    { onOperationFinished() },
                    { result -> val response = result as CancelShippingResponse
                        // The response's order is asserted non-null, so a null order throws inside
                        // the coroutine.
                        onShippingDeleted(shipping, response.order!!)
                    }
                )
            }
        }
    }

    /**
     * A granted permission raises the PDF selection event. A denial emits PERMISSION and leaves
     * loadingStatus as it is.
     */
    fun onViewPdfPermissionResult(isPermissionGranted: Boolean) {
        if (isPermissionGranted)
            viewPdfSelected.value = true
        else
            errorCode.value = ErrorCode.PERMISSION
    }

    fun requestViewPdf() {
        viewPdfSelected.value = true
    }

    fun onShowLabelPermissionsGranted() {
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            // Missing details end the coroutine early with a STORAGE error, which also clears the
            // loading state.
            val shipping = shippingDetails.value?.shipping ?: run {
                onStorageError()
                return@launch
            }
            // The shipping id is asserted non-null. The success branch receives a Uri for the
            // label PDF, which onPdfReady forwards to navigation.
            shippingRepository.updateShippingTracking(
                shipping.id!!,
                shipping.trackingCode
            ).fold(
                {
                    onApiError()
                },
                { uri: Uri ->
                    onPdfReady(uri)
                },
            )
        }
    }

}
