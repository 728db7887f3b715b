/*
 * Hosts the bank account settings screen. It binds SettingsPspBankAccountViewModel and four click
 * callbacks to the layout, asks the model to load its data, and reacts to the model's events by
 * starting other activities. Dependencies are injected in onAttach through the host activity's
 * component, so they exist before onCreateView and onViewCreated use them. An onboarding link
 * opens OnboardingExternalWebViewActivity and a bank account opens
 * SettingsPspUpdateBankAccountActivity, each through its own result launcher. Both launchers pass
 * their result to handleActivityResult with a distinct request code, and the view model decides
 * what happens next.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.country.IsoCountries
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentSettingsPspBankAccountBinding
import com.cytevia.todocoleccion.psp.ui.activity.OnboardingExternalWebViewActivity
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspUpdateBankAccountActivity
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel

import javax.inject.Inject

class SettingsPspBankAccountFragment : TcFragment() {
    @Inject
    lateinit var dateFormatted: DateFormatted
    private var loading = false
    private lateinit var binding: FragmentSettingsPspBankAccountBinding
    @Inject
    lateinit var model: SettingsPspBankAccountViewModel

    /**
     * The launcher is registered as a property initializer so it exists before the fragment is
     * created, as registerForActivityResult requires. Results from the update screen are tagged
     * REQUEST_UPDATE_BANK_ACCOUNT.
     */
    private val activityResultLauncherUpdateBankAccount: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(SettingsPspBankAccountViewModel.REQUEST_UPDATE_BANK_ACCOUNT, result)
    }

    /**
     * This launcher follows the same pattern for the external onboarding web view, tagged
     * REQUEST_EXTERNAL_ONBOARDING_COMPLETED.
     */
    private val activityResultLauncherExternalOnboardingCompleted: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(SettingsPspBankAccountViewModel.REQUEST_EXTERNAL_ONBOARDING_COMPLETED, result)
    }

    /**
     * The host must be SettingsPspBankAccountActivity, otherwise the cast throws
     * ClassCastException. Injecting here fills model and dateFormatted before any view callback
     * runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as SettingsPspBankAccountActivity).settingsPspBankAccountComponent.injectSettingsPspBankAccountFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_psp_bank_account, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is set before the view model is bound and loadData runs, so it is in place for
        // both.
        model.countriesUtil = IsoCountries(requireActivity())

        binding.viewModel = model
        binding.completeDataAccountPspCallback = completeDataAccountPspClickableCallback
        binding.updateBankAccountPspCallback = updateBankAccountPspClickableCallback
        binding.stripeTextLinkCallback = stripeTextLinkClickableCallback
        binding.stripeMoreInfoTextLinkCallback = stripeMoreInfoTextLinkClickableCallback

        binding.viewModel!!.loadData()

        binding.lifecycleOwner = this
        observeViewModel(model)
        // Null or empty links are ignored. Otherwise the link travels under the extra key
        // path_external_onboarding_psp_link.
        model.externalOnboardingEvent.observe(viewLifecycleOwner) { link ->
            if (link.isNullOrEmpty()) return@observe

            val intent = Intent(context, OnboardingExternalWebViewActivity::class.java)
            intent.putExtra("path_external_onboarding_psp_link", link)

            activityResultLauncherExternalOnboardingCompleted.launch(intent)
        }
        // A null account is ignored. The account goes under BANK_ACCOUNT, the key
        // SettingsPspUpdateBankAccountFragment reads, and that screen sets RESULT_OK after a save.
        model.updateBankAccountEvent.observe(viewLifecycleOwner) { account ->
            if (account == null) return@observe

            val intent = Intent(context, SettingsPspUpdateBankAccountActivity::class.java)
            intent.putExtra("BANK_ACCOUNT", account)

            activityResultLauncherUpdateBankAccount.launch(intent)
        }
    }

    /**
     * Tags the result with the code of the launcher that produced it. The safe call drops the
     * result if no view model is bound.
     */
    fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        binding.viewModel?.onActivityResult(requestCode, result)
    }

    companion object

    /**
     * These callbacks dereference binding only when clicked, which happens after onViewCreated has
     * bound the view model.
     */
    private val completeDataAccountPspClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onCompleteDataAccountPspClick()
        }
    }

    private val updateBankAccountPspClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onUpdateBankAccountClick()
        }
    }

    private val stripeTextLinkClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onStripeTextLinkClick()
        }
    }

    private val stripeMoreInfoTextLinkClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onStripeMoreInfoClick()
        }
    }
}
