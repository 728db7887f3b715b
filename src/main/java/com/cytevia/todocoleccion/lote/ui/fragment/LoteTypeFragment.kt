/*
 * Edits when a lote's auction finishes and then hands the edited lote back to the hosting
 * activity. The lote arrives as a serializable argument, read in onCreate, and is loaded into a
 * view model shared with the activity. The layout's date and time callbacks ask that view model to
 * raise show-dialog events. The fragment observes those events and answers them with Material date
 * and time pickers. Picked values go back through the view model, and finishWithResult places the
 * view model's prepared lote in the result intent.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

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
import com.google.android.material.datepicker.CalendarConstraints.DateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.databinding.FragmentLoteTypeBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class LoteTypeFragment : Hilt_LoteTypeFragment() {

    @Inject internal lateinit var dateFormatted: DateFormatted

    /**
     * Assigned in onCreate before super.onCreate, so it is ready by the time onViewCreated runs.
     * Reading it before onCreate throws.
     */
    lateinit var lote: Lote

    private lateinit var binding: FragmentLoteTypeBinding
    /**
     * Scoped to the activity, so this fragment and the activity share one instance, which outlives
     * the fragment's view.
     */
    private val viewModel: LoteTypeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments were set. newInstance sets them.
        val args = requireArguments()
        // The typed getSerializable overload is only available from API 33
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("lote", Lote::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable("lote") as? Lote
        }
        // A missing argument, or one that is not a Lote, makes this throw, so the fragment cannot
        // be created without a lote.
        lote = serializable!!
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentLoteTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The binding is read only at click time, after onCreateView has assigned it, even though this
     * property is created with the fragment.
     */
    private val dateClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.requestDateDialog()
        }
    }

    private val timeClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.requestTimeDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model must be set first, because the next line reaches it through the binding.
        binding.viewModel = viewModel
        binding.viewModel!!.loadLote(lote)
        binding.setDateCallback(dateClickableCallback)
        binding.setTimeCallback(timeClickableCallback)
        binding.lifecycleOwner = this
        // The pickers open only when an event carries true. A false value shows nothing.
        viewModel.showDateDialog.observe(viewLifecycleOwner) { showEndDatePicker(it) }
        viewModel.showTimeDialog.observe(viewLifecycleOwner) { showEndTimePicker(it) }
    }

    fun showEndTimePicker(showTimePickerEvent: Boolean) {
        if (showTimePickerEvent) {
            // The clock starts at the hour and minute of the current finish date. A null finish
            // date makes the !! throw.
            val builder = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .setHour(binding.viewModel?.auctionFinishDate?.value!![Calendar.HOUR_OF_DAY])
                .setMinute(binding.viewModel?.auctionFinishDate?.value!![Calendar.MINUTE])
            val picker = builder.build()

            picker.addOnPositiveButtonClickListener {
                onEndTimeSet(picker)
            }

            picker.show(childFragmentManager, "endTimePicker")
        }
    }

    private fun onEndTimeSet(picker: MaterialTimePicker) {
        // Only hour and minute are passed, so the finish day set by the date picker is left to the
        // view model.
        binding.viewModel!!.setAuctionTime(picker.hour, picker.minute)
    }

    fun onEndDateSet(selection: Long?) {
        // The picker gives the chosen day's midnight in UTC; it is taken as that day's local midnight.
        binding.viewModel!!.setAuctionFinishMillis(selection!! - java.util.TimeZone.getDefault().getOffset(selection))
    }

    fun showEndDatePicker(showDatePickerEvent: Boolean) {
        if (showDatePickerEvent) {
            val constraintsBuilder = CalendarConstraints.Builder()

            val listValidators = ArrayList<DateValidator>()
            listValidators.add(
                DateValidatorPointForward.from(
                    binding.viewModel!!.minDate.timeInMillis
                )
            )
            listValidators.add(
                DateValidatorPointBackward.before(
                    binding.viewModel!!.maxDate.timeInMillis
                )
            )
            // allOf enables a day only when both validators accept it, so selection stays between
            // minDate and maxDate.
            val validators = CompositeDateValidator.allOf(listValidators)
            constraintsBuilder.setValidator(validators)
            val constraints = constraintsBuilder.build()

            val datePicker = MaterialDatePicker.Builder.datePicker().apply {
                setCalendarConstraints(constraints)
                // The calendar opens on the current finish date, which must not be null.
                setSelection(binding.viewModel!!.auctionFinishDate.value!!.timeInMillis)
            }.build()

            datePicker.addOnPositiveButtonClickListener(::onEndDateSet)

            // The child fragment manager ties the dialog to this fragment rather than to the
            // activity.
            datePicker.show(childFragmentManager, "endDateCalendar")
        }
    }

    fun finishWithResult() {
        // Does nothing when the fragment is detached. Otherwise it sets RESULT_OK with the
        // prepared lote under the "lote" extra and closes the activity.
        activity?.let {
            val intent = Intent()
            intent.putExtra("lote", binding.viewModel!!.prepareLote())
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    companion object {
        /**
         * The lote goes in the "lote" argument that onCreate reads.
         */
        fun newInstance(lote: Lote): LoteTypeFragment = LoteTypeFragment().apply {
            arguments = Bundle().apply { putSerializable("lote", lote) }
        }
    }
}
