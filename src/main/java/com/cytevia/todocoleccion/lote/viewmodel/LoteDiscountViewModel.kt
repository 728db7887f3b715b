/*
 * Backs a screen that puts a lot on discount: it builds a date window from today, offers the
 * percentages that keep the price at or above a minimum, and shows the price for the chosen
 * percentage. Call setLoteAndLoadDiscounts first, because the price text and the percentage list
 * both read item. onSetLoteInDiscountClicked sends the lot id, the percentage and a day count to
 * the repository. Status goes to LOADING, then back to DEFAULT on the first fold branch, or to
 * IN_DISCOUNT with the lot that comes back.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted.Companion.appendEuro
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted.Companion.formatPrice
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.util.Calendar
import kotlinx.coroutines.launch

class LoteDiscountViewModel(
    private val dateFormatted: DateFormatted,
    private val repository: LoteRepository
) : TcBaseViewModel() {

    enum class Status {
        DEFAULT,
        LOADING,
        IN_DISCOUNT
    }

    var defaultDate = Calendar.getInstance()
        private set(value) {
            field = value
        }

    val minDate = Calendar.getInstance()
    val maxDate = Calendar.getInstance()

    private val nowDate = Calendar.getInstance()

    val item = MutableLiveData<Lote>()
    val discountPrice = MutableLiveData<String>()
    val discountListSpinner = MutableLiveData<Array<String>>()
    val selectedDiscount = MutableLiveData<String>()
    private val discountDateSelected = MutableLiveData<Calendar>()
    val discountDatePrint = MediatorLiveData<String>()
    val showDateDialog = SingleLiveEvent<Boolean>()
    /**
     * Carries Status ordinals rather than the enum itself, so observers compare against
     * Status.X.ordinal.
     */
    val status = SingleLiveEvent<Int>()

    init {
        // Keeps the printed date in step with the selection, turning milliseconds into the seconds
        // the formatter takes.
        discountDatePrint.addSource(discountDateSelected) { result ->
            val unixTime = result.getTimeInMillis() / 1000L
            discountDatePrint.value = DateFormatted.formatDateWithYear(unixTime)
        }

        //-Initialize MinDate, MaxDate and DefaultDate-//

        nowDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH))
        nowDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        nowDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))

        // The order matters: nowDate has already copied today's date from minDate, and only then
        // does minDate move four days ahead. Calendar is lenient by default, so an overflowing day
        // rolls into the next month (day 30 plus 4 in a 31-day month gives the 3rd).
        minDate.set(
            Calendar.DAY_OF_MONTH,
            minDate.get(Calendar.DAY_OF_MONTH) + DAYS_TO_DISCOUNT_START
        )
        minDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))

        //-Set default date to three days after the min date-//
        defaultDate.set(
            Calendar.DAY_OF_MONTH,
            minDate.get(Calendar.DAY_OF_MONTH) + DAYS_TO_DISCOUNT_DEFAULT
        )
        defaultDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        defaultDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))
        // The selection starts seven days after today, and it holds the same Calendar object as
        // defaultDate.
        discountDateSelected.setValue(defaultDate)


        // The latest date a user can pick is fifteen days after today.
        maxDate.set(
            Calendar.DAY_OF_MONTH,
            minDate.get(Calendar.DAY_OF_MONTH) + DAYS_TO_DISCOUNT_FINISH
        )
        maxDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        maxDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))
    }

    /**
     * Changes the shared defaultDate in place and emits it again, so the printed date and
     * daysToDiscount follow the user's pick.
     */
    fun setDefaultDate(timeInMillis: Long) {
        defaultDate.timeInMillis = timeInMillis
        discountDateSelected.value = defaultDate
    }

    fun setSelectedDiscount(discount: String) {
        selectedDiscount.setValue(discount)
        // Removes the percent sign, so "15%" becomes 15; an empty string gives 0.
        var int = discount.removeSuffix("%")
        this.discount = if (int.isNotEmpty()) int.toInt() else 0
        discountPrice.postValue(getDiscountedPriceText())
    }

    fun setLoteAndLoadDiscounts(lote: Lote) {
        item.value = lote
        showDateDialog.value = false
        status.value = Status.DEFAULT.ordinal
        discountPrice.postValue(getDiscountedPriceText())

        // INIT LIST DISCOUNTS DEPENDING ON THE PRICE //
        val list = mutableListOf<String>()
        // Offers 5% up to 95% in steps of 5. A percentage is dropped if it would take the price
        // below PRICE_MIN; for a price of 0.10, 95% gives about 0.005 and is left out, while 50%
        // gives 0.05 and is kept.
        for (i in 1..19) {
            val discount = 5 * i
            val discountPrice =
                (item.value?.originalPrice ?: 0.0) - ((item.value?.originalPrice ?: 0.0) * discount) / 100

            if (discountPrice >= PRICE_MIN) {
                list.add("$discount%")
            }
        }
        discountListSpinner.value = list.toTypedArray()
    }

    fun onSetLoteInDiscountClicked(

    ) {
        status.value = Status.LOADING.ordinal

        viewModelScope.launch {
            repository.setDiscount(
                item.value!!.id,
                discount,
                daysToDiscount()
            ).fold(
                {
                    resetStatus()
                },
                {
                    putLoteInDiscount(it as Lote)
                },
            )
        }
    }

    fun openDateDialog() {
        showDateDialog.value = true
    }

    /**
     * A whole-number percentage, set only through setSelectedDiscount; 0 means full price.
     */
    var discount = 0
        private set

    /**
     * Counts whole days from nowDate to the selected date, dropping any part of a day.
     */
    private fun daysToDiscount(): Int =
        (((discountDateSelected.value!!.timeInMillis - nowDate.timeInMillis) / (1_000L * 60L * 60L * 24L)).toInt())

    /**
     * Takes the percentage off the original price: 20.00 at 15% gives 20 - 3 = 17.00 before
     * formatting. With no item set, the price is 0.
     */
    fun getDiscountedPriceText(): String =
        ((item.value?.originalPrice ?: 0.0) - discount * (item.value?.originalPrice ?: 0.0) / 100)
            .let { appendEuro(formatPrice(it)) }

    private fun resetStatus() {
        status.value = Status.DEFAULT.ordinal
    }

    private fun putLoteInDiscount(lote: Lote) {
        item.value = lote
        status.value = Status.IN_DISCOUNT.ordinal
    }

    companion object {
        private const val PRICE_MIN = 0.01
        private const val DAYS_TO_DISCOUNT_START = 4
        private const val DAYS_TO_DISCOUNT_DEFAULT = 3
        private const val DAYS_TO_DISCOUNT_FINISH = 11
    }
}
