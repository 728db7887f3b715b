/*
 * Serves the pre-register summary fragment both as a one-argument function and as a LiveData
 * Observer. onChanged just forwards to invoke, so both paths run the same branch. Branch 0 loads
 * the chosen provider's logo, branch 1 opens a dialog for editing the handling cost, and any other
 * number shows the register result. Every branch returns Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.PriceInputViewModel
import com.cytevia.todocoleccion.core.view.image.loadLogo
import com.cytevia.todocoleccion.communications.ui.fragment.DialogClickListener
import com.cytevia.todocoleccion.databinding.DialogPriceInputBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem

/** Callbacks y observers de ShippingPreRegisterSummaryFragment (3 lambdas). */
class ShippingPreRegisterSummaryObserver(
    val fragment: ShippingPreRegisterSummaryFragment,
    val branch: Int
) : kotlin.jvm.functions.Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> fragment.binding.providerLogo.loadLogo(
                fragment.requireContext(),
                (p1 as ProviderAvailableItem).id
            )

            1 -> {
                // The flag is cast but not checked, so the dialog opens for false as well as true.
                p1 as Boolean
                with(fragment) {
                    // An unset handling cost starts the dialog at 0.0.
                    val amountInitial = viewModel.handlingCost.value ?: 0.0
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        // Inflated with no parent and not attached, because setView on the builder
                        // is what places the root in the dialog.
                        val dialogPriceBinding: DialogPriceInputBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(this@with.context),
                            R.layout.dialog_price_input,
                            null,
                            false
                        )

                        // The price input view model is seeded with the current cost, so a cost of
                        // 4.5 shows 4.5 for editing.
                        dialogPriceBinding.viewModel = PriceInputViewModel(
                            amountInitial
                        )

                        setView(dialogPriceBinding.root)
                        setTitle(R.string.shipping_costs_handling)

                        // Accept passes code 11, this fragment and the dialog binding to the click
                        // listener. Cancel gets no listener, so it only closes the dialog.
                        setPositiveButton(
                            getString(R.string.btn_aceptar),
                            DialogClickListener(
                                11,
                                this@with,
                                dialogPriceBinding
                            )
                        )

                        setNegativeButton(getString(R.string.btn_cancel), null)
                    }
                        .also { it.create() }
                        .show()
                }
            }

            else -> fragment.showRegisterResult(p1 as Boolean)
        }
        return Unit
    }
}
