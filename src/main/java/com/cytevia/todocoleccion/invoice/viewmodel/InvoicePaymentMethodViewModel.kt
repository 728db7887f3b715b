/*
 * Drives the invoice payment method form: it loads the stored InvoicePayment, lets the user choose
 * a method and fill in bank details, and submits the result. initialize must run before any
 * setter, because it creates the InvoicePayment that the setters and isFormValid dereference with
 * !!. It also wires smallPrint to currencyPayment through the caller's text callback, while
 * showBankLayout follows currencyPayment from init. Each setter edits invoicePayment in place and
 * recomputes buttonDataEnabled. A save sets LOADING, then either reports DONE with the saved
 * payment or goes back to DEFAULT and shows the error.
 */
package com.cytevia.todocoleccion.invoice.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.InvoiceRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoiceBankData
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment
import com.cytevia.todocoleccion.core.network.api.model.Either
import kotlinx.coroutines.launch

class InvoicePaymentMethodViewModel(private val repository: InvoiceRepository) : TcBaseViewModel() {

    private val loadingStatus = MutableLiveData<LoadingStatus>()
    private val buttonDataEnabled = MutableLiveData<Boolean>()
    private val invoicePayment = MutableLiveData<InvoicePayment>()
    private var currencyPayment = MutableLiveData<InvoicePayment.Method>()
    private val showBankLayout = MediatorLiveData<Boolean>()
    private val smallPrint = MediatorLiveData<String>()
    private var msgCode = SingleLiveEvent<MsgCode>()
    private val invoicePaymentSaved = MutableLiveData<InvoicePayment>()

    companion object {
        // Only CREDIT_CARD, PAYPAL and BANK_ACCOUNT pass; null and any other method, such as
        // UNKNOWN, return false.
        private fun isSupportedMethod(method: InvoicePayment.Method?): Boolean {
            return (
                method != null &&
                (method == InvoicePayment.Method.CREDIT_CARD || method == InvoicePayment.Method.PAYPAL || method == InvoicePayment.Method.BANK_ACCOUNT)
                )
        }
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        DONE,
    }

    enum class MsgCode {
        DONE,
    }

    init {
        // The bank fields are shown only while the chosen method is BANK_ACCOUNT.
        showBankLayout.addSource(currencyPayment) { result ->
            showBankLayout.value = result == InvoicePayment.Method.BANK_ACCOUNT
        }
    }

    /**
     * Call once per instance: a second call adds the same source with a new observer, which
     * MediatorLiveData rejects.
     */
    fun initialize(callbacks: (InvoicePayment.Method) -> String) {
        smallPrint.addSource(currencyPayment) { result ->
            smallPrint.value = callbacks.invoke(
                result,
            )
        }

        // A blank placeholder with the save button disabled stands until the stored payment loads
        // and replaces it.
        invoicePayment.value = InvoicePayment()
        buttonDataEnabled.value = false

        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            (repository.getInvoicesPayment() as Either<ErrorModel, Any?>).fold(::onSaveFailed) { onInvoicePaymentLoaded(it as InvoicePayment) }
        }
    }

    fun ensureBankData() {
        // Bank data is created lazily on the first bank field edit, so the bank setters can
        // dereference it.
        if (invoicePayment.value!!.bankData == null) {
            invoicePayment.value!!.bankData = InvoiceBankData()
        }
    }

    fun setAccountNumber(text: CharSequence) {
        ensureBankData()
        invoicePayment.value!!.bankData!!.accountNumber = text.toString()
        buttonDataEnabled.value = isFormValid()
    }

    fun setBankName(text: CharSequence) {
        ensureBankData()
        invoicePayment.value!!.bankData!!.bankName = text.toString()
        buttonDataEnabled.value = isFormValid()
    }

    fun setHolderName(text: CharSequence) {
        ensureBankData()
        invoicePayment.value!!.bankData!!.holderName = text.toString()
        buttonDataEnabled.value = isFormValid()
    }

    fun setPaymentMethod(paymentMethod: InvoicePayment.Method) {
        // currencyPayment is set first so that the bank layout and small print mediators update
        // with the new method.
        currencyPayment.value = paymentMethod
        invoicePayment.value!!.method = paymentMethod

        buttonDataEnabled.value = isFormValid()
    }

    fun onSaveButtonClicked() {
        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING
            val payment = invoicePayment.value!!
            (repository.submitInvoicePayment(payment) as Either<ErrorModel, Any?>).fold(::onSaveFailed) { onPaymentSaved(payment) }
        }
    }

    fun isFormValid(): Boolean {
        // A method other than BANK_ACCOUNT only needs to be supported, so PAYPAL is valid without
        // bank data. BANK_ACCOUNT also needs bankData to exist and existingDataEmpty to return
        // false.
        val selectedMethod = invoicePayment.value!!.method
        if (invoicePayment.value == null || selectedMethod == null || !isSupportedMethod(
                selectedMethod,
            )
        ) {
            return false
        }

        if (selectedMethod == InvoicePayment.Method.BANK_ACCOUNT) {
            if (invoicePayment.value!!.bankData == null) return false
            return !invoicePayment.value!!.bankData!!.existingDataEmpty()
        }

        return true
    }

    private fun onInvoicePaymentLoaded(payment: InvoicePayment) {
        invoicePayment.value = payment
        val currentMethod = payment.method
        // A null or unsupported stored method becomes UNKNOWN, which fails isSupportedMethod, so
        // the save button stays disabled until the user picks a method.
        val validMethod = if (isSupportedMethod(currentMethod)) {
            currentMethod!!
        } else {
            InvoicePayment.Method.UNKNOWN
        }

        setPaymentMethod(validMethod)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    private fun onSaveFailed(error: ErrorModel) {
        loadingStatus.value = LoadingStatus.DEFAULT
        showError(error)
    }

    /**
     * The saved payment is the same object that was submitted, published after the one-shot DONE
     * message.
     */
    private fun onPaymentSaved(payment: InvoicePayment) {
        loadingStatus.value = LoadingStatus.DONE
        msgCode.value = MsgCode.DONE
        invoicePaymentSaved.value = payment
    }

    fun getButtonDataEnabled(): MutableLiveData<Boolean> {
        return buttonDataEnabled
    }

    fun getCurrencyPayment(): MutableLiveData<InvoicePayment.Method> {
        return currencyPayment
    }

    fun getInvoicePayment(): MutableLiveData<InvoicePayment> {
        return invoicePayment
    }

    fun getInvoicePaymentSaved(): MutableLiveData<InvoicePayment> {
        return invoicePaymentSaved
    }

    fun getLoadingStatus(): MutableLiveData<LoadingStatus> {
        return loadingStatus
    }

    fun getMsgCode(): SingleLiveEvent<MsgCode> {
        return msgCode
    }

    fun getShowBankLayout(): MediatorLiveData<Boolean> {
        return showBankLayout
    }

    fun getSmallPrint(): MediatorLiveData<String> {
        return smallPrint
    }
}
