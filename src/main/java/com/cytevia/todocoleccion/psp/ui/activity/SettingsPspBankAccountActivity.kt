/*
 * Hosts the Compose bank-account form for PSP settings and routes every field edit to the view
 * model. Tapping done hands the view model a callback that opens the onboarding web view with a
 * link. When that screen returns, the activity sets its result and marks onboarding as completed.
 * The view model is initialized with the country list before the content is set.
 */
package com.cytevia.todocoleccion.psp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.cytevia.todocoleccion.core.utils.country.IsoCountries
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import com.cytevia.todocoleccion.psp.ui.screen.BankAccountEdit
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsPspBankAccountActivity : Hilt_SettingsPspBankAccountActivity() {

    internal val viewModel by viewModels<SettingsPspBankAccountViewModel>()

    /**
     * The result is ignored: any return from the onboarding web view, whatever its result code,
     * marks PSP onboarding as completed, and the account saved goes back to the wallet's dashboard
     * that opened this screen (it shows the account returned under BankAccount.PARAM).
     */
    private val activityResultLauncherScaValidationCompleted = registerForActivityResult(
        StartActivityForResult()
    ) {
        // The bank account is read from the UI state at the moment the web view returns, not when
        // it was launched.
        setResult(RESULT_OK, Intent().putExtra(BankAccount.PARAM, viewModel.uiState.value.bankAccount))
        viewModel.setOnboardingPspCompleted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val isoCountries = IsoCountries(this)
        // The country list is built from IsoCountries using this context and must reach the view
        // model before the form renders.
        viewModel.initialize(isoCountries.getCountriesWithIso())

        setContent {
            BankAccountEdit(
                onIbanChanged = viewModel::setIban,
                onNameChanged = viewModel::setName,
                onAddressChanged = viewModel::setAddress,
                onPostalCodeChanged = viewModel::setPostalCode,
                onCityChanged = viewModel::setCity,
                onCountrySelected = viewModel::setCountry,
                onClick = ::onDone,
                onBackPressed = ::onDeleteBankAccount
            )
        }
    }

    internal fun launchOnboardingWebView(externalLink: String) {
        Intent(this, OnboardingExternalWebViewActivity::class.java).apply {
            putExtra(PATH_EXTERNAL_ONBOARDING_PSP_LINK, externalLink)
            // Inside apply, this refers to the Intent, so the launched intent carries the link
            // extra.
            activityResultLauncherScaValidationCompleted.launch(this)
        }
    }

    private fun onDone() {
        // The view model decides whether to invoke the callback and supplies the external link to
        // it.
        viewModel.onUpdateBankAccountPspClicked(::launchOnboardingWebView)
    }

    private fun onDeleteBankAccount() {
        // The screen's back action is routed through the dispatcher, so any registered back
        // callbacks run before the default handling.
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        /**
         * This is the extra key under which the link is passed to
         * OnboardingExternalWebViewActivity.
         */
        const val PATH_EXTERNAL_ONBOARDING_PSP_LINK = "path_external_onboarding_psp_link"
    }
}
