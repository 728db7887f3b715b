/*
 * Shows a seller's sale and shipping conditions screen, driven by a view model shared across the
 * hosting activity. onCreateView builds the binding and two list adapters: one for shipping
 * providers with switches, one for allowed international purchase regions. onViewCreated then
 * colours the info texts, binds the view model and starts the observers. Data goes from the view
 * model's LiveData into the adapters, dialogs and navigation. User input goes back through
 * callbacks: the provider-switch count, the offer-limit spinner selection and the return from the
 * SCA web flow, which always asks the view model to revalidate.
 */
package com.cytevia.todocoleccion.settings.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.AlertDialogUtils
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.core.utils.text.TextViewUtils
import com.cytevia.todocoleccion.databinding.FragmentSaleAndShippingConditionsBinding
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel
import com.cytevia.todocoleccion.psp.ui.activity.OnboardingExternalWebViewActivity
import com.cytevia.todocoleccion.settings.viewmodel.SaleAndShippingConditionsViewModel
import com.cytevia.todocoleccion.shipping.ui.adapter.SellerInternationalPreferencesConfigAdapter
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingProviderConfigAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaleAndShippingConditionsFragment : Hilt_SaleAndShippingConditionsFragment() {

    /**
     * Assigned in onCreateView; the callbacks and onViewCreated read it, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSaleAndShippingConditionsBinding

    /**
     * Scoped to the activity, so this fragment shares the instance and its state with other
     * fragments of the same activity, and it outlives navigation away from this screen.
     */
    private val viewModel: SaleAndShippingConditionsViewModel by activityViewModels()
    private val notLoggedViewModel: NotLoggedViewModel by activityViewModels()

    @Inject
    lateinit var navigator: Navigator

    private lateinit var adapter: ShippingProviderConfigAdapter
    private lateinit var sellerIntPrefsConfigAdapter: SellerInternationalPreferencesConfigAdapter

    /**
     * Registered at construction, as the Activity Result API requires before the fragment is
     * created. The result is never inspected, so any return from the launched activity, including
     * back or cancel, triggers a revalidation.
     */
    private val activityResultLauncherScaValidationCompleted = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onRevalidateTransaction()
    }

    private val shippingProviderSwitchCallback = object :
        ShippingProviderConfigAdapter.ShippingProviderSwitchRefreshCallback {
        // The adapter reports a count of enabled providers rather than which one changed, and the
        // count is passed straight to the view model.
        override fun onRefresh(providersEnabled: Int) {
            viewModel.setEnabledProviders(providersEnabled)
        }
    }

    private val offerPercentageSelectedCallback = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(any: Any) {
            // The spinner reports its item as Any; only String items are forwarded, and the safe
            // call drops selections made before onViewCreated sets binding.viewModel.
            if (any is String) {
                binding.viewModel?.selectOffersLimit(any)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        val view = inflater.inflate(R.layout.fragment_sale_and_shipping_conditions, container, false)

        binding = FragmentSaleAndShippingConditionsBinding.bind(view)

        // Both adapters must exist before bindObservers runs, since its observers submit lists to
        // them.
        adapter = ShippingProviderConfigAdapter(shippingProviderSwitchCallback)
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setHasFixedSize(true)

        sellerIntPrefsConfigAdapter = SellerInternationalPreferencesConfigAdapter()
        binding.sellerIntPrefs.setAdapter(sellerIntPrefsConfigAdapter)
        binding.sellerIntPrefs.setLayoutManager(LinearLayoutManager(context))
        binding.sellerIntPrefs.setHasFixedSize(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each info text is coloured the same way: the highlighted resource string is painted in
        // the warning colour inside the full text, and the next four blocks repeat this for other
        // strings.
        binding.acceptedFormsOfPaymentTcPayInfo1.text = TextViewUtils.colorSubstring(
            ContextCompat.getColor(
                requireContext(),
                R.color.pta_warning_500
            ),
            getString(R.string.accepted_forms_of_payment_tcPay_info_1),
            getString(R.string.accepted_forms_of_payment_tcPay_info_1_highlightedText)
        )

        binding.acceptedFormsOfPaymentTcPayInfo2.text = TextViewUtils.colorSubstring(
            ContextCompat.getColor(
                requireContext(),
                R.color.pta_warning_500
            ),
            getString(R.string.accepted_forms_of_payment_tcPay_info_2),
            getString(R.string.accepted_forms_of_payment_tcPay_info_2_highlightedText)
        )

        binding.paypalInfo1.text = TextViewUtils.colorSubstring(
            ContextCompat.getColor(
                requireContext(),
                R.color.pta_warning_500
            ),
            getString(R.string.paypal_info_1),
            getString(R.string.paypal_info_1_highlightedText)
        )

        binding.paypalInfo2.text = TextViewUtils.colorSubstring(
            ContextCompat.getColor(
                requireContext(),
                R.color.pta_warning_500
            ),
            getString(R.string.paypal_info_2),
            getString(R.string.paypal_info_2_highlightedText)
        )

        binding.logisticOperatorsInfo.text = TextViewUtils.colorSubstring(
            ContextCompat.getColor(
                requireContext(),
                R.color.pta_warning_500
            ),
            getString(R.string.logistic_operators_info),
            getString(R.string.logistic_operators_info_highlightedText)
        )

        // The offer-limit titles are read from the string array resource and handed to the view
        // model before the selection callback is bound.
        binding.viewModel = viewModel
        val offerPercentageTitles = requireContext().resources.getStringArray(R.array.offer_percentage_limit_options)
        viewModel.setOffersLimitTitles(offerPercentageTitles)
        // The fragment itself, not viewLifecycleOwner, is the owner for the layout's LiveData
        // bindings.
        binding.lifecycleOwner = this
        binding.offerPercentageSelectedCallback = offerPercentageSelectedCallback

        observeViewModel(viewModel)
        bindObservers()
    }

    private fun bindObservers() {
        // Null lists are skipped, so the adapter keeps showing its previous list instead of being
        // cleared.
        viewModel.shippingProviders.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                adapter.submitList(list)
            }
        }

        viewModel.allowedPurchaseRegions.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                sellerIntPrefsConfigAdapter.submitList(list)
            }
        }

        // The emitted value is ignored; any emission pops this screen off the navigation back
        // stack.
        viewModel.finish.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // Confirming the dialog asks the view model to revalidate at once; the cancel button has
        // no action and only dismisses the dialog.
        viewModel.displayScaValidationMsg.observe(viewLifecycleOwner) {
            AlertDialogUtils.displayDialog(
                requireContext(),
                getString(R.string.title_dialog_detected_sca_validation),
                getString(R.string.text_dialog_detected_sca_validation),
                R.string.title_dialog_detected_sca_validation_completed_button,
                { viewModel.onRevalidateTransaction() },
                R.string.cancel,
                null
            )
        }

        // The link is sent to the web view activity under the extra key
        // "path_external_onboarding_psp_link". The launch goes through the result launcher, so
        // coming back from the page also triggers revalidation.
        viewModel.goToScaValidationLink.observe(viewLifecycleOwner) { link ->
            val intent = Intent(context, OnboardingExternalWebViewActivity::class.java)
            intent.putExtra("path_external_onboarding_psp_link", link)
            activityResultLauncherScaValidationCompleted.launch(intent)
        }

        // This observer and the four after it each map one view model event to a fixed navigation
        // graph action, ignoring the event's value.
        viewModel.navigateToQualenoTerms.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_saleAndShippingConditionsFragment_to_qualenoTermsFragment)
        }

        viewModel.navigateToTcPayMoreInfo.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_saleAndShippingConditionsFragment_to_tcPayMoreInfoFragment)
        }

        viewModel.navigateToPayPalConditionsOfService.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_saleAndShippingConditionsFragment_to_payPalConditionsOfServiceFragment)
        }

        viewModel.navigateToPayPalMoreInfo.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_saleAndShippingConditionsFragment_to_payPalMoreInfoFragment)
        }

        viewModel.navigateToShippingTcMoreInfo.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_saleAndShippingConditionsFragment_to_shippingTcMoreInfoFragment)
        }
    }
}
