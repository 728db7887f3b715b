/*
 * Binds the phone pre-registration form layout to the activity-scoped
 * ShippingPreRegistrerViewModel and reacts to two of its events. onCreateView inflates and binds
 * the layout, and onViewCreated then attaches the view model and lifecycle owner before observing.
 * An emission of requireMobileBuyerSend calls onNextButtonAddPhoneBuyerClicked, and an emission of
 * errorMobileBuyer shows a snackbar.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FormShippingPhonePreRegisterBinding
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel

class ShippingPreRegisterNoPhoneFragment : TcFragment() {

    interface ShippingAddPhoneListener

    lateinit var binding: FormShippingPhonePreRegisterBinding
    private val viewModel: ShippingPreRegistrerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.form_shipping_phone_pre_register, container, false)
        // DataBindingUtil.bind returns null for a layout without data binding, so the !! would
        // throw here.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        observeViewModel(viewModel)

        with(viewModel) {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so returning to this fragment does not stack duplicates.
            requireMobileBuyerSend.observe(viewLifecycleOwner) {
                onNextButtonAddPhoneBuyerClicked()
            }
            errorMobileBuyer.observe(viewLifecycleOwner) {
                showSnackbar()
            }
        }
    }
}
