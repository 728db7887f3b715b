package com.cytevia.todocoleccion.core.ui.components

import android.app.DatePickerDialog
import android.widget.DatePicker

import androidx.compose.runtime.MutableLongState

import java.util.Calendar

/**
 * The [DatePickerDialog.OnDateSetListener] that keeps the current [Calendar] instance after
 * updating its day, month and year values, putting its epoch time in seconds in [selectedMillis].
 *
 * @param calendar The saved [Calendar] instance.
 * @param selectedMillis The [MutableLongState] that keeps the picked date value.
 * @param onDateChanged The date updating action.
 */
internal class DatePickerListener(
    private val calendar: Calendar,
    private val selectedMillis: MutableLongState,
    private val onDateChanged: (Long) -> Unit
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        picker: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // DatePicker reports a zero-based month, the same convention Calendar.MONTH uses, so it is
        // stored unchanged. Hour, minute and second keep whatever the shared calendar already
        // held.
        calendar.run {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        // Integer division drops milliseconds and yields whole epoch seconds despite the names,
        // e.g. 1,700,000,000,999 ms becomes 1,700,000,000.
        val milis = (calendar.timeInMillis / 1000)
        // The state is written before the callback, so the callback sees the new value if it reads
        // the state.
        selectedMillis.longValue = milis
        onDateChanged(milis)
    }
}
