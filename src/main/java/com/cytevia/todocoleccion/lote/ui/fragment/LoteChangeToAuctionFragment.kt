/*
 * Lets the user turn a lot into an auction by binding an activity-scoped view model to the layout
 * and relaying discount, date and time clicks to it. The view model answers through LiveData flags
 * that open the time picker, the date picker or the no-credit dialog. It also answers through a
 * status value that drives the loading indicator. The lot from the navigation arguments is handed
 * to the view model in onCreateView, before onViewCreated wires the binding and observers. Every
 * callback that reads binding.viewModel therefore works only after onViewCreated. Picker results
 * return through setAuctionFinishMillis and setAuctionFinishTime. Reaching IN_AUCTION finishes the
 * host activity with the item as its result.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.databinding.FragmentLoteChangeToAuctionBinding
import com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import javax.inject.Inject

@AndroidEntryPoint
class LoteChangeToAuctionFragment : Hilt_LoteChangeToAuctionFragment() {

    /**
     * Used only by the no-credit dialog, to open the auction bond home.
     */
    @Inject
    lateinit var navigator: Navigator
    /**
     * Scoped to the activity, so the same instance and its state outlive this fragment's view and
     * are shared with the activity's other fragments.
     */
    private val viewModel by activityViewModels<LoteChangeToAuctionViewModel>()
    /**
     * Assigned in onCreateView; the callbacks below reach the view model through it with !!, which
     * holds only once onViewCreated has set binding.viewModel.
     */
    private lateinit var binding: FragmentLoteChangeToAuctionBinding
    private val args: LoteChangeToAuctionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lote_change_to_auction,
            container,
            false
        )
        // Runs on every view creation, so a recreated view submits the lot to the shared view
        // model again.
        viewModel.setLote(args.lote)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.setDiscountSelectedCallback(discountSelectedCallback)
        binding.setDateCallback(dateClickableCallback)
        binding.setTimeCallback(timeClickableCallback)
        // Lets LiveData expressions in the layout refresh as values change.
        binding.lifecycleOwner = this

        // The starting price follows the item once it arrives (setLote posts it).
        viewModel.item.observe(viewLifecycleOwner) { viewModel.onDiscountChanged("${viewModel.discount}") }
        // Each observer gets the flag's Boolean and acts only on true.
        viewModel.showDateDialog.observe(viewLifecycleOwner, ::showDatePicker)
        viewModel.showTimeDialog.observe(viewLifecycleOwner, ::showTimePicker)
        viewModel.showWithoutCreditDialog.observe(viewLifecycleOwner, ::showWithoutCreditDialog)
        // Status arrives as an Int ordinal and is matched against Status ordinals in handleStatus.
        viewModel.status.observe(viewLifecycleOwner, ::handleStatus)
    }

    /**
     * The spinner hands over its selected entry untyped; the cast throws if an entry is not a
     * String.
     */
    private val discountSelectedCallback = SpinnerExtensions.ItemSelectedListener { discount ->
        binding.viewModel!!.onDiscountChanged(discount as String)
    }

    private val dateClickableCallback = ClickableCallback {
        binding.viewModel!!.openDateDialog()
    }

    private val timeClickableCallback = ClickableCallback {
        binding.viewModel!!.openTimeDialog()
    }

    private fun onTimeSelected(picker: MaterialTimePicker) {
        binding.viewModel!!.setAuctionFinishTime(picker.hour, picker.minute)
    }

    /**
     * For example, in a UTC+2 zone the picker's 00:00 UTC is 02:00 local; subtracting the
     * 7,200,000 ms offset gives 22:00 UTC, which is 00:00 local. The offset is taken at that
     * instant, so daylight saving is included.
     */
    private fun onAuctionFinishMillisChanged(millis: Long) {
        // The picker gives the chosen day's midnight in UTC; it is taken as that day's local midnight.
        binding.viewModel!!.setAuctionFinishMillis(millis - java.util.TimeZone.getDefault().getOffset(millis))
    }

    private fun showTimePicker(show: Boolean) {
        if (show) {
            // Opens on the current finish hour and minute; auctionFinishDate must already hold a
            // value or !! throws.
            val picker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(binding.viewModel!!.auctionFinishDate.value!!.get(HOUR_OF_DAY))
                .setMinute(binding.viewModel!!.auctionFinishDate.value!!.get(MINUTE))
                .build()
            picker.addOnPositiveButtonClickListener {
                onTimeSelected(picker)
            }
            picker.show(
                childFragmentManager,
                "timePickerDialog"
            )
        }
    }

    /**
     * allOf needs both validators to accept a day, so only days from min up to max can be chosen.
     */
    private fun showDatePicker(show: Boolean) {
        if (show) {
            // Start one day before the minimum date so that the minimum date itself is selectable
            val minCalendar = Calendar.getInstance()
            minCalendar.timeInMillis = binding.viewModel!!.minDate.timeInMillis
            // Subtracting one day on the first of a month rolls back into the previous month.
            minCalendar.add(DATE, -1)
            val min = minCalendar.timeInMillis
            val max = binding.viewModel!!.maxDate.timeInMillis
            val constraints = CalendarConstraints.Builder()
                .setValidator(
                    CompositeDateValidator.allOf(
                        listOf(
                            DateValidatorPointForward.from(min),
                            DateValidatorPointBackward.before(max)
                        )
                    )
                )
                .build()
            val picker: MaterialDatePicker<Long> =
                MaterialDatePicker.Builder.datePicker()
                    .setCalendarConstraints(constraints)
                    .setSelection(binding.viewModel!!.auctionFinishDate.value!!.timeInMillis)
                    .build()
            // The chosen value goes through the timezone correction before reaching the view
            // model.
            picker.addOnPositiveButtonClickListener {
                onAuctionFinishMillisChanged(it)
            }
            picker.show(
                parentFragmentManager,
                "endDateCalendar"
            )
        }
    }

    /**
     * A fresh dialog is built each time the flag turns true; Cancel only dismisses it.
     */
    private fun showWithoutCreditDialog(show: Boolean) {
        if (show) {
            // Without auction credit the seller is offered the auction bonds.
            com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.lote_management_msg_without_credit_auction)
                .setPositiveButton(R.string.state_dialog_acept) { _, _ -> navigator.openAuctionBondHome() }
                .setNegativeButton(R.string.state_dialog_cancel, null)
                .show()
        }
    }

    /**
     * DEFAULT and LOADING toggle the loading indicator; IN_AUCTION ends the flow; other values are
     * ignored.
     */
    private fun handleStatus(status: Int) {
        when (status) {
            Status.DEFAULT.ordinal -> binding.setIsLoading(false)
            Status.LOADING.ordinal -> binding.setIsLoading(true)
            Status.IN_AUCTION.ordinal -> {
                // Does nothing if the fragment is no longer attached to an activity.
                activity?.run {
                    setResult(
                        Activity.RESULT_OK,
                        Intent()
                            .apply {
                                putExtra(
                                    "lote",
                                    binding.viewModel!!.item.value as Serializable?
                                )
                            }
                    )
                    // Comes after setResult so the caller receives RESULT_OK together with the
                    // "lote" extra.
                    finish()
                }
            }
            else -> Unit
        }
    }

    companion object
}
