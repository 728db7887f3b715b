/*
 * Backs a payments dashboard. The pager pulls pages of movements through getMovementsList, and
 * each successful load publishes the whole movements list to both uiState and pspMovementsList.
 * The mediators set up in init recompute from pspMovementsList whenever it changes: pay-out button
 * state, masked IBAN, landing visibility and bank-account presence. Click handlers emit one-shot
 * SingleLiveEvent values for the screen to act on. initialize stores the configuration key that
 * onSkipLandingServicePspClicked later writes, so it has to run first.
 */
package com.cytevia.todocoleccion.psp.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.PaymentsPspRepository
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsList
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsReloadableListItemFactory
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.psp.ui.model.PaymentDashboardState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PaymentsDashboardPspViewModel(
  private val repository: PaymentsPspRepository,
  val dateFormatted: DateFormatted,
  val priceFormatted: PriceFormatted,
  private val configurationRepository: ConfigurationRepository,
) : FilterableViewModel(), Pageable<PspMovement> {

  private val _uiState = MutableStateFlow(PaymentDashboardState())
  val uiState: StateFlow<PaymentDashboardState> = _uiState
  val pspMovementsList = MutableLiveData<PspMovementsList>()
  val payOutSelected = SingleLiveEvent<Boolean>()
  val payOutButtonEnabled = MediatorLiveData<Boolean>()

  val goLinkToAnExternalOnboarding = SingleLiveEvent<String>()
  val landingShowedFirstTime = MutableLiveData<Boolean>()
  val displayLanding: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
  private var keyTcPayConfig: String = ""
  val hasBankAccount = MediatorLiveData<Boolean>()
  val pager: Pager<PspMovement> by lazy { Pager(viewModelScope, PspMovementsReloadableListItemFactory()) }
  val ibanFormatted = MediatorLiveData<String>()

  val selected = SingleLiveEvent<PspMovement>()

  val navigateToShowBankAccount = SingleLiveEvent<Boolean>()

  init {
    payOutButtonEnabled.addSource(pspMovementsList) {
      // The button is enabled only with a positive available balance, no bank account needed, and
      // a status of ACTIVATED, DATA_INCOMPLETE or DISABLED. For example, a balance of 0 disables
      // it whatever the status.
      payOutButtonEnabled.value = it != null &&
              it.balanceAvailable > 0 &&
              !it.needBankAccount &&
              (
                      it.accountPspStatus == PspBankAccount.SellerAccountPspStatus.ACTIVATED ||
                              it.accountPspStatus == PspBankAccount.SellerAccountPspStatus.DATA_INCOMPLETE ||
                              it.accountPspStatus == PspBankAccount.SellerAccountPspStatus.DISABLED
                      )
    }

    // Only the last four characters of the IBAN are shown
    ibanFormatted.addSource(pspMovementsList) {
      ibanFormatted.postValue("XXXX XXXX ${it?.bankAccount?.iban?.takeLast(4)}")
    }

    // The landing is shown only while onboarding is in progress or the user account does not
    // exist. Every other status hides it.
    displayLanding.addSource(pspMovementsList) { result ->
      displayLanding.value =
        result.accountPspStatus == PspBankAccount.SellerAccountPspStatus.ONBOARDING_IN_PROGRESS ||
                result.accountPspStatus == PspBankAccount.SellerAccountPspStatus.USER_ACCOUNT_DOES_NOT_EXIST
    }
    hasBankAccount.addSource(pspMovementsList) {
      // isNullOrEmpty folds a null list, a null account, a null IBAN and an empty IBAN into false.
      hasBankAccount.postValue(!it?.bankAccount?.iban.isNullOrEmpty())
    }
  }

  fun initialize(keyTcPayConfig: String) {
    // The key is kept so that onSkipLandingServicePspClicked writes the same configuration entry
    // that is read here.
    this.keyTcPayConfig = keyTcPayConfig
    viewModelScope.launch {
      // landingShowedFirstTime takes the value that toggleFeature returns for this key, called
      // with false as its second argument.
      landingShowedFirstTime.postValue(configurationRepository.toggleFeature(keyTcPayConfig, false))
    }
  }

  fun onCompleteDataAccountPspClicked() {
    // Loading is set before the coroutine starts so the screen reflects it at once. Both result
    // branches set it back to DEFAULT.
    pager.loadingStatus.value = Pager.LoadingStatus.LOADING
    viewModelScope.launch {
      repository.getPaymentSettings().fold(
        {
          // On failure, the onboarding event is given an empty value and loading is reset.
          goLinkToAnExternalOnboarding.value = ""
          pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
        },
        {
          // The success value is cast to String and used as the onboarding URL.
          openExternalOnboarding(it as String)
        }
      )
    }
  }

  private fun openExternalOnboarding(url: String) {
    goLinkToAnExternalOnboarding.value = url
    pager.loadingStatus.value = Pager.LoadingStatus.DEFAULT
  }

  /**
   * Adapts the repository result to the Pair the pager consumes. On success it also updates
   * uiState, the total count and pspMovementsList, which drives every mediator in init.
   */
  private suspend fun getMovementsList(): Either<ErrorModel, Pair<List<PspMovement>, Long>> =
    repository.deletePaymentMethods(pager.buildQueryParams())
      .map { it as PspMovementsList }
      .map { pspMovementsList ->
        _uiState.value = uiState.value.copy(pspMovementsList = pspMovementsList)
        // The total is the number of movements in this response only.
        this@PaymentsDashboardPspViewModel.setTotalItems(pspMovementsList.movements.size)
        this@PaymentsDashboardPspViewModel.pspMovementsList.value = pspMovementsList
        // Every successful load passes -1L as the second element.
        Pair(pspMovementsList.movements, -1L)
      }

  /**
   * A null list is skipped. Otherwise the items are treated as filter values and applied through
   * performFiltering.
   */
  override fun onItemsLoaded(items: List<*>) {
    (items as List<FilterValue>?)?.let { performFiltering(it) }
  }

  fun onMovementSelected(item: PspMovement) {
    selected.postValue(item)
  }

  fun onPayOutClicked() {
    payOutSelected.value = true
  }

  fun onShowBankAccountClicked() {
    navigateToShowBankAccount.postValue(true)
  }

  fun onSkipLandingServicePspClicked() {
    viewModelScope.launch {
      configurationRepository.setFeatureFlag(keyTcPayConfig, true)
      landingShowedFirstTime.postValue(false)
    }
  }

  fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
    // The pager takes visible count, total count, then first visible item, which is a different
    // order from this method's parameters.
    pager.onScrolled(visibleItemCount, totalItemCount, firstVisibleItem) {
      getMovementsList()
    }
  }

  fun performFiltering(filters: List<FilterValue>) {
    // Filters are set before fetchItems so the query the pager builds includes them.
    pager.setFilters(filters)
    pager.fetchItems {
      getMovementsList()
    }
  }

  fun refresh() {
    viewModelScope.launch {
      pager.startRefreshing()
      // Paging is reset before the fetch, so the fetch starts from the reset pager state.
      pager.resetPaging()
      pager.fetchItems {
        getMovementsList()
      }
    }
  }

  fun updateBankAccount(account: BankAccount?) {
    // This mutates the current list in place. Reassigning the same instance on the next line is
    // what notifies observers and the init mediators.
    pspMovementsList.value?.bankAccount = account
    pspMovementsList.value = pspMovementsList.value
  }

}
