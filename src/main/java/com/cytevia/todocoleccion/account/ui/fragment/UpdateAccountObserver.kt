/*
 * Turns values sent to the update-account fragment's observers into UI work. It shows a toast for
 * a message code, shows a warning dialog, returns updated user data to the starting activity, or
 * shows a date picker limited to dates at least 18 years back. The picker path reuses this class:
 * type 3 builds the picker and registers a new type-4 instance as its confirm listener. That
 * listener falls into the else branch and passes the chosen millis to setSelectedDate.
 */
package com.cytevia.todocoleccion.account.ui.fragment

import android.app.Activity
import android.content.Intent
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel
import com.cytevia.todocoleccion.domain.entity.account.UserData
import androidx.lifecycle.Observer
import com.cytevia.todocoleccion.R
import java.util.Calendar

// type selects which of the fragment's observers this instance acts as
class UpdateAccountObserver(private val fragment: UpdateAccountFragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                with(fragment) {
                    val code = value as UpdateAccountViewModel.MsgCode
                    // Only ACCOUNT_UPDATED shows a message.
                    when (code) {
                        UpdateAccountViewModel.MsgCode.ACCOUNT_UPDATED -> {
                            showToast(getString(R.string.account_update_ok))
                        }
                    }
                }
            }
            1 -> {
                val showCheckUserDataDialog = value as Boolean
                // The positive button has no listener, so pressing OK only dismisses the dialog.
                if (showCheckUserDataDialog == true) {
                    with(fragment) {
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.attention)
                            .setMessage(getString(R.string.account_update_register_warning))
                            .setPositiveButton(R.string.common_ok, null)
                            .show()
                    }
                }
            }
            2 -> {
                val userData = value as UserData?
                if (userData != null) {
                    // activity is null when the fragment is detached. In that case the data is
                    // dropped and nothing finishes.
                    fragment.activity?.let { activity ->
                        val intent = Intent()
                        // setResult must run before finish() for the OK result and its
                        // "UPDATE_ACCOUNT" extra to reach the activity that started this one.
                        intent.putExtra("UPDATE_ACCOUNT", userData)
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                }
            }
            3 -> {
                val selection = value as Calendar
                with(fragment) {
                    // maxDateDate is today moved back 18 years. A today in year Y becomes the same
                    // day in year Y - 18, and both the calendar end and the validator use it.
                    val maxDateDate = viewModel.getTodayCalendar()
                    maxDateDate.set(Calendar.YEAR, maxDateDate.get(Calendar.YEAR) - 18)

                    val constraintsBuilder = CalendarConstraints.Builder()
                    // setEnd only limits how far the calendar can be scrolled. The validator below
                    // is what disables individual later days.
                    constraintsBuilder.setEnd(maxDateDate.timeInMillis)

                    // DateValidatorPointBackward.before allows only days before that point.
                    // Wrapping it in CompositeDateValidator.allOf makes every validator in the
                    // list apply.
                    val listValidators = arrayListOf<CalendarConstraints.DateValidator>(
                        DateValidatorPointBackward.before(maxDateDate.timeInMillis)
                    )
                    val validators = CompositeDateValidator.allOf(listValidators)
                    constraintsBuilder.setValidator(validators)

                    val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
                        .setCalendarConstraints(constraintsBuilder.build())
                        .setSelection(selection.timeInMillis)
                    val datePicker = datePickerBuilder.build()
                    // Confirming hands the picker's selection, a Long of UTC millis, to a fresh
                    // type-4 observer. Its else branch casts that value as Long, so any other type
                    // would fail.
                    datePicker.addOnPositiveButtonClickListener(UpdateAccountObserver(fragment, 4)::onChanged)
                    datePicker.show(childFragmentManager, "endDateCalendar")
                }
            }
            else -> fragment.setSelectedDate(value as Long)
        }
    }
}
