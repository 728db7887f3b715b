/*
 * Takes the hour and minute from a TimePickerDialog and sets them on a shared Calendar, keeping
 * its other fields. It then publishes the instant in epoch seconds to the state, then to the
 * callback.
 */
package com.cytevia.todocoleccion.core.ui.components

import android.app.TimePickerDialog
import android.widget.TimePicker
import androidx.compose.runtime.MutableLongState
import java.util.Calendar

internal class TimePickerListener(
    private val calendar: Calendar,
    private val state: MutableLongState,
    private val callback: (Long) -> Unit,
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(
        view: TimePicker,
        hour: Int,
        minute: Int,
    ) {
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        // Division truncates: 1700000123456 ms gives 1700000123 s.
        val timeInSeconds = calendar.timeInMillis / 1000
        // update the state value
        state.longValue = timeInSeconds
        callback.invoke(timeInSeconds)
    }
}
