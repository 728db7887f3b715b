/*
 * Edits the auction finish date and time held by an activity-scoped LoteCreateEqualViewModel,
 * which is initialized with the Lote passed in the navigation arguments. The layout binds two
 * click callbacks: one opens a date picker limited by the view model's minDate and maxDate, the
 * other opens a 24-hour time picker. Each callback edits the Calendar in auctionFinishDate and
 * writes it back. When uploadLoteSuccess emits, the fragment goes back.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.databinding.FragmentLoteCreateEqualBinding
import com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class LoteCreateEqualFragment : Hilt_LoteCreateEqualFragment() {
    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with anything
     * else in that activity using activityViewModels.
     */
    private val viewModel: LoteCreateEqualViewModel by activityViewModels()
    lateinit var binding: FragmentLoteCreateEqualBinding

    // Navigation
    private val args: LoteCreateEqualFragmentArgs by navArgs()

    private val dateClickableCallback = object : ClickableCallback {
        override fun onClick() {
            val constraintsBuilderRange = CalendarConstraints.Builder()
            val listValidators: ArrayList<CalendarConstraints.DateValidator> =
                ArrayList<CalendarConstraints.DateValidator>()
            listValidators.add(
                DateValidatorPointForward.from(
                    binding.viewModel!!.minDate.getTimeInMillis()
                )
            )
            listValidators.add(
                DateValidatorPointBackward.before(
                    binding.viewModel!!.maxDate.getTimeInMillis()
                )
            )
            // allOf requires a day to pass every validator, so only days from minDate onward that
            // also meet the maxDate bound are enabled.
            val validators: CalendarConstraints.DateValidator =
                CompositeDateValidator.allOf(listValidators)
            constraintsBuilderRange.setValidator(validators)
            val constraints = constraintsBuilderRange.build()

            val endDatePickerBuilder = MaterialDatePicker.Builder.datePicker()
            endDatePickerBuilder.setCalendarConstraints(constraints)
            endDatePickerBuilder.setSelection(binding.viewModel!!.auctionFinishDate.value!!.timeInMillis)

            val calendarPicker = endDatePickerBuilder.build()
            calendarPicker.addOnPositiveButtonClickListener { selection: Long ->
                // Keep the chosen time of day, change only the date
                val calendar = binding.viewModel!!.auctionFinishDate.value as Calendar
                // The picker returns midnight UTC of the chosen day, so its fields are read in
                // UTC. In a zone behind UTC, such as UTC-5, the same instant would read as 19:00
                // on the previous day.
                val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                selectedDate.timeInMillis = selection
                // This three-argument set changes only the year, month and day, and keeps the hour
                // and minute already in the Calendar.
                calendar.set(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH])
                // The Calendar is changed in place, and assigning it back to the LiveData is what
                // notifies observers and bound views.
                binding.viewModel!!.auctionFinishDate.value = calendar
            }
            calendarPicker.show(parentFragmentManager, "endDateCalendar")
        }
    }

    private val timeClickableCallback = object : ClickableCallback {
        override fun onClick() {
            val timeBuilder = MaterialTimePicker.Builder()
            timeBuilder.setTimeFormat(com.google.android.material.timepicker.TimeFormat.CLOCK_24H)
            timeBuilder.setHour(binding.viewModel!!.auctionFinishDate.value!!.get(Calendar.HOUR_OF_DAY))
            timeBuilder.setMinute(binding.viewModel!!.auctionFinishDate.value!!.get(
                Calendar.MINUTE))
            val timePicker = timeBuilder.build()
            timePicker.addOnPositiveButtonClickListener {

                val calendar = binding.viewModel!!.auctionFinishDate.value as Calendar
                // The indexed assignment maps to Calendar.set(year, month, day, hour, minute,
                // second), which keeps the date, applies the picked time and sets seconds to 0.
                // For example, 14:37:52 with 09:05 picked becomes 09:05:00.
                calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], timePicker.hour, timePicker.minute] =
                    0

                binding.viewModel!!.auctionFinishDate.value = calendar
            }
            timePicker.show(childFragmentManager, "timePickerDialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoteCreateEqualBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setDateCallback(dateClickableCallback)
        binding.setTimeCallback(timeClickableCallback)

        // Called each time the view is created, so a rebuilt view calls initialize again with the
        // navigation Lote.
        viewModel.initialize(args.lote)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both click callbacks read binding.viewModel with !!, so this must be set before any
        // click reaches them.
        binding.viewModel = viewModel

        // Assign Lifecycle
        binding.lifecycleOwner = this

        // Goes back on every emission, without looking at the Boolean value.
        viewModel.uploadLoteSuccess.observe(viewLifecycleOwner) { closeWizard: Boolean ->
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

}
