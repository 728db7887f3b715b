/*
 * Shows a bottom sheet bound to the activity-scoped ShippingPickUpListViewModel and reacts to two
 * of its events. When dismissDialog emits, the sheet closes. When showDeleteConfirmDialog emits, a
 * yes/cancel alert is shown, and yes sends the selected pick-up's id to
 * OrderShippingListViewModel. Both view models are shared with the host activity, so the selection
 * and the delete request reach the same instances the activity uses.
 */
package com.cytevia.todocoleccion.shipping.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.BottomSheetShippingPickUpDeleteBinding
import com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingPickUpDeleteBottomDialogFragment : Hilt_ShippingPickUpDeleteBottomDialogFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated; touching it before onCreateView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetShippingPickUpDeleteBinding
    private val viewModel: ShippingPickUpListViewModel by activityViewModels()
    /**
     * Only used to pass on the confirmed delete; the list view model itself never deletes here.
     */
    private val orderShippingListViewModel: OrderShippingListViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_shipping_pick_up_delete,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // bound views.
        binding.lifecycleOwner = this

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and a
        // recreated view does not stack duplicate observers.
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            this.dismiss()
        }

        // A new alert is built on every event; nothing is deleted unless the user taps yes.
        viewModel.showDeleteConfirmDialog.observe(viewLifecycleOwner) {
            val text = requireContext().getString(R.string.delete_shipping_pick_up_confirm_text)
            val dialog = AlertDialog.Builder(requireContext())
            dialog
                .setTitle(R.string.delete_shipping_pick_up_confirm_title)
                .setMessage(text)
                .setPositiveButton(R.string.warning_btn_yes) { _: DialogInterface?, _: Int ->
                    deletePickUp()
                }
                .setNegativeButton(R.string.cancel, null)
            dialog.show()
        }
    }

    private fun deletePickUp() {
        // The id is read when yes is tapped; if selected holds no value, null is passed on.
        orderShippingListViewModel.onDeleteItemConfirmed(viewModel.selected.value?.id)
    }

    companion object
}
