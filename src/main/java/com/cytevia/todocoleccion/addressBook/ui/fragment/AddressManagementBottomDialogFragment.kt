/*
 * Shows a bottom sheet bound to the activity-scoped AddressesViewModel, so the sheet and its host
 * activity share one instance of that view model. onCreateView inflates the layout, and
 * onViewCreated then wires it to the view model. That order matters because binding is lateinit
 * and is only set during inflation.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel
import com.cytevia.todocoleccion.databinding.BottomSheetAddressManagementBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressManagementBottomDialogFragment : Hilt_AddressManagementBottomDialogFragment() {

    private val viewModel by activityViewModels<AddressesViewModel>()
    private lateinit var binding: BottomSheetAddressManagementBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddressManagementBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Any emission on dismissDialog closes the sheet, whatever value it carries.
        viewModel.dismissDialog.observe(viewLifecycleOwner) { this.dismiss() }
    }

}
