/*
 * Runs an invoice screen: initialize loads either the outstanding invoice or one chosen by id from
 * InvoiceRepository into invoice, with loadingStatus set to LOADING before each repository call
 * and back to DEFAULT on every result. Button handlers raise one-shot SingleLiveEvents that the
 * view observes to start payment or PDF flows. Viewing a PDF takes several steps: a click records
 * which PDF was asked for and signals the view, the view reports the permission outcome through
 * onPermissionResult, and the matching PermissionGranted method fetches a Uri and posts
 * navigateToPdfViewer. The PDF and reload paths depend on invoice and type already being set by
 * initialize.
 */
package com.cytevia.todocoleccion.invoice.viewmodel

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.InvoiceRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment

import kotlinx.coroutines.launch

class InvoiceViewModel(private val invoiceRepository: InvoiceRepository) : TcBaseViewModel() {

    /**
     * True when the last PDF request was for details and false when it was for the invoice, so
     * onPermissionResult re-raises the event the user actually chose.
     */
    private var pdfDetailsClick = false

    enum class LoadingStatus { DEFAULT, LOADING }

    enum class ErrorCode { PERMISSION, STORAGE }

    val invoice = MutableLiveData<Invoice?>()
    val type = MutableLiveData<Type?>()

    val loadingStatus = MutableLiveData<LoadingStatus?>()
    val payWithPayPalButtonClicked = SingleLiveEvent<Boolean?>()
    val payWithCreditCardButtonConfirmed = SingleLiveEvent<Boolean?>()
    val payInvoiceButtonClicked = SingleLiveEvent<Boolean?>()
    val payInvoiceButtonConfirmed = SingleLiveEvent<Boolean?>()
    val showInvoicePaymentSuccess = SingleLiveEvent<Boolean?>()
    val errorCode = SingleLiveEvent<ErrorCode>()
    val viewPdfInvoiceSelected = SingleLiveEvent<Boolean>()
    val viewPdfdetailsSelected = SingleLiveEvent<Boolean>()
    val showRequiereLogin = SingleLiveEvent<Boolean>()
    val navigateToPdfViewer = SingleLiveEvent<Uri>()

    fun onPdfDetailsClicked() {
        pdfDetailsClick = true
        viewPdfdetailsSelected.value = true
    }

    fun onPdfInvoiceClicked() {
        pdfDetailsClick = false
        viewPdfInvoiceSelected.value = true
    }

    fun onPayInvoiceClicked() {
        payInvoiceButtonClicked.value = true
    }

    fun onPayWithCreditCardConfirmed() {
        payWithCreditCardButtonConfirmed.postValue(true)
    }

    fun onPayClicked() {
        // Throws if called before an invoice has loaded. PayPal invoices wait for a separate
        // confirmation, while any other payment method is confirmed at once.
        if (invoice.value!!.paymentMethod == InvoicePayment.Method.PAYPAL) {
            payWithPayPalButtonClicked.value = true
        } else {
            onPayInvoiceConfirmed()
        }
    }

    fun onPayInvoiceConfirmed() {
        payInvoiceButtonConfirmed.postValue(true)
    }

    enum class Type {
        DEFAULT,
        OUTSTANDING
    }

    fun initialize(id: Long, invoiceType: Invoice.Type, type: Type) {
        loadingStatus.value = LoadingStatus.LOADING
        this.type.value = type

        // Both branches are cast to Either<ErrorModel, Any?> so they can share one fold. On
        // failure only the spinner is cleared, and invoice keeps its previous value.
        viewModelScope.launch {
            ((if (this@InvoiceViewModel.type.value!! == Type.OUTSTANDING)
                invoiceRepository.getInvoiceOutsanding()
            else
                invoiceRepository.downloadInvoice(
                    id,
                    invoiceType
                )) as Either<ErrorModel, Any?>).fold(
                {
                    markLoadingDone()
                }, {
                    setInvoiceLoaded(it as Invoice?)
                })
        }
    }

    fun onPdfDetailsPermissionGranted() {
        // With no invoice loaded, this does nothing and loadingStatus stays as it was.
        if (invoice.value != null) {
            loadingStatus.value = LoadingStatus.LOADING
            viewModelScope.launch {
                ((if (this@InvoiceViewModel.type.value!! == Type.OUTSTANDING)
                    invoiceRepository.getOutstandingInvoicePdf()
                else
                    invoiceRepository.getInvoicePdf(
                        invoice.value!!.id,
                        invoice.value!!.idType!!
                    )) as Either<ErrorModel, Any?>).fold(
                    {
                        // Any failure is reported as STORAGE, whatever the ErrorModel holds.
                        showStorageError()
                    },
                    {
                        postNavigateToPdfViewer(it as Uri)
                    })
            }
        }
    }

    fun onPdfInvoicePermissionGranted() {
        if (invoice.value != null) {
            loadingStatus.value = LoadingStatus.LOADING
            viewModelScope.launch {
                (invoiceRepository.getInvoice(
                    invoice.value!!.id,
                    invoice.value!!.idType!!
                ) as Either<ErrorModel, Any?>).fold(
                    {
                        showStorageError()
                    }, {
                        // The success value is cast straight to Uri, as in the details path.
                        postNavigateToPdfViewer(it as Uri)
                    })
            }
        }
    }

    // Replays the pending PDF selection once the permission has been granted
    fun onPermissionResult(granted: Boolean) {
        if (granted) {
            if (pdfDetailsClick)
                viewPdfdetailsSelected.value = true
            else
                viewPdfInvoiceSelected.value = true
        } else {
            // A denial leaves pdfDetailsClick unchanged, so a later grant replays the same choice.
            errorCode.value = ErrorCode.PERMISSION
        }
    }

    fun markLoadingDone() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun showStorageError() {
        markLoadingDone()
        errorCode.value = ErrorCode.STORAGE
    }

    private fun setInvoiceLoaded(invoice: Invoice?) {
        this.invoice.value = invoice
        markLoadingDone()
    }

    fun postNavigateToPdfViewer(uri: Uri) {
        markLoadingDone()
        // The spinner is hidden right away, while postValue defers the navigation event to the
        // main thread.
        navigateToPdfViewer.postValue(uri)
    }

    fun reload() {
        // Rebuilds the request from the loaded invoice's id and idType and the stored screen type.
        // If any of them is null, nothing happens. For an OUTSTANDING screen, the id is passed but
        // ignored.
        invoice.value?.run {
            val id = this.id
            val idType = this.idType ?: return
            val type = this@InvoiceViewModel.type.value ?: return
            initialize(id, idType, type)
        }
    }
}
