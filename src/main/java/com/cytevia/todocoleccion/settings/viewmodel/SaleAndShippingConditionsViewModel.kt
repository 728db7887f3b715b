/*
 * Backs a seller's sale and shipping conditions screen. The view first passes the offers-limit
 * titles to setOffersLimitTitles, which stores them and calls loadSetting. loadSetting fetches the
 * payment-method configuration to set shippingEnabled and pspEnabled, then fetches the conditions
 * and copies them into the LiveData fields through applyConditions. The view edits those fields,
 * and saveSaleAndShippingConditions reads them back into a request, posting finish on success or
 * showing the error. The titles must be set before loading or saving, because both index into
 * them.
 */
package com.cytevia.todocoleccion.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountPspRepository
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.model.request.setting.SaleAndShippingConditionsRequest
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.SellerInternationalPreferences
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount
import com.cytevia.todocoleccion.domain.entity.setting.SaleAndShippingConditions
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProviderConf
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Both repositories have the type ConfigurationRepository: configurationRepository only supplies
 * the payment-method configuration, while settingsRepository reads and writes the conditions.
 */
class SaleAndShippingConditionsViewModel(
    private val login: Login,
    private val configurationRepository: ConfigurationRepository,
    private val settingsRepository: ConfigurationRepository,
    private val accountPspRepository: AccountPspRepository
) : TcBaseViewModel() {
    val pspStatus = SingleLiveEvent<PspBankAccount.SellerAccountPspStatus>()

    // tc-pay
    val acceptTcPay = SingleLiveEvent<Boolean>()
    val showActivatePspButton = SingleLiveEvent<Boolean>()
    val acceptWireTransfer = SingleLiveEvent<Boolean>()
    val acceptOtherMethods = SingleLiveEvent<Boolean>()

    // paypal
    val acceptPaypal = SingleLiveEvent<Boolean>()
    val allowedPurchaseRegions = MutableLiveData<List<SellerInternationalPreferences>>()
    val enabledProviders = SingleLiveEvent<EnabledProviders>()
    val paypalAccount = MutableLiveData<String>()

    // shipping
    val shippingMethodDescription = MutableLiveData<String>()
    val deliveryTime = MutableLiveData<String>()
    val shippingProviders = MutableLiveData<List<ShippingProviderConf>>()
    val shippingEnabled = MutableLiveData<Boolean>()
    val pspEnabled = MutableLiveData<Boolean>()

    // offers
    val acceptOffers = SingleLiveEvent<Boolean>()
    /**
     * lateinit, so any read before setOffersLimitTitles throws
     * UninitializedPropertyAccessException. The JVM setter is renamed because its default name
     * would clash with the explicit setOffersLimitTitles function, which has the same signature.
     */
    @set:JvmName("assignOffersLimitTitles")
    lateinit var offersLimitTitles: Array<String>
    val selectedOffersLimitIndex = MutableLiveData<Int>()

    // common
    val settingsLoadingError = SingleLiveEvent<Boolean>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val finish = SingleLiveEvent<Boolean>()
    val displayScaValidationMsg = SingleLiveEvent<Boolean>()
    val goToScaValidationLink = SingleLiveEvent<String>()

    // navigation
    val navigateToQualenoTerms = SingleLiveEvent<Boolean>()
    val navigateToTcPayMoreInfo = SingleLiveEvent<Boolean>()
    val navigateToPayPalConditionsOfService = SingleLiveEvent<Boolean>()
    val navigateToPayPalMoreInfo = SingleLiveEvent<Boolean>()
    val navigateToShippingTcMoreInfo = SingleLiveEvent<Boolean>()

    fun showScaValidationMessage() {
        displayScaValidationMsg.value = true
    }

    /**
     * 0 maps to NONE, 1 maps to ANY, and every other value, negatives included, maps to MANY.
     */
    fun setEnabledProviders(status: Int) {
        enabledProviders.value = when (status) {
            0 -> EnabledProviders.NONE
            1 -> EnabledProviders.ANY
            else -> EnabledProviders.MANY
        }
    }

    /**
     * Loading is shown until the SCA URL request returns, and both branches reset it to DEFAULT.
     * The first branch receives the error and the second receives the URL for the view to open.
     */
    fun requestScaValidation() {
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            val response = accountPspRepository.getScaUrl()
            response.fold({
                loadingStatus.value = LoadingStatus.DEFAULT
                showError(it)
            }, {
                loadingStatus.value = LoadingStatus.DEFAULT
                goToScaValidationLink.value = it
            })
        }
    }

    /**
     * After the bank's check (the web view or the dialog's confirm) the conditions are loaded again,
     * so the account status shown is the server's.
     */
    fun onRevalidateTransaction() {
        loadSetting()
    }

    fun openQualenoTerms() {
        navigateToQualenoTerms.value = true
    }

    fun selectOffersLimit(title: String) {
        // Stores the position of the chosen title, which saveSaleAndShippingConditions later maps
        // back to a percentage.
        selectedOffersLimitIndex.value = offersLimitTitles.indexOf(title)
    }

    fun setOffersLimitTitles(titles: Array<String>){
        offersLimitTitles = titles
        // The titles are needed by applyConditions, so loading starts only once they exist.
        loadSetting()
    }

    fun openPayPalConditionsOfService() {
        navigateToPayPalConditionsOfService.value = true
    }

    fun openPayPalMoreInfo() {
        navigateToPayPalMoreInfo.value = true
    }

    /**
     * When no index has been selected, the last title is used. For example, "25%" gives 25, a
     * title without '%' gives 100, and "x%" fails toIntOrNull and also gives 100.
     */
    fun saveSaleAndShippingConditions() {
        // Only titles with a percent sign carry a limit; anything else means 100
        val offersLimit = offersLimitTitles[
            selectedOffersLimitIndex.value ?: offersLimitTitles.size - 1
        ].let { value ->
            if (value.contains('%')) {
                value.replace("%", "").toIntOrNull()
            } else null
        } ?: 100

        val acceptTcPay = acceptTcPay.value
        val acceptWireTransfer = acceptWireTransfer.value
        val acceptOtherMethods = acceptOtherMethods.value
        val acceptedPaypal = acceptPaypal.value
        // Keeps only the regions whose value is true and sends their ids. A null list stays null
        // instead of becoming empty.
        val allowedPurchaseRegions = allowedPurchaseRegions.value?.filter {
            it.value
        }?.map { it.id }
        val paypalAccount = paypalAccount.value
        val shippingMethodDescription = shippingMethodDescription.value
        val deliveryTime = deliveryTime.value
        // Only providers marked enabled are sent, as ids.
        val shippingProviders = shippingProviders.value?.filter {
            it.enabled
        }?.map { it.id }
        // Unlike the other flags, which are sent as null when unset, acceptOffers falls back to
        // false.
        val acceptOffers = acceptOffers.value ?: false
        val request = SaleAndShippingConditionsRequest(
            acceptTcPay,
            acceptWireTransfer,
            acceptOtherMethods,
            acceptedPaypal,
            allowedPurchaseRegions,
            paypalAccount,
            shippingMethodDescription,
            deliveryTime,
            shippingProviders,
            acceptOffers,
            offersLimit
        )

        // No loading state is set for the save. On failure onRequestFailed resets loading and
        // shows the error, and on success finish is posted.
        viewModelScope.launch {
            val response = settingsRepository.setSaleAndShippingConditions(request)
            response.fold(::onRequestFailed) { onFinishRequested() }
        }
    }

    fun openShippingTcMoreInfo() {
        navigateToShippingTcMoreInfo.value = true
    }

    fun openTcPayMoreInfo() {
        navigateToTcPayMoreInfo.value = true
    }

    /**
     * The configuration is awaited before the conditions are requested, so the two calls run one
     * after the other. A failed configuration call yields null through rightOrNull, which turns
     * both flags off instead of reporting an error.
     */
    fun loadSetting() {
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            val jobConfiguration = async {
                configurationRepository.getPaymentMethods().rightOrNull()
            }
            val conf = jobConfiguration.await()
            shippingEnabled.value = conf?.shippingEnabled ?: false
            pspEnabled.value = conf?.pspEnabled ?: false

            val response = settingsRepository.getSaleAndShippingConditions()
            // A failure goes to onSettingsLoadingError, which raises settingsLoadingError, and
            // success fills the fields. Either way loading ends as DEFAULT.
            response.fold(::onSettingsLoadingError, ::applyConditions)
        }
    }

    /**
     * Overwrites every editable field with the server values, so anything edited on screen and not
     * yet saved is lost on reload.
     */
    private fun applyConditions(conditions: SaleAndShippingConditions) {
        pspStatus.value = conditions.pspStatus
        showActivatePspButton.value = conditions.showActivatePspButton
        acceptTcPay.value = conditions.acceptTcPay
        acceptWireTransfer.value = conditions.acceptWireTransfer
        acceptOtherMethods.value = conditions.acceptOtherMethods
        acceptPaypal.value = conditions.acceptPaypal
        allowedPurchaseRegions.value = conditions.allowedPurchaseRegions
        paypalAccount.value = conditions.paypalAccount
        shippingMethodDescription.value = conditions.shippingMethodDescription
        deliveryTime.value = conditions.deliveryTime
        shippingProviders.value = conditions.shippingProviders
        acceptOffers.value = conditions.acceptOffers

        // The limit is matched as text, so 25 looks for the title "25%". When no title matches,
        // the last title is selected, which is the same default saveSaleAndShippingConditions uses
        // when nothing is chosen.
        val titleIdx = offersLimitTitles.indexOf("${conditions.offersLimit}%")
        selectedOffersLimitIndex.value = if (titleIdx == -1) offersLimitTitles.size - 1 else titleIdx

        loadingStatus.value = LoadingStatus.DEFAULT
    }

    enum class EnabledProviders {
        NONE, ANY, MANY
    }

    enum class LoadingStatus {
        DEFAULT, LOADING
    }

    /**
     * The error details are not used. Only the flag and the loading reset reach the view.
     */
    private fun onSettingsLoadingError(error: ErrorModel) {
        settingsLoadingError.value = true
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    private fun onFinishRequested() {
        finish.value = true
    }

    private fun onRequestFailed(error: ErrorModel) {
        loadingStatus.value = LoadingStatus.DEFAULT
        showError(error)
    }
}
