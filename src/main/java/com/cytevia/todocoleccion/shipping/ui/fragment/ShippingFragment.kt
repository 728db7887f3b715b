/*
 * Shows one shipping's details, loaded by the id passed in the fragment arguments, through data
 * binding to a ShippingViewModel shared with the host activity. Click callbacks and the options
 * menu forward user actions to the view model or the Navigator. LiveData observers turn view model
 * results into toasts, menu updates, navigation or closing the activity. Viewing the label PDF is
 * a round trip: the view model flags the request, this fragment handles permissions, and the view
 * model is told the outcome.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.databinding.FragmentShippingBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingFragment : Hilt_ShippingFragment() {
    private lateinit var binding: FragmentShippingBinding
    /**
     * Scoped to the activity, so any fragment of the same activity that asks for it gets this same
     * instance and state.
     */
    private val viewModel: ShippingViewModel by activityViewModels()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val allGranted = permissions.values.all { it }
        binding.viewModel?.onViewPdfPermissionResult(allGranted)
    }

    private val showLabelClickableCallback = object : ClickableCallback {
        override fun onClick() {
            // Relies on onViewCreated having set binding.viewModel before any click can reach this
            // callback.
            binding.viewModel!!.requestViewPdf()
        }
    }

    private val statusHistoryClickableCallback = object : ClickableCallback {
        override fun onClick() {
            // Nothing happens until details are loaded and the shipping has an id.
            viewModel.shippingDetails.value?.let {
                it.shipping.id?.let { id ->
                    val type = if (it.order != null) ShippingType.WITH_ORDER else ShippingType.WITHOUT_ORDER
                    navigator.openShippingSummary(type.ordinal, id)
                }
            }
        }
    }

    private val detailsExpensesClickableCallback = object : ClickableCallback {
        override fun onClick() {
            viewModel.shippingDetails.value?.let {
                it.shipping.id?.let { id ->
                    navigator.openShippingDetailExpenses(id, it.order?.id)
                }
            }
        }
    }

    private val copyIdCallback = object : ClickableCallback {
        override fun onClick() {
            viewModel.shippingDetails.value?.let {
                it.shipping.id?.let { id ->
                    val clipboard = ContextCompat.getSystemService(
                        requireContext(),
                        ClipboardManager::class.java
                    )
                    // The id string serves as both the clip label and the copied text.
                    val clip = ClipData.newPlainText(id.toString(), id.toString())
                    // getSystemService can return null, in which case setPrimaryClip is skipped.
                    clipboard?.setPrimaryClip(clip)
                    showToast(requireContext(), getString(R.string.copy_clipboard_success))
                }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shipping_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping, container, false)
        return binding.root
    }

    /**
     * Returns true only for the remove item, so other items are left to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_remove -> {
                val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
                    setTitle(R.string.prereg_delete)
                    setMessage(R.string.label_delete)
                    // Deletion starts only from the positive button; the negative button has no
                    // listener and just dismisses.
                    setPositiveButton(R.string.delete) { _, _ ->
                        binding.viewModel!!.onDeletePreRegistrationMenuClicked()
                    }
                    setNegativeButton(R.string.cancel, null)
                    create()
                }
                // The show call here is made on the builder, which builds a dialog and displays
                // it.
                dialog.show()
                true
            }

            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.menu_remove)
        val shipping = binding.viewModel?.shippingDetails?.value?.shipping
        // The item is hidden only when hasAdmissionData is true; before details load, shipping is
        // null, the elvis gives false, and the item is visible.
        item.isVisible = !(shipping?.hasAdmissionData ?: (false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding variables and callbacks are set before initialize so the layout has them when
        // data arrives.
        binding.setDateFormatted(viewModel.dateFormatted)
        binding.setPriceFormat(viewModel.priceFormatted)
        binding.viewModel = viewModel
        binding.setShowLabelCallback(showLabelClickableCallback)
        binding.setStatusHistoryCallback(statusHistoryClickableCallback)
        binding.setDetailsExpensesCallback(detailsExpensesClickableCallback)
        binding.setCopyIdCallback(copyIdCallback)

        val extras = requireArguments()
        // A missing "ID" argument falls back to 0L.
        val id = extras.getLong("ID", 0L)
        binding.viewModel?.initialize(id)
        binding.lifecycleOwner = this

        // Invalidating the menu reruns onPrepareOptionsMenu, so the remove item reflects the
        // freshly loaded shipping.
        viewModel.shippingDetails.observe(viewLifecycleOwner) { details ->
            details?.let { activity?.invalidateOptionsMenu() }
        }
        // Any non-null code shows the same prerregister message.
        viewModel.msgCode.observe(viewLifecycleOwner) {
            if (it != null) {
                showToast(requireContext(), getString(R.string.shipping_prerregister_done))
            }
        }
        viewModel.errorCode.observe(viewLifecycleOwner) {
            if (it != null) {
                // This when has no else branch, so it must cover every ErrorCode; adding one
                // requires a branch here.
                showToast(requireContext(), getString(when (it) {
                    ShippingViewModel.ErrorCode.PERMISSION -> R.string.communications_confirmation_error_unexpected
                    ShippingViewModel.ErrorCode.STORAGE -> R.string.error_providers_pickup
                    ShippingViewModel.ErrorCode.API_ERROR -> R.string.error_signature
                }))
            }
        }
        // Only proceeds once the storage permissions are granted; otherwise they are requested
        viewModel.viewPdfSelected.observe(viewLifecycleOwner) { selected ->
            if (selected && checkPermissions(requestMultiplePermissions)) {
                binding.viewModel!!.onShowLabelPermissionsGranted()
            }
        }
        viewModel.shipingDeleted.observe(viewLifecycleOwner) {
            if (it != null) {
                // Leaves the screen once deletion reports a message, since the shipping no longer
                // exists; the caller gets the shipping and its order back.
                activity?.apply {
                    // The result carries the pair's first value under "shipping" and its second
                    // under "ORDER".
                    setResult(android.app.Activity.RESULT_OK, android.content.Intent().putExtra("shipping", it.first).putExtra("ORDER", it.second))
                    finish()
                }
            }
        }
        viewModel.navigateToPdfViewer.observe(viewLifecycleOwner) {
            if (it != null) {
                // Opens the viewer with whatever non-null value the view model emits.
                navigator.openPdf(it)
            }
        }
    }

    companion object
}
