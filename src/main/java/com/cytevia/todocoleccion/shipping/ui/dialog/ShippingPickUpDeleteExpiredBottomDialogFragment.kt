/*
 * Shows a bottom sheet for expired pick-ups, bound to the activity-scoped
 * ShippingPickUpListViewModel that the host activity also uses. The layout reaches the view model
 * only through the binding variable set in onViewCreated. The sheet closes itself whenever the
 * view model's dismissDialog emits.
 */
package com.cytevia.todocoleccion.shipping.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.BottomSheetShippingPickUpDeleteExpiredBinding
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingPickUpDeleteExpiredBottomDialogFragment : Hilt_ShippingPickUpDeleteExpiredBottomDialogFragment() {
    /**
     * Set in onCreateView before onViewCreated reads it.
     */
    private lateinit var binding: BottomSheetShippingPickUpDeleteExpiredBinding
    private val viewModel: ShippingPickUpListViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_shipping_pick_up_delete_expired,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // Observing with viewLifecycleOwner drops this observer when the sheet's view is
        // destroyed.
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            this.dismiss()
        }
    }

    companion object
}
