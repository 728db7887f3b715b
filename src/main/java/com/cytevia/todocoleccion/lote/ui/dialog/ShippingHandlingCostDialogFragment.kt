/*
 * Builds a Material alert dialog titled with the shipping-and-handling-cost string, whose content
 * view is data-bound to the activity-scoped LoteShippingDetailsViewModel. Both buttons go to
 * ShippingHandlingCostClickListener, told apart only by the integer passed with this fragment.
 */
package com.cytevia.todocoleccion.lote.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.FragmentShippingHandlingCostDialogBinding
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingHandlingCostDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentShippingHandlingCostDialogBinding
    private var dialog: AlertDialog? = null
    val viewModel by activityViewModels<LoteShippingDetailsViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater = requireActivity().layoutInflater
        // Inflated with a null parent because the builder attaches the view; bind() then wraps the
        // already-inflated view.
        val view = inflater.inflate(R.layout.fragment_shipping_handling_cost_dialog, null, false)

        binding = FragmentShippingHandlingCostDialogBinding.bind(view)
        binding.setViewModel(this.viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this

        builder.setView(binding.root)
        builder.setTitle(R.string.shipping_handling_cost)
        builder.setPositiveButton(R.string.add, ShippingHandlingCostClickListener(this, 0))
        builder.setNegativeButton(R.string.cancel, ShippingHandlingCostClickListener(this, 1))

        // Kept in the field as well as returned, so the fragment holds a reference to the dialog
        // it created.
        dialog = builder.create()
        return dialog!!
    }

    companion object
}
