/*
 * Holds the sign-up form as LiveData fields, validates it on confirm, and sends either a full or a
 * reduced sign-up request through the repository depending on mode. onConfirmButtonClicked checks
 * terms and fields, then launches a coroutine that calls the repository. The result folds into
 * onCreateAccountOk or showError, and both set loadingStatus back to DEFAULT. One-shot outcomes go
 * out through SingleLiveEvent fields. mode must be set before confirming because it is read with
 * !!.
 */
package com.cytevia.todocoleccion.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountWeakRequestBody
import com.cytevia.todocoleccion.domain.entity.account.RegistrationInfo
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import kotlinx.coroutines.launch

class CreateAccountViewModel constructor(
    private val login: Login,
    private val countries : Countries,
    private val repository: AccountRepository
) : TcBaseViewModel() {

    enum class Mode { DEFAULT, WEAK }

    /**
     * Supplies the action type and value sent with either request. When it is null, both are sent
     * as empty strings.
     */
    var registrationInfo: RegistrationInfo? = null

    val name = MutableLiveData<String?>()
    val address = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val postalCode = MutableLiveData<String?>()
    /**
     * country starts as an empty string, while the other text fields start null. Every field is
     * turned into a non-null string before validation.
     */
    val country = MutableLiveData<String?>().apply { value = "" }
    val province = MutableLiveData<String?>()
    val username = MutableLiveData<String?>()
    val password = MutableLiveData<String?>()
    val passwordRepeat = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val mobile = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    /**
     * Starts false, so confirming before the box is ticked is rejected.
     */
    val agreedToTerms = MutableLiveData<Boolean>().apply { value = false }
    val mode = MutableLiveData<Mode>()

    val loadingStatus = MutableLiveData<LoadingStatus>().apply { value = LoadingStatus.DEFAULT }
    /**
     * Fires true on every confirm that passes the terms check, before the fields are validated,
     * whether or not they turn out valid.
     */
    val validateErrors = SingleLiveEvent<Boolean>()
    val msgCode = SingleLiveEvent<MsgCode>()
    val accountCreated = SingleLiveEvent<Boolean>()
    val errorMsg = SingleLiveEvent<String>()
    val navigateToTermsAndConditions = SingleLiveEvent<Boolean>()
    val navigateToPrivacyPolicy = SingleLiveEvent<Boolean>()

    fun onTermsClicked() {
        navigateToTermsAndConditions.value = true
    }

    fun onPrivacyPolicyClicked() {
        navigateToPrivacyPolicy.value = true
    }

    /**
     * Choosing a country resets province to "". In DEFAULT mode the form stays invalid until a
     * province is set again.
     */
    fun onCountrySelected(countryName: String?) {
        country.value = countryName
        province.value = ""
    }

    fun setProvince(selectedProvince: String?) {
        province.value = selectedProvince
    }

    fun onConfirmButtonClicked() {

        // The terms check runs first. Without agreement no field validation is flagged; only
        // NOT_AGREED_TERMS is sent.
        if (agreedToTerms.value != true) {
            msgCode.value = MsgCode.NOT_AGREED_TERMS
            return
        }

        val name = this.name.value ?: ""
        val address = this.address.value ?: ""
        val city = this.city.value ?: ""
        val postalCode = this.postalCode.value ?: ""
        // The shown country name is mapped through countries.getServerCountry. A null country
        // gives "".
        val countryCode = this.country.value?.let { countries.getServerCountry(it) } ?: ""
        val province = this.province.value ?: ""
        val username = this.username.value ?: ""
        val password = this.password.value ?: ""
        val passwordRepeat = this.passwordRepeat.value ?: ""
        val email = this.email.value ?: ""
        val mobile = this.mobile.value ?: ""
        val phone = this.phone.value ?: ""

        validateErrors.value = true

        // mode.value!! throws if mode was never set. Example: in WEAK mode with username and email
        // filled, password "a" and repeat "b", valid is false and the method returns after
        // flagging errors.
        val valid = when (mode.value!!) {
            // Mobile, phone and country are not required in either mode.
            Mode.DEFAULT -> name.isNotEmpty()
                    && address.isNotEmpty()
                    && city.isNotEmpty()
                    && postalCode.isNotEmpty()
                    && province.isNotEmpty()
                    && username.isNotEmpty()
                    && password.isNotEmpty()
                    && password == passwordRepeat
                    && email.isNotEmpty()
            Mode.WEAK -> username.isNotEmpty()
                    && password.isNotEmpty()
                    && password == passwordRepeat
                    && email.isNotEmpty()
        }
        if (!valid) {
            return
        }

        // LOADING is set before launching. Only onCreateAccountOk or showError set it back to
        // DEFAULT.
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {

            val idAction = registrationInfo?.actionType?.toString() ?: ""
            val actionValue = registrationInfo?.actionValue?.toString() ?: ""
            // mode is read again when the coroutine runs, and the result picks which request body
            // and repository call are used.
            val result = when (mode.value!!) {
                Mode.DEFAULT -> {
                    repository.signUp(
                            AccountRequestBody(
                                    username,
                                    password,
                                    email,
                                    idAction,
                                    actionValue,
                                    name,
                                    address,
                                    city,
                                    postalCode,
                                    countryCode,
                                    province,
                                    mobile,
                                    phone
                            )
                    )
                }
                Mode.WEAK -> {
                    repository.signUpWeak(
                            AccountWeakRequestBody(
                                    username,
                                    password,
                                    email,
                                    idAction,
                                    actionValue
                            )
                    )
                }
            }
            // fnR handles success. fnL receives the ErrorModel and passes it to showError.
            result.fold(
                    fnR = { onCreateAccountOk() },
                    fnL = { showError(it) }

            )
        }
    }

    /**
     * Clears the fields first, so the bound inputs are empty before ACCOUNT_CREATED and
     * accountCreated are posted.
     */
    private fun onCreateAccountOk() {
        viewModelScope.launch {
            clearFields()
            loadingStatus.value = LoadingStatus.DEFAULT
            msgCode.value = MsgCode.ACCOUNT_CREATED
            accountCreated.value = true
        }
    }

    /**
     * A null errorMsg is posted as "", so observers receive a blank string rather than null.
     */
    override fun showError(error: ErrorModel) {
        errorMsg.value = error.errorMsg ?: ""
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * country, mode and agreedToTerms are not reset here, so they keep their values after a
     * successful sign-up.
     */
    private fun clearFields() {
        name.value = ""
        address.value = ""
        city.value = ""
        postalCode.value = ""
        province.value = ""
        username.value = ""
        password.value = ""
        passwordRepeat.value = ""
        email.value = ""
        mobile.value = ""
        phone.value = ""
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    enum class MsgCode {
        NOT_AGREED_TERMS,
        ACCOUNT_CREATED
    }
}
