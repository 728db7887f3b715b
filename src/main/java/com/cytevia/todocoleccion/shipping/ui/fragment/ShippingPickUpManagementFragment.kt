/*
 * Lets the user schedule a parcel pick-up for a shipping provider passed in the fragment
 * arguments, by choosing a date and a start and end time in Material pickers. onCreateView builds
 * a ShippingPickUp from that provider, and onViewCreated hands it to the shared view model and
 * wires the layout's click callbacks. A click asks the view model to open a dialog, and the view
 * model's show-dialog LiveData then opens the picker, whose confirmed value goes back into the
 * view model. When the view model reports DONE, the pick-up is returned to the calling activity as
 * its result and the activity finishes.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.databinding.FragmentPickupManagementBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class ShippingPickUpManagementFragment : Hilt_ShippingPickUpManagementFragment(){

    /**
     * Scoped to the host activity, so the same instance is shared with anything else in that
     * activity that requests it.
     */
    private val viewModel: ShippingPickUpManagementViewModel by activityViewModels()

    private lateinit var binding: FragmentPickupManagementBinding

    @Inject
    lateinit var dateFormatted: DateFormatted

    private var loading = false

    /**
     * Set in onCreateView and read in onViewCreated, so it must be built before the view model's
     * prepare is called.
     */
    private lateinit var shippingPickUp: ShippingPickUp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPickupManagementBinding.inflate(inflater, container, false)

        // Android 13 (TIRAMISU) added the typed getSerializable overload, and older releases use
        // the untyped call with a safe cast. The safe cast yields null if the argument is missing
        // or of another type.
        val serializable =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.requireArguments().getSerializable("ShippingProvider", ShippingProvider::class.java)
            } else {
                @Suppress("DEPRECATION")
                this.requireArguments().getSerializable("ShippingProvider") as? ShippingProvider
            }
        val shippingProvider = serializable

        // Throws if no ShippingProvider argument was supplied, so callers must put one under the
        // "ShippingProvider" key.
        shippingPickUp = ShippingPickUp(shippingProvider!!)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.setDateCallback(dateClickableCallback)
        binding.setTimeStartCallback(timeStartClickableCallback)
        binding.setTimeEndCallback(timeEndClickableCallback)

        // prepare runs before the observers below are attached, so the view model holds the
        // pick-up before any dialog or status event is handled.
        with(binding.viewModel!!) {
            prepare(this@ShippingPickUpManagementFragment.shippingPickUp)
        }

        // Needed so the layout's data-binding expressions can observe LiveData from the view
        // model.
        binding.lifecycleOwner = this

        viewModel.apply {
            observeViewModel(this)

            loadingStatus.observe(
                viewLifecycleOwner
            ) { status -> returnPickUpResult(status)}

            displayShippingPickUpSave.observe(
                viewLifecycleOwner
            ) { displayProgressBar -> loading = displayProgressBar != null }

            showDateDialog.observe(
                viewLifecycleOwner
            ) { display -> showDatePicker(display) }

            showTimeStartDialog.observe(
                viewLifecycleOwner
            ) { display -> showStartTimePicker(display) }

            showTimeEndDialog.observe(
                viewLifecycleOwner
            ) { display -> showEndTimePicker(display) }
        }
    }

    /**
     * Only DONE ends the screen, and other statuses and null are ignored. The result Intent
     * carries the view model's current pick-up under "PICK_UP" with RESULT_OK.
     */
    private fun returnPickUpResult(status: ShippingPickUpManagementViewModel.LoadingStatus?) {
        if (status == ShippingPickUpManagementViewModel.LoadingStatus.DONE) { activity?.apply {
            val answerIntent = Intent().apply {
                putExtra(
                    "PICK_UP",
                    binding.viewModel!!.shippingPickUp.value
                )
            }
            setResult(Activity.RESULT_OK, answerIntent)
            finish() }
        }
    }

    /**
     * The three callbacks only forward clicks to the view model. The dialogs open later, when the
     * matching show-dialog LiveData emits true.
     */
    private val dateClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.openDateDialog()
        }
    }

    private val timeStartClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.openStartTimeDialog()
        }
    }

    private val timeEndClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.openEndTimeDialog()
        }
    }

    private fun showDatePicker(display: Boolean?) {
        // Comparing true with the nullable value treats null and false alike, so neither shows a
        // picker.
        if (true == display) {

            val constraintsBuilderRange = CalendarConstraints.Builder()
            // Only days from the minimum date onward can be picked
            val validators: ArrayList<CalendarConstraints.DateValidator> = ArrayList()
            val calendarMinDate: Calendar = binding.viewModel!!.minDate
            validators.add(DateValidatorPointForward.from(calendarMinDate.timeInMillis))
            // allOf requires every listed validator to pass, and with a single entry it behaves as
            // that validator alone.
            val listValidators = CompositeDateValidator.allOf(validators)
            constraintsBuilderRange.setValidator(listValidators)
            val dpBuilder = MaterialDatePicker.Builder.datePicker()
            dpBuilder.setCalendarConstraints(constraintsBuilderRange.build())
            // The picker opens on the view model's default date, given in epoch milliseconds.
            dpBuilder.setSelection(binding.viewModel!!.defaultDate.timeInMillis)

            val picker: MaterialDatePicker<Long> = dpBuilder.build()
            // MaterialDatePicker reports the chosen day as UTC-midnight epoch milliseconds, and
            // that value is passed unchanged to selectDate.
            picker.addOnPositiveButtonClickListener { selected: Long? ->
                binding.viewModel!!.selectDate(selected!!)
            }
            picker.show(parentFragmentManager, "dateCalendar")
        }
    }

    private fun showStartTimePicker(display: Boolean?) {

        display?.let {
            if (it) {
                // Uses 24-hour format, preset to the hour and minute of defaultTimeFrom. For
                // example, a default of 09:30 opens the clock at 9 and 30.
                val builder = MaterialTimePicker.Builder()
                builder.setTimeFormat(TimeFormat.CLOCK_24H)
                builder.setHour(binding.viewModel!!.defaultTimeFrom.get(Calendar.HOUR_OF_DAY))
                builder.setMinute(binding.viewModel!!.defaultTimeFrom.get(Calendar.MINUTE))

                val timePicker: MaterialTimePicker = builder.build()
                timePicker.addOnPositiveButtonClickListener(View.OnClickListener {
                    // Hour and minute are read from the picker at confirmation time, in the ranges
                    // 0–23 and 0–59.
                    binding.viewModel!!.selectStartTime(timePicker.hour, timePicker.minute)
                })
                timePicker.show(parentFragmentManager, "timePickerStartDialog")
            }
        }
    }

    /**
     * Works like the start picker but is preset from defaultTimeTo and reports through
     * selectEndTime. Its separate tag keeps the two time dialogs distinct in the fragment manager.
     */
    private fun showEndTimePicker(display: Boolean?) {
        display?.let {
            if (it) {
                val builder = MaterialTimePicker.Builder()
                builder.setTimeFormat(TimeFormat.CLOCK_24H)
                builder.setHour(binding.viewModel!!.defaultTimeTo.get(Calendar.HOUR_OF_DAY))
                builder.setMinute(binding.viewModel!!.defaultTimeTo.get(Calendar.MINUTE))
                val timePicker: MaterialTimePicker = builder.build()
                timePicker.addOnPositiveButtonClickListener(View.OnClickListener {
                    binding.viewModel!!.selectEndTime(timePicker.hour, timePicker.minute)
                })
                timePicker.show(parentFragmentManager, "timePickerEndDialog")
            }
        }
    }

    companion object

}
