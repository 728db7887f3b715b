/*
 * Date and time inputs that cannot be typed into. Each renders through PickerField, and every tap
 * builds a new platform dialog seeded from a copy of the given calendar, or from now. That
 * dialog's listener receives the copy, a shared millisecond state and onSelectionChanged.
 */
package com.cytevia.todocoleccion.core.ui.components

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.util.Calendar

/**
 * Read-only field showing [value]; a tap opens the date picker on [selectedDate], limited to
 * [selectableDatesMinDate]..[selectableDatesMaxDate], and reports the picked date in epoch seconds.
 */
@Composable
fun DatePickerInput(
    modifier: Modifier = Modifier,
    onSelectionChanged: (Long) -> Unit,
    label: String,
    value: String,
    selectedDate: Calendar?,
    selectableDatesMinDate: Calendar? = null,
    selectableDatesMaxDate: Calendar? = null,
) {
    val context = LocalContext.current
    // Remembered across recompositions, so every dialog opened from this field hands the same
    // millisecond state to its listener; it starts at 0.
    val selectedMillis = remember { mutableLongStateOf(0L) }
    PickerField(modifier, label, value) {
        // The listener works on this copy, so it can change the calendar without touching the
        // caller's selectedDate; a null selectedDate, or a clone that is not a Calendar, starts
        // from the current time.
        val calendar = (selectedDate?.clone() as? Calendar) ?: Calendar.getInstance()
        DatePickerDialog(
            context,
            DatePickerListener(calendar, selectedMillis, onSelectionChanged),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Bounds are set only when given, in epoch milliseconds; with null the platform picker
            // keeps its default range.
            selectableDatesMinDate?.let { datePicker.minDate = it.timeInMillis }
            selectableDatesMaxDate?.let { datePicker.maxDate = it.timeInMillis }
        }.show()
    }
}

/**
 * Read-only field showing [value]; a tap opens the time picker on [selectedDate] and reports the
 * same day at the picked time, in epoch seconds.
 */
@Composable
fun TimePickerInput(
    modifier: Modifier = Modifier,
    onSelectionChanged: (Long) -> Unit,
    label: String,
    value: String,
    selectedDate: Calendar?,
) {
    val context = LocalContext.current
    val selectedMillis = remember { mutableLongStateOf(0L) }
    PickerField(modifier, label, value) {
        val calendar = (selectedDate?.clone() as? Calendar) ?: Calendar.getInstance()
        // The last argument turns on the 24-hour view, so no AM/PM choice is offered.
        TimePickerDialog(
            context,
            TimePickerListener(calendar, selectedMillis, onSelectionChanged),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        ).show()
    }
}

@Composable
private fun PickerField(modifier: Modifier, label: String, value: String, onClick: () -> Unit) {
    // The click layer is declared after the text field and so is drawn above it. matchParentSize
    // makes it cover exactly the field without changing the Box's own size, and indication null
    // removes the ripple.
    Box(modifier = modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
        )
        // The field itself is read-only; this layer takes the taps.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
        )
    }
}
