/*
 * Lets the user withdraw their balance. An activity-scoped view model and a price formatter are
 * bound into the layout, and a clickable callback starts a free-withdrawal check. Observers on the
 * model drive the rest of the flow: the check may raise a confirmation dialog whose accept button
 * calls payOutPsp, and a completed payout shows a toast and finishes the host activity with
 * RESULT_OK. An amount-too-high signal writes or clears the model's errorMsg. All observers are
 * tied to the view lifecycle.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.FragmentPayOutPspBinding
import com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PayOutPspFragment : Hilt_PayOutPspFragment() {

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    private val viewModel: PayOutPspViewModel by activityViewModels()
    private lateinit var binding: FragmentPayOutPspBinding

    /**
     * This callback is bound into the layout. A click asks the model to check free withdrawals
     * first, and any confirmation comes back through showAlertFreeWithdrawalsExpended.
     */
    private val payOutPspClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.checkFreeWithdrawalsAndPayOut()
        }
    }

    private var loading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pay_out_psp, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.payOutPspCallback = payOutPspClickableCallback
        binding.priceFormatted = priceFormatted
        // The model is reached through the binding here, so this call must come after the
        // assignment above or the !! would throw.
        binding.viewModel!!.initialize()

        binding.lifecycleOwner = this
        observeViewModel(viewModel)

        viewModel.run {
            // The withdraw-all checkbox state is passed back into the model through setLoading.
            withdrawAllBalancChecked.observe(viewLifecycleOwner, Observer { setLoading(it) })
            payOutBalanceCompleted.observe(viewLifecycleOwner, Observer {
                Toast.makeText(activity, getString(R.string.withdraw_success), Toast.LENGTH_SHORT).show()
                // Hands an empty Intent with RESULT_OK to the caller and closes the activity, and
                // does nothing if the fragment is already detached.
                activity?.apply {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            })
            showAlertFreeWithdrawalsExpended.observe(viewLifecycleOwner, Observer { showWithdrawConfirm(it) })
            showErrorAmountTooHigh.observe(viewLifecycleOwner, Observer { showAvailableBalance(this, it) })
        }
    }

    /**
     * A true flag sets errorMsg to the available-balance text built from pspWithdrawStatus, which
     * throws if that status has no value yet.
     */
    fun showAvailableBalance(model: PayOutPspViewModel, withdrawAllBalanceChecked: Boolean?) {
        // A null flag leaves the message untouched; false clears it.
        if (withdrawAllBalanceChecked == true) {
            binding.viewModel?.errorMsg?.value =
                context?.resources?.getString(R.string.payout_available_amount,
                    model.pspWithdrawStatus.value!!.balanceAvailable.toString())
        } else if (withdrawAllBalanceChecked == false) binding.viewModel?.errorMsg?.value = null
    }

    fun setLoading(withdrawAllBalance: Boolean){
        binding.viewModel!!.setWithdrawAllBalance(withdrawAllBalance)
    }

    fun showWithdrawConfirm(isFreeWithdrawalsExpended : Boolean){
        // No dialog appears while free withdrawals remain, and a null or empty withdrawPriceText
        // is shown as an empty string in the message.
        if(isFreeWithdrawalsExpended) {
                context?.let { context ->
                    var withdrawPriceText =
                        binding.viewModel!!.pspWithdrawStatus.value!!.withdrawPriceText
                    if (withdrawPriceText.isNullOrEmpty()) withdrawPriceText = ""
                    val builder = MaterialAlertDialogBuilder(requireContext())
                    builder.setTitle(context.getString(R.string.payout_confirmation))
                    builder.setMessage(
                        context.getString(
                            R.string.payout_confirmation_description,
                            withdrawPriceText
                        )
                    )
                    // Only the accept button calls payOutPsp, while cancel just dismisses the
                    // dialog.
                    builder.setPositiveButton(getString(R.string.gral_accept)) { _, _ -> submitWithdraw() }
                    builder.setNegativeButton(getString(R.string.gral_cancel), null)
                    builder.show()
                }
        }
    }

    private fun submitWithdraw(){
        binding.viewModel!!.payOutPsp()
    }
}
