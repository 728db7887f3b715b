/*
 * Shows the finished pre-registration with its tracking code and reacts to events from the shared
 * ViewModel. A finishActivity event tells the host activity, through its callback, that
 * pre-registration is done. A checkPermission event checks permissions and, when they are granted,
 * reports success to the ViewModel. A PDF event opens the viewer. The permission launcher is
 * registered at construction and the activity callback is set in onAttach, so both exist before
 * any observer can fire.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.databinding.FragmentShippingPreRegisterSuccessBinding
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity
import com.cytevia.todocoleccion.shipping.ui.callback.ShippingPreRegisterActivityCallback
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingPreRegisterSuccessFragment : Hilt_ShippingPreRegisterSuccessFragment() {

    @Inject
    lateinit var navigator: Navigator

    internal val viewModel by activityViewModels<ShippingPreRegistrerViewModel>()

    /**
     * Registered at construction, as the result API requires. Success is reported only when every
     * permission came back granted. An empty map also passes, because all is true when there are
     * no entries.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.all { it.value }) {
            viewModel.onRequestPermissionsResultSuccess()
        }
    }

    private lateinit var activityCallback: ShippingPreRegisterActivityCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than ShippingPreRegisterActivity throws ClassCastException here.
        activityCallback = context as ShippingPreRegisterActivity
    }

    private fun ShippingPreRegisterSuccessFragment.onPermissionGranted(
        viewModel: ShippingPreRegistrerViewModel,
        isGranted: Boolean
    ) {
        // Only proceeds when the permissions are already granted; otherwise they get requested
        if (isGranted && checkPermissions(requestMultiplePermissions)) {
            viewModel.onRequestPermissionsResultSuccess()
        }
    }

    lateinit var binding: FragmentShippingPreRegisterSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShippingPreRegisterSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun ShippingPreRegisterSuccessFragment.onSuccessDismissed() {
        activityCallback.onPreRegisterCompleted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Replaces the injected Navigator with one built on the host activity.
        navigator = Navigator(requireActivity())
        binding.setViewModel(viewModel)
        binding.setTrackingCode(viewModel.getShippingTrackingCode())
        binding.lifecycleOwner = this

        observeViewModel(viewModel)
        with(viewModel) {
            finishActivity.observe(viewLifecycleOwner) { onSuccessDismissed() }
            // A false value does nothing, and a true value goes on to the permission check.
            checkPermission.observe(viewLifecycleOwner) { onPermissionGranted(this, it) }
            navigateToPdfViewer.observe(viewLifecycleOwner) { navigator.openPdf(it) }
        }
    }
}
