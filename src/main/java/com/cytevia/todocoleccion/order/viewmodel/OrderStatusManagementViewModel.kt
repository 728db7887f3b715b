/*
 * Keeps the editable payment and shipping flags of one order and sends them to the repository on
 * confirmation. bindOrder must run first, because it sets the lateinit order and the orderStatus
 * that every other method reads with !!. The click handlers and date selection change that same
 * OrderStatus object in place, then assign it back to orderStatus so the four mediators re-render
 * their date texts. onConfirmButtonClicked builds a role-specific key/value list and moves
 * loadingStatus to LOADING, then to DONE or back to DEFAULT.
 */
package com.cytevia.todocoleccion.order.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.OrderRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus
import kotlinx.coroutines.launch
import java.util.Calendar

class OrderStatusManagementViewModel(
    val timeUtils: TimeUtils,
    private val repository: OrderRepository,
    private val dateFormatted: DateFormatted
) : TcBaseViewModel() {

    val orderStatus = MutableLiveData<OrderStatus>()
    val paidtDatePrint = MediatorLiveData<String>()
    val collectedDatePrint = MediatorLiveData<String>()
    val sentDatePrint = MediatorLiveData<String>()
    val receivedDatePrint = MediatorLiveData<String>()
    /**
     * One-shot request to open a date picker; the code it carries is the one applyDateSelection
     * later takes to choose which date to overwrite.
     */
    val showDateDialog = SingleLiveEvent<DatePickerDialogCode>()
    val loadingStatus = MutableLiveData<LoadingStatus>()

    lateinit var order: Order

    enum class DatePickerDialogCode {
        PAID,
        COLLECTED,
        SENT,
        RECEIVED,
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        DONE
    }

    /**
     * Each mediator rebuilds its text from the whole status on every emission, so a cleared date
     * shows as an empty string instead of keeping its old text.
     */
    init {
        paidtDatePrint.addSource(orderStatus) { lastOrderStatus ->
            this.paidtDatePrint.value = formatDate(lastOrderStatus.paidDate)
        }
        collectedDatePrint.addSource(orderStatus) { lastOrderStatus ->
            this.collectedDatePrint.value = formatDate(lastOrderStatus.collectedDate)
        }
        sentDatePrint.addSource(orderStatus) { lastOrderStatus ->
            this.sentDatePrint.value = formatDate(lastOrderStatus.sentDate)
        }
        receivedDatePrint.addSource(orderStatus) { lastOrderStatus ->
            this.receivedDatePrint.value = formatDate(lastOrderStatus.receivedDate)
        }
    }

    fun bindOrder(order: Order) {
        this.order = order

        this.orderStatus.value = order.status

        // Resets the indicator so a rebind does not show the LOADING or DONE state of an earlier
        // confirmation.
        this.loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onConfirmButtonClicked() {
        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING

            // The list alternates key and value. A seller sends collected and sent, and a buyer
            // sends paid and received. A timestamp pair is added only when its flag is true and
            // its date is non-null, and shipping_way is added only when sent is true. Example: a
            // seller with collected true, no date and sent false gives [collected, true, sent,
            // false].
            return@launch orderStatus.value!!.run {
                // fold passes an ErrorModel to resetLoadingStatus and an OrderStatus to
                // onOrderStatusLoaded, so a failure leaves the locally edited status as it was.
                repository.createOrder(
                    order.id,
                    if (order.isRoleAsSeller) "seller" else "buyer",
                    mutableListOf<Any>().apply {
                        if (order.isRoleAsSeller) {
                            add("collected")
                            add(collected)
                            if (collected) {
                                collectedDate?.let {
                                    add("collected_timestamp")
                                    add(it)
                                }
                            }
                            add("sent")
                            add(sent)
                            if (sent) {
                                sentDate?.let {
                                    add("sent_timestamp")
                                    add(it)
                                }
                                add("shipping_way")
                                add(shippingWay)
                            }
                        } else {
                            add("paid")
                            add(paid)
                            if (paid) {
                                paidDate?.let {
                                    add("paid_timestamp")
                                    add(it)
                                }
                            }
                            add("received")
                            add(received)
                            if (received) {
                                receivedDate?.let {
                                    add("received_timestamp")
                                    add(it)
                                }
                            }
                        }
                    }
                ).fold(::resetLoadingStatus, ::onOrderStatusLoaded)
            }
        }
    }

    /**
     * Stores the picked time in seconds through integer division, so 90,500 ms becomes 90. The
     * Calendar is set and read back unchanged, so the stored value equals dateMillis / 1000.
     */
    fun applyDateSelection(dateMillis: Long, dialogCode: DatePickerDialogCode) = orderStatus.value!!.run {
        val cal = Calendar.getInstance().apply { timeInMillis = dateMillis }
        when (dialogCode) {
            DatePickerDialogCode.PAID -> paidDate = cal.timeInMillis / 1000
            DatePickerDialogCode.COLLECTED -> collectedDate = cal.timeInMillis / 1000
            DatePickerDialogCode.SENT -> sentDate = cal.timeInMillis / 1000
            DatePickerDialogCode.RECEIVED -> receivedDate = cal.timeInMillis / 1000
        }
        // Assigning the same mutated object still dispatches to observers, and that is what
        // refreshes the date texts.
        orderStatus.value = this
    }

    /**
     * Keeps sent dependent on collected: clearing collected also clears sent. Setting it stamps
     * the current time only when no date exists, so a date picked earlier survives a re-toggle.
     */
    fun onStatusCollectedClicked() {
        viewModelScope.launch {
            orderStatus.value!!.run {
                if (collected) {
                    if (collectedDate == null) {
                        collectedDate = timeUtils.getCurrentTime()
                    }
                } else {
                    sent = false
                }
                orderStatus.value = this
            }
        }
    }

    /**
     * Same rule for the buyer side: received cannot stay true once paid is cleared.
     */
    fun onStatusPaidClicked() {
        viewModelScope.launch {
            orderStatus.value!!.run {
                if (paid) {
                    if (paidDate == null) {
                        paidDate = timeUtils.getCurrentTime()
                    }
                } else {
                    received = false
                }
                orderStatus.value = this
            }
        }
    }

    /**
     * The reverse direction: marking received forces paid on, and each date is stamped only when
     * missing. Clearing received changes nothing else.
     */
    fun onStatusReceivedClicked() {
        viewModelScope.launch {
            orderStatus.value!!.run {
                if (received) {
                    if (receivedDate == null) {
                        receivedDate = timeUtils.getCurrentTime()
                    }
                    if (!paid) {
                        paid = true
                        if (paidDate == null) {
                            paidDate = timeUtils.getCurrentTime()
                        }
                    }

                }
                orderStatus.value = this
            }
        }
    }

    /**
     * Mirrors onStatusReceivedClicked for the seller: setting sent also sets collected.
     */
    fun onStatusSentClicked() {
        viewModelScope.launch {
            orderStatus.value!!.run {
                if (sent) {
                    if (sentDate == null) {
                        sentDate = timeUtils.getCurrentTime()
                    }
                    if (!collected) {
                        collected = true
                        if (collectedDate == null) {
                            collectedDate = timeUtils.getCurrentTime()
                        }
                    }
                }
                orderStatus.value = this
            }
        }
    }

    /**
     * Only emits the dialog code; the status does not change until applyDateSelection runs.
     */
    fun showCollectedDatePicker() {
        this.showDateDialog.value = DatePickerDialogCode.COLLECTED
    }

    fun showPaidDatePicker() {
        this.showDateDialog.value = DatePickerDialogCode.PAID
    }

    fun showReceivedDatePicker() {
        this.showDateDialog.value = DatePickerDialogCode.RECEIVED
    }

    fun showSentDatePicker() {
        this.showDateDialog.value = DatePickerDialogCode.SENT
    }

    /**
     * Null maps to an empty string, so the mediators always post a value.
     */
    fun formatDate(date: Long?) = date?.let { DateFormatted.formatDateWithYear(it) } ?: ""

    /**
     * Replaces the local status with the repository's result, which also re-triggers the date
     * texts.
     */
    private fun onOrderStatusLoaded(result: OrderStatus) {
        orderStatus.value = result
        loadingStatus.value = LoadingStatus.DONE
    }

    /**
     * The error value is not used here; only the loading indicator goes back to DEFAULT.
     */
    private fun resetLoadingStatus(error: ErrorModel) {
        loadingStatus.value = LoadingStatus.DEFAULT
    }
}
