/*
 * Shows a dialog whose data-bound layout reads from the OrderViewModel shared with the host
 * activity, and closes itself whenever that view model's dismissDialog emits, so anything else
 * holding that activity-scoped view model can drive both its content and its closing.
 */
package com.cytevia.todocoleccion.order.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.BottomSheetTcPayInfoBinding
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderPaymentInfoBottomDialogFragment : Hilt_OrderPaymentInfoBottomDialogFragment() {
    /**
     * Scoped to the activity, so this dialog gets the same instance as the activity's other
     * fragments.
     */
    private val viewModel: OrderViewModel by activityViewModels()
    private lateinit var binding: BottomSheetTcPayInfoBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_tc_pay_info,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh after
        // binding.
        binding.lifecycleOwner = this

        // The emitted value is ignored; any emission closes the dialog.
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
