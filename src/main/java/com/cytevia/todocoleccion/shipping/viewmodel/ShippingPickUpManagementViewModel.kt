/*
 * Drives a pickup-scheduling form. The UI calls prepare with a ShippingPickUp, feeds picker
 * results to selectDate, selectStartTime and selectEndTime, and then calls confirmPickUp to send
 * the pickup through ShippingRepository. Start and end are stored on the pickup as epoch seconds.
 * MediatorLiveData fields turn those seconds and the selected day into display strings, and form
 * validity is read back from those strings. The dialog events ask the UI to open pickers, while
 * loadingStatus and displayShippingPickUpSave report the save.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpResponse
import kotlinx.coroutines.launch
import java.util.Calendar

class ShippingPickUpManagementViewModel(
    private val shippingRepository: ShippingRepository,
    dateFormatted: DateFormatted
) : TcBaseViewModel() {
    /**
     * The select methods and confirmPickUp change this object in place, and the select methods
     * then set it again so the start and end mediators recompute.
     */
    var shippingPickUp = MutableLiveData<ShippingPickUp>()

    val loadingStatus: MutableLiveData<LoadingStatus> = MutableLiveData()

    /**
     * LOADING is set when confirmation starts; success moves through DEFAULT to DONE, and an error
     * moves only to DEFAULT.
     */
    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        DONE,
    }

    var displayShippingPickUpSave: SingleLiveEvent<String> = SingleLiveEvent()
    var showDateDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var showTimeStartDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var showTimeEndDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var pickupDatePrint = MediatorLiveData<String>()
    var pickupDateSelected = MutableLiveData<Calendar>()
    val pickupDateStartPrint = MediatorLiveData<String>()
    val pickupDateEndPrint = MediatorLiveData<String>()
    val confirmButtonEnabled = MutableLiveData<Boolean>()
    val minDate: Calendar = Calendar.getInstance()
    var defaultDate: Calendar = Calendar.getInstance()
    var defaultTimeFrom: Calendar = Calendar.getInstance()
    var defaultTimeTo: Calendar = Calendar.getInstance()

    init {
        // Converts the chosen Calendar to seconds before formatting, the same unit used for
        // startDate and endDate.
        pickupDatePrint.addSource(pickupDateSelected) { result ->
            pickupDatePrint.value = DateFormatted.formatDateWithYear(result.timeInMillis / 1000)
        }
        // A startDate of 0 means no time has been picked and prints as an empty string, which
        // keeps isFormValid false.
        pickupDateStartPrint.addSource(shippingPickUp) { result ->
            pickupDateStartPrint.value =
                if (result.startDate != 0L) dateFormatted.formatDateTime2(result.startDate) else ""
        }
        pickupDateEndPrint.addSource(shippingPickUp) { result ->
            pickupDateEndPrint.value =
                if (result.endDate != 0L) dateFormatted.formatDateTime2(result.endDate) else ""
        }
    }

    /**
     * Must run before any select method, because those dereference shippingPickUp with !! and
     * would throw while it is null.
     */
    fun prepare(pickup: ShippingPickUp) {
        confirmButtonEnabled.value = false
        showDateDialog.value = false
        showTimeStartDialog.value = false
        showTimeEndDialog.value = false
        minDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH))
        minDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))
        // Copies minDate's day into the defaults so that picked times fall on that day;
        // confirmPickUp later re-dates them to the selected day.
        defaultDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH))
        defaultDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        defaultDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))

        defaultTimeTo.set(Calendar.DAY_OF_MONTH, defaultDate.get(Calendar.DAY_OF_MONTH))
        defaultTimeTo.set(Calendar.MONTH, defaultDate.get(Calendar.MONTH))
        defaultTimeTo.set(Calendar.YEAR, defaultDate.get(Calendar.YEAR))
        defaultTimeFrom.set(Calendar.DAY_OF_MONTH, defaultDate.get(Calendar.DAY_OF_MONTH))
        defaultTimeFrom.set(Calendar.MONTH, defaultDate.get(Calendar.MONTH))
        defaultTimeFrom.set(Calendar.YEAR, defaultDate.get(Calendar.YEAR))
        shippingPickUp.value = pickup
    }

    fun selectStartTime(hour: Int, minute: Int) {
        defaultTimeFrom.set(Calendar.HOUR_OF_DAY, hour)
        defaultTimeFrom.set(Calendar.MINUTE, minute)
        // Seconds are truncated, so 90_061_500 ms becomes 90_061.
        shippingPickUp.value!!.startDate = defaultTimeFrom.timeInMillis / 1000
        // Changing a field does not notify observers, so the same object is set again to make the
        // start mediator reformat before validity is checked.
        shippingPickUp.value = shippingPickUp.value
        confirmButtonEnabled.value = isFormValid()
    }

    fun selectEndTime(hour: Int, minute: Int) {
        defaultTimeTo.set(Calendar.HOUR_OF_DAY, hour)
        defaultTimeTo.set(Calendar.MINUTE, minute)
        shippingPickUp.value!!.endDate = defaultTimeTo.timeInMillis / 1000
        shippingPickUp.value = shippingPickUp.value
        confirmButtonEnabled.value = isFormValid()
    }

    fun selectDate(timeMillis: Long) {
        defaultDate.timeInMillis = timeMillis
        // The same Calendar instance is pushed every time, so later changes to defaultDate also
        // show in pickupDateSelected.
        pickupDateSelected.value = defaultDate
        confirmButtonEnabled.value = isFormValid()
    }

    /**
     * Needs a chosen day and non-empty start and end prints. These prints only refresh while the
     * mediators have active observers.
     */
    fun isFormValid(): Boolean {
        return (pickupDateSelected.value != null && pickupDatePrint.value?.isEmpty() == false) &&
                (pickupDateStartPrint.value != null && pickupDateStartPrint.value!!.isNotEmpty()) &&
                (pickupDateEndPrint.value != null && pickupDateEndPrint.value!!.isNotEmpty())
    }

    fun openDateDialog() {
        showDateDialog.value = true
    }

    fun openStartTimeDialog() {
        showTimeStartDialog.value = true
    }

    fun openEndTimeDialog() {
        showTimeEndDialog.value = true
    }

    fun confirmPickUp(){
        loadingStatus.value = LoadingStatus.LOADING
        if (isFormValid()) {
            // Keeps the stored start's time of day and takes year, month and day from the selected
            // date. For example, a start picked as 10:30 on the default day becomes 10:30 on the
            // chosen day.
            val startPickupValidDate: Calendar = Calendar.getInstance()
            startPickupValidDate.timeInMillis = shippingPickUp.value!!.startDate * 1000
            startPickupValidDate.set(
                Calendar.YEAR,
                pickupDateSelected.value!!.get(Calendar.YEAR)
            )
            startPickupValidDate.set(
                Calendar.MONTH,
                pickupDateSelected.value!!.get(Calendar.MONTH)
            )
            startPickupValidDate.set(
                Calendar.DAY_OF_MONTH,
                pickupDateSelected.value!!.get(Calendar.DAY_OF_MONTH)
            )

            val endPickupValidDate: Calendar = Calendar.getInstance()
            endPickupValidDate.timeInMillis = shippingPickUp.value!!.endDate * 1000
            endPickupValidDate.set(
                Calendar.YEAR,
                pickupDateSelected.value!!.get(Calendar.YEAR)
            )
            endPickupValidDate.set(
                Calendar.MONTH,
                pickupDateSelected.value!!.get(Calendar.MONTH)
            )
            endPickupValidDate.set(
                Calendar.DAY_OF_MONTH,
                pickupDateSelected.value!!.get(Calendar.DAY_OF_MONTH)
            )

            // Written back without setting the LiveData again, so the print mediators do not run
            // here.
            shippingPickUp.value!!.startDate = startPickupValidDate.timeInMillis / 1000
            shippingPickUp.value!!.endDate = endPickupValidDate.timeInMillis / 1000

            // viewModelScope runs on the main dispatcher, so the callbacks can set LiveData
            // directly; the !! on provider throws if the pickup has none.
            viewModelScope.launch {
                // The error side goes to onPickUpError, and the success value is cast to
                // ShippingPickUpResponse, which throws for any other type.
                shippingRepository.getShippingOptions(
                    shippingPickUp.value!!.provider!!.id,
                    shippingPickUp.value!!.startDate,
                    shippingPickUp.value!!.endDate
                ).fold(::onPickUpError) { onPickUpSaved(it as ShippingPickUpResponse) }
            }
        }
    }

    /**
     * Stores the returned id on the held pickup without notifying observers, then emits the
     * message once before marking DONE.
     */
    fun onPickUpSaved(response: ShippingPickUpResponse) {
        loadingStatus.value = LoadingStatus.DEFAULT
        shippingPickUp.value!!.id = response.id
        displayShippingPickUpSave.value = response.message
        loadingStatus.value = LoadingStatus.DONE
    }

    fun onPickUpError(errorModel: ErrorModel) {
        loadingStatus.value = LoadingStatus.DEFAULT
        showError(errorModel)
    }
}
