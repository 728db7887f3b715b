/*
 * Lets the user edit the paid, collected, sent and received dates of an order passed in the
 * arguments under "ORDER", then closes the host activity with the resulting status. Each date row
 * calls the activity-scoped view model, which emits a DatePickerDialogCode on showDateDialog. The
 * fragment then opens a MaterialDatePicker seeded from the current status and passes the chosen
 * value back through applyDateSelection. The confirm menu item calls onConfirmButtonClicked, and
 * once loadingStatus reports DONE, the status goes into the result intent as "order_status" with
 * RESULT_OK. onCreateView must read the order before onViewCreated binds it.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.databinding.FragmentOrderStatusManagementBinding
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel.DatePickerDialogCode
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel.LoadingStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class OrderStatusManagementFragment : Hilt_OrderStatusManagementFragment() {

    private val viewModel : OrderStatusManagementViewModel by activityViewModels()
    /**
     * Filled from the arguments in onCreateView; it stays null if the key is missing or, below API
     * 33, if the value is not an Order.
     */
    private var order : Order? = null
    private lateinit var binding : FragmentOrderStatusManagementBinding
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the confirm action never appears.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.confirm_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_status_management, container, false)

        // Obtener la orden de los argumentos según el nivel de API (33+ usa la variante tipada)
        order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("ORDER", Order::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("ORDER") as? Order
        }

        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_confirm -> {
                // Returning true marks the item as handled; confirming only starts the work, and
                // the result arrives later through loadingStatus.
                binding.viewModel!!.onConfirmButtonClicked()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setPaidDateCallback(paidDateClickableCallback)
        binding.setCollectedDateCallback(collectedDateClickableCallback)
        binding.setSentDateCallback(sentDateClickableCallback)
        binding.setReceivedDateCallback(receivedDateClickableCallback)

        binding.viewModel= viewModel
        // The order is non-null asserted here, so a fragment opened without an "ORDER" argument
        // throws at this point.
        binding.viewModel!!.bindOrder(order!!)
        binding.lifecycleOwner= this

        // Each emitted code opens a new picker; the code tells both which date to preselect and
        // which field the selection updates.
        viewModel.showDateDialog.observe(viewLifecycleOwner) { code ->
            showDatePicker(code)
        }

        viewModel.loadingStatus.observe(viewLifecycleOwner) { status ->
            finishWithStatus(status)
        }
    }

    private val paidDateClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.showPaidDatePicker()
        }
    }

    private val collectedDateClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.showCollectedDatePicker()
        }
    }

    private val sentDateClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.showSentDatePicker()
        }
    }

    private val receivedDateClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.showReceivedDatePicker()
        }
    }

    fun showDatePicker(code: DatePickerDialogCode) {
        val date: Calendar = Calendar.getInstance()
        // If the chosen status date is null, the calendar keeps the current time, so the picker
        // opens on today.
        val initialDateInMillis = when (code) {
            DatePickerDialogCode.PAID -> {
                binding.viewModel!!.orderStatus.value!!.paidDate
            }

            DatePickerDialogCode.COLLECTED -> {
                binding.viewModel!!.orderStatus.value!!.collectedDate
            }

            DatePickerDialogCode.SENT -> {
                binding.viewModel!!.orderStatus.value!!.sentDate
            }

            DatePickerDialogCode.RECEIVED -> {
                binding.viewModel!!.orderStatus.value!!.receivedDate
            }
        }
        // Las fechas del estado vienen en segundos
        initialDateInMillis?.let {
            // Seconds to milliseconds, for example 86400 seconds becomes 86400000 ms, one day
            // after the epoch.
            date.timeInMillis = it * 1000
        }
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(date.timeInMillis)
            .build()
        // Only the positive button is handled; dismissing or cancelling the picker leaves the
        // status unchanged. The selection goes to the view model as the picker returns it.
        datePicker.addOnPositiveButtonClickListener { selection -> onDateSelected(code, selection) }
        datePicker.show(parentFragmentManager, "dateCalendar")
    }

    private fun onDateSelected(code: DatePickerDialogCode, selection: Long) {
        binding.viewModel!!.applyDateSelection(selection, code)
    }

    /**
     * Any status other than DONE is ignored, and nothing happens if the fragment is no longer
     * attached to an activity.
     */
    fun finishWithStatus(status: LoadingStatus?) {
        if (status == LoadingStatus.DONE) {
            activity?.let {
                val result = Intent()
                // The view model's current status is returned to the caller of the activity under
                // "order_status".
                result.putExtra("order_status", binding.viewModel!!.orderStatus.value)
                it.setResult(Activity.RESULT_OK, result)
                it.finish()
            }
        }
    }

    companion object
}
