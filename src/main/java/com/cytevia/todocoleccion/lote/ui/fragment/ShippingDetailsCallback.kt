/*
 * Handles the observers and click callbacks of the shipping details screen, one behaviour per
 * action number, each first casting the incoming value to the type it expects. Most branches read
 * or drive the fragment's view model and navigator, while the back-press branch and the terms
 * branch both save the shipping details before leaving or confirming. Action 12 and above, or any
 * negative action, reaches the simulation-validity branch at the end.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import androidx.activity.OnBackPressedCallback
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Callbacks of [LoteShippingDetailsFragment]; [action] selects which one runs. */
class ShippingDetailsCallback(val fragment: LoteShippingDetailsFragment, val action: Int): Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when(action) {
            0 -> {
                val callback = value as OnBackPressedCallback
                // A valid form is saved and the screen popped without asking; an invalid one asks
                // for confirmation first.
                if (fragment.viewModel.isValidateForm) {
                    fragment.saveShippingDetails()
                    Navigation.findNavController(fragment.requireActivity(), R.id.lotManagement).popBackStack()
                } else {
                    MaterialAlertDialogBuilder(fragment.requireContext()).apply {
                        setTitle(fragment.getString(R.string.lote_management_cancel))
                        setMessage(fragment.getString(R.string.lote_management_cancel_confirmation))
                        // A null listener on the No button leaves the dialog to dismiss itself
                        // with nothing else done.
                        setNegativeButton(fragment.getString(R.string.no_text), null)
                        setPositiveButton(fragment.getString(R.string.yes_text), LoteDialogClickListener(
                            fragment, 6))
                        create()
                        show()
                    }
                }
            }
            1 -> {
                val isSellerVerifiedEmail = value as Boolean
                // A false value shows nothing, so only a verified state produces a toast; action 2
                // follows the same pattern.
                if (isSellerVerifiedEmail) {
                    fragment.requireContext().showToast(fragment.getString(R.string.toastVerifiedEmail))
                }
            }
            2 -> {
                val isMobilePhoneVerified = value as Boolean
                if (isMobilePhoneVerified) {
                    fragment.requireContext().showToast(fragment.getString(R.string.toastVerifiedMobilePhone))
                }
            }
            3 -> {
                val isTcShippingConditionsChecked = value as Boolean
                // Actions 3, 4 and 5 open a conditions page only when the value is true.
                if (isTcShippingConditionsChecked) {
                    fragment.navigator.openConditionsOfServiceTcShipping()
                }
            }
            4 -> {
                val isPspTermsChecked = value as Boolean
                if (isPspTermsChecked) {
                    fragment.navigator.openConditionsOfServicePsp()
                }
            }
            5 -> {
                val isGlobalSellerTermsChecked = value as Boolean
                if (isGlobalSellerTermsChecked) {
                    fragment.navigator.openSaleAndShippingConditions()
                }
            }
            6 -> {
                val shippingRate = value as ShippingRate
                // The chosen rate is stored in the view model before calculateShipping runs.
                fragment.viewModel.selectShippingRate(shippingRate)
                fragment.viewModel.calculateShipping()
            }
            // A null simulation is passed on unchanged.
            7 -> fragment.showShippingSimulation(value as ShippingCalculatorSimulation?)
            8 -> {
                val isTermsAccepted = value as Boolean
                if (isTermsAccepted) {
                    // Details are saved before the confirm step is signalled, and nothing happens
                    // when the terms value is false.
                    fragment.saveShippingDetails()
                    fragment.loteManagementViewModel.onConfirmButtonClicked()
                }
            }
            9 -> {
                // Only UPLOADING_LOTE maps to LOADING; null or any other status yields DEFAULT.
                val loadingStatus = value as LoteManagementViewModel.LoadingStatus?
                fragment.viewModel.setLoadingStatus(
                    if (loadingStatus == LoteManagementViewModel.LoadingStatus.UPLOADING_LOTE) LoteShippingDetailsViewModel.LoadingStatus.LOADING
                    else LoteShippingDetailsViewModel.LoadingStatus.DEFAULT
                )
            }
            10 -> {
                val errorMessage = value as String
                fragment.requireContext().showToast(errorMessage)
            }
            11 -> {
                // A null list is forwarded as is.
                val selectedShippingRateValue = value as List<Float>?
                fragment.showShippingRateValues(selectedShippingRateValue)
            }
            else -> {
                val isValidSimulation = value as Boolean
                val navController = NavHostFragment.findNavController(fragment)
                // Navigation to add_lote happens only for a valid simulation while the current
                // destination is nav_auction; a null destination id fails the check, so the
                // controller is left untouched.
                if (isValidSimulation) {
                    if (navController.currentDestination?.id == R.id.nav_auction) {
                        navController.navigate(R.id.add_lote, null, null, null)
                    }
                }
            }
        }
    }
}
