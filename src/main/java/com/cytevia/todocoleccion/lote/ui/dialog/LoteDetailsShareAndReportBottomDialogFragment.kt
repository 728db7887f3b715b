/*
 * Shows a bottom sheet whose data-bound layout is driven by the activity-scoped
 * LoteDetailsViewModel, so the sheet and its host activity share one view-model instance. The view
 * is inflated in onCreateView, bound in onViewCreated, and the sheet closes whenever the view
 * model's dismissDialog emits.
 */
package com.cytevia.todocoleccion.lote.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.BottomSheetLotePickUpOptionsBinding
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteDetailsShareAndReportBottomDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetLotePickUpOptionsBinding
    /**
     * Scoped to the activity, so state set through it is shared with the other fragments of the
     * same activity.
     */
    private val loteDetailsViewModel by activityViewModels<LoteDetailsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_lote_pick_up_options,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(loteDetailsViewModel)
        binding.lifecycleOwner = this

        // Any emission dismisses the sheet, whatever its value; observing with viewLifecycleOwner
        // stops delivery once the sheet's view is destroyed.
        loteDetailsViewModel.dismissDialog.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    companion object
}
