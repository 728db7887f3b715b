/*
 * Shows the payment success screen using the PayPspViewModel injected from the host
 * PayPspActivity's component. After the view model is bound to the layout, the fragment waits for
 * successCloseEvent. It then finishes the activity with RESULT_OK and returns the order's
 * insurance flag in the "HAS_INSURANCE_PAY" extra.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentPayPspPaySuccessBinding
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel

import javax.inject.Inject

class PayPspPaySuccessFragment : TcFragment() {
    @Inject
    lateinit var model: PayPspViewModel

    private lateinit var binding: FragmentPayPspPaySuccessBinding

    override fun onAttach(context: Context) {
        // Must run before onViewCreated reads model. The host has to be PayPspActivity.
        super.onAttach(context)
        (activity as PayPspActivity).component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pay_psp_pay_success,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = model

        // Lets layout expressions observe LiveData in the view model.
        binding.lifecycleOwner = this
        bindViewModel(model)

        // Any emission closes the screen, whatever its value.
        model.successCloseEvent.observe(viewLifecycleOwner, Observer {
            finishWithInsurance()
        })
    }

    /**
     * Does nothing once detached from an activity. Otherwise it requires order to hold a value.
     * For example, an order with hasInsurancePay true returns an intent whose HAS_INSURANCE_PAY
     * extra is true.
     */
    fun finishWithInsurance() {
        activity?.apply {
            val hasInsurancePay = binding.viewModel!!.order.value!!.hasInsurancePay
            val resultIntent = Intent().apply {
                putExtra("HAS_INSURANCE_PAY", hasInsurancePay)
            }
            // The caller reads the insurance flag from this result intent.
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
