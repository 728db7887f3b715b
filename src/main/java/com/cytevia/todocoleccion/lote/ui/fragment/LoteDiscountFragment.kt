/*
 * Shows a discount form for one lote passed in the fragment arguments and returns the discounted
 * lote to the host activity. The lote is read in onCreateView, then handed to the activity-scoped
 * view model in onViewCreated, which loads the discounts. Spinner and date clicks go through the
 * bound callbacks to the view model. The view model answers through two LiveData values:
 * showDateDialog opens a date picker, and status drives the loading flag or, on IN_DISCOUNT, the
 * activity result.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.CalendarConstraints.DateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.databinding.FragmentLoteDiscountBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteDiscountViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class LoteDiscountFragment : Hilt_LoteDiscountFragment() {
    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity
     * that asks for the same type.
     */
    private val loteDiscountViewModel: LoteDiscountViewModel by activityViewModels()
    private lateinit var binding: FragmentLoteDiscountBinding
    lateinit var lote: Lote
    lateinit var dateFormatted: DateFormatted


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val layout = R.layout.fragment_lote_discount
        binding = DataBindingUtil.inflate(inflater, layout, container, false)

        // requireArguments throws if no arguments were set, and the `!!` below throws if the
        // "lote" entry is missing or is not a Lote.
        val bundle = requireArguments()
        // From API 33 the typed getSerializable overload is used; older versions fall back to the
        // untyped call with a safe cast.
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("lote", Lote::class.java)
        } else {
            bundle.getSerializable("lote") as? Lote
        }
        lote = serializable!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = loteDiscountViewModel
        binding.setDateCallback(dateClickableCallback)
        binding.setDiscountSelectedCallback(discountSelectedCallback)
        binding.setDateCallback(dateClickableCallback)
        // The binding's view model is set just above, so this `!!` holds; the loaded discounts
        // feed the bound views.
        binding.viewModel!!.setLoteAndLoadDiscounts(lote)
        binding.lifecycleOwner = this
        // Observed with viewLifecycleOwner so the observers are removed when the view is
        // destroyed, while the activity-scoped view model lives on.
        loteDiscountViewModel.showDateDialog.observe(this.viewLifecycleOwner) {
            showEndDatePicker(it)
        }
        loteDiscountViewModel.status.observe(this.viewLifecycleOwner) {
            onStatusChanged(it)
        }
    }

    /**
     * status carries Status ordinals as Int. For example, LOADING.ordinal switches the spinner on,
     * and any value matching no branch is ignored.
     */
    fun onStatusChanged(it: Int) {
        when (it) {
            LoteDiscountViewModel.Status.DEFAULT.ordinal -> binding.setIsLoading(false)
            LoteDiscountViewModel.Status.LOADING.ordinal -> binding.setIsLoading(true)
            LoteDiscountViewModel.Status.IN_DISCOUNT.ordinal -> {
                // The view model's current item is returned under the same "lote" key used for the
                // input; nothing happens if the fragment is detached.
                activity?.let { activity ->
                    val i = Intent()
                    i.putExtra("lote", binding.viewModel!!.item.value as Serializable?)
                    activity.setResult(Activity.RESULT_OK, i)
                    activity.finish()
                }
            }
        }
    }

    private val discountSelectedCallback = object :
        SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(selected: Any) {
            binding.viewModel!!.setSelectedDiscount(selected as String)
        }
    }

    private val dateClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.openDateDialog()
        }
    }

    /**
     * A false value is ignored, so only true opens the picker.
     */
    fun showEndDatePicker(showDateDialog: Boolean) {
        if (!showDateDialog) return
        val validators = ArrayList<DateValidator>()
        // allOf requires both checks to pass: days from minDate onward (inclusive) and strictly
        // before maxDate.
        validators.add(DateValidatorPointForward.from(binding.viewModel!!.minDate.timeInMillis))
        validators.add(DateValidatorPointBackward.before(binding.viewModel!!.maxDate.timeInMillis))
        val constraints =
            CalendarConstraints.Builder().setValidator(CompositeDateValidator.allOf(validators))
                .build()
        val picker = MaterialDatePicker.Builder.datePicker()
            .apply {
                this.setCalendarConstraints(constraints)
                // Preselects the view model's defaultDate in epoch milliseconds.
                this.setSelection(binding.viewModel!!.defaultDate.timeInMillis)
            }.build()
        // Only a confirmed selection reaches the view model; cancelling leaves defaultDate
        // unchanged.
        picker.addOnPositiveButtonClickListener { date ->
            setDefaultDate(date)
        }
        picker.show(childFragmentManager, "endDateCalendar")
    }

    fun setDefaultDate(it: Long) {
        binding.viewModel!!.setDefaultDate(it)
    }

    companion object
}
