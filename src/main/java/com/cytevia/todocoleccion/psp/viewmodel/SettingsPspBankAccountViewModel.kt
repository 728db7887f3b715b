/*
 * Holds the editable state of a PSP bank account form and exposes it as a StateFlow. initialize
 * must run first: it builds the country dropdown items and loads the stored account into the form.
 * Setters then change single fields as the user edits them, and setCountry also looks up the
 * matching dropdown item. The update action flags every blank field, sends the account only when
 * all six are filled, and passes the returned url to the caller. setOnboardingPspCompleted reloads
 * the account afterwards, and each load or update switches loadingStatus to Loading and back to
 * Default on both success and error.
 */
package com.cytevia.todocoleccion.psp.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenuItem
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountPspRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccountRequestBody
import com.cytevia.todocoleccion.psp.ui.model.BankAccountEditState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsPspBankAccountViewModel(val repository: AccountPspRepository) :
    TcBaseViewModel() {

    /**
     * Every change replaces the whole value through copy, so collectors of uiState receive a new
     * state object each time.
     */
    private val _uiState = MutableStateFlow(BankAccountEditState())
    val uiState: StateFlow<BankAccountEditState> = _uiState

    // Fills the country list and loads the current PSP bank account
    fun initialize(
        countriesWithIso: List<Pair<String, String>>
    ) {
        // Loading is set before the coroutine starts so the UI shows progress at once; the country
        // list is filled first because onAccountLoaded resolves selectedCountry from it.
        _uiState.value = _uiState.value.copy(
            countriesList = countriesWithIso.map {
                TcDropdownMenuItem(it.first, it.second)
            },
            loadingStatus = BankAccountEditState.LoadingStatus.Loading
        )

        viewModelScope.launch {
            // The left branch carries an ErrorModel and the right branch carries a possibly null
            // account.
            repository.getPspBankAccount().fold(
                fnL = { error: ErrorModel -> onAccountLoadError(error) },
                fnR = { account: BankAccount? -> onAccountLoaded(account) }
            )
        }
    }

    private fun onAccountLoaded(
        account: BankAccount?
    ) {
        // A null account clears every field and selectedCountry. Otherwise the account's country
        // is matched against the item of each dropdown entry, and when no entry matches,
        // selectedCountry becomes null.
        _uiState.value = _uiState.value.copy(
            bankAccount = account,
            iban = account?.iban,
            name = account?.name,
            address = account?.address,
            postalCode = account?.postalCode,
            city = account?.city,
            country = account?.country,
            selectedCountry = _uiState.value.countriesList?.firstOrNull { it.item == account?.country },
            loadingStatus = BankAccountEditState.LoadingStatus.Default
        )
    }

    /**
     * Only shows the error and stops loading; the form fields keep whatever they held before.
     */
    private fun onAccountLoadError(error: ErrorModel) {
        showError(error)
        _uiState.value =
            _uiState.value.copy(loadingStatus = BankAccountEditState.LoadingStatus.Default)
    }

    fun setIban(iban: String) {
        _uiState.value = _uiState.value.copy(iban = iban)
    }

    fun setName(name: String) {
        _uiState.value = _uiState.value.copy(name = name)
    }

    /**
     * Keeps the country text and the dropdown selection in step. An unknown value leaves
     * selectedCountry null, which makes validation report countryEmptyError.
     */
    fun setCountry(country: String) {
        _uiState.value = _uiState.value.copy(
            country = country,
            selectedCountry = _uiState.value.countriesList?.firstOrNull { it.item == country }
        )
    }

    fun setAddress(address: String) {
        _uiState.value = _uiState.value.copy(address = address)
    }

    fun setPostalCode(postalCode: String) {
        _uiState.value = _uiState.value.copy(postalCode = postalCode)
    }

    fun setCity(city: String) {
        _uiState.value = _uiState.value.copy(city = city)
    }

    fun onUpdateBankAccountPspClicked(onSuccess: (String) -> Unit) {
        requestHideKeyboard()

        // isNullOrBlank treats whitespace-only input such as "  " as empty.
        val ibanErrorEmpty = _uiState.value.iban.isNullOrBlank()
        val nameErrorEmpty = _uiState.value.name.isNullOrBlank()
        val addressErrorEmpty = _uiState.value.address.isNullOrBlank()
        val postalCodeErrorEmpty = _uiState.value.postalCode.isNullOrBlank()
        val cityErrorEmpty = _uiState.value.city.isNullOrBlank()
        // Country validity is checked through the resolved dropdown item, not the raw country
        // string.
        val countryErrorEmpty = _uiState.value.selectedCountry == null

        // All flags are written before the early return, so every failing field is marked at once
        // and fields that are now valid lose their old error.
        _uiState.value = _uiState.value.copy(
            ibanEmptyError = ibanErrorEmpty,
            nameEmptyError = nameErrorEmpty,
            addressEmptyError = addressErrorEmpty,
            postalCodeEmptyError = postalCodeErrorEmpty,
            cityEmptyError = cityErrorEmpty,
            countryEmptyError = countryErrorEmpty
        )

        if (ibanErrorEmpty || nameErrorEmpty || addressErrorEmpty || postalCodeErrorEmpty || cityErrorEmpty || countryErrorEmpty) return

        // The state's bankAccount is replaced with the form values before the server replies.
        _uiState.value = _uiState.value.copy(
            loadingStatus = BankAccountEditState.LoadingStatus.Loading,
            bankAccount = BankAccount(
                name = _uiState.value.name ?: "",
                iban = _uiState.value.iban ?: "",
                country = _uiState.value.country ?: "",
                address = _uiState.value.address ?: "",
                postalCode = _uiState.value.postalCode ?: "",
                city = _uiState.value.city ?: ""
            )
        )

        viewModelScope.launch {
            // Built from the same six state fields as the bankAccount set above.
            val bankAccount = BankAccountRequestBody(
                name = _uiState.value.name ?: "",
                iban = _uiState.value.iban ?: "",
                country = _uiState.value.country ?: "",
                address = _uiState.value.address ?: "",
                postalCode = _uiState.value.postalCode ?: "",
                city = _uiState.value.city ?: "",
            )

            // On success, loading is cleared before onSuccess receives result.url.
            repository.updatePspBankAccount(bankAccount).fold(
                fnL = { error: ErrorModel -> onAccountUpdateError(error) },
                fnR = { result ->
                    _uiState.value =
                        _uiState.value.copy(loadingStatus = BankAccountEditState.LoadingStatus.Default)
                    onSuccess(result.url)
                }
            )
        }
    }

    /**
     * Once the onboarding web view returns, the account is read again from the server.
     */
    fun setOnboardingPspCompleted() {
        _uiState.value =
            _uiState.value.copy(loadingStatus = BankAccountEditState.LoadingStatus.Loading)
        viewModelScope.launch {
            // Uses the same handlers as initialize, so the form is overwritten with the values the
            // server now returns.
            repository.getPspBankAccount()
                .fold(::onAccountLoadError, ::onAccountLoaded)
        }
    }

    /**
     * Leaves the entered fields untouched so the user can correct them and submit again.
     */
    private fun onAccountUpdateError(error: ErrorModel) {
        showError(error)
        _uiState.value =
            _uiState.value.copy(loadingStatus = BankAccountEditState.LoadingStatus.Default)
    }
}
