/*
 * Shows the shipping pre-register summary and wires it to a view model shared with the host
 * activity. onAttach captures the host as a callback, onCreateView inflates the binding, and
 * onViewCreated binds the view model and subscribes ShippingPreRegisterSummaryObserver instances
 * to its LiveData. showRegisterResult reports the registration outcome: success passes the order
 * to the host and navigates on.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.databinding.FragmentShippingPreRegisterSummaryBinding
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity
import com.cytevia.todocoleccion.shipping.ui.callback.ShippingPreRegisterActivityCallback
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingPreRegisterSummaryFragment : Hilt_ShippingPreRegisterSummaryFragment() {

    /**
     * Set in onAttach, so it is ready before any observer can call showRegisterResult.
     */
    private lateinit var activityCallback: ShippingPreRegisterActivityCallback

    lateinit var binding: FragmentShippingPreRegisterSummaryBinding
    /**
     * Activity scope lets this fragment share registration state with the activity's other
     * fragments.
     */
    internal val viewModel: ShippingPreRegistrerViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a ShippingPreRegisterActivity, or this cast throws.
        activityCallback = context as ShippingPreRegisterActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShippingPreRegisterSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        observeViewModel(viewModel)
        // Observer kinds: 0 provider selected, 1 handling cost dialog, 2 pre-register completed
        viewModel.providerSelected.observe(viewLifecycleOwner, ShippingPreRegisterSummaryObserver(this, 0))
        viewModel.handlingCostDialog.observe(viewLifecycleOwner, ShippingPreRegisterSummaryObserver(this, 1))
        viewModel.preRegisterCompleted.observe(viewLifecycleOwner, ShippingPreRegisterSummaryObserver(this, 2))
    }


    fun showRegisterResult(success:Boolean){
        if (success){
            // The order goes to the activity before navigating, so the next screen can use it.
            activityCallback.onOrderSelected(viewModel.requireOrder())
            // Navigates with no arguments, options or extras.
            binding.registerPreregisterButton.findNavController().navigate(R.id.action_shippingPreregisterSummary_to_shippingPreregisterWebView, null, null, null)
        }else{
            // Failure keeps the user on this screen and shows a generic error toast.
            requireContext().showToast(getString(R.string.communications_confirmation_error_unexpected))
        }
    }

}
