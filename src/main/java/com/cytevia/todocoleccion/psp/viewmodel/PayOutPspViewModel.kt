package com.cytevia.todocoleccion.psp.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.PaymentsPspRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspWithdrawStatus

import kotlinx.coroutines.launch

class PayOutPspViewModel(
  private val repository: PaymentsPspRepository,
) : TcBaseViewModel() {

  enum class LoadingStatus {
    EMPTY,
    DEFAULT,
    LOADING,
  }

  val pspWithdrawStatus: MutableLiveData<PspWithdrawStatus> = MutableLiveData()
  val loadingStatus: MutableLiveData<LoadingStatus> = MutableLiveData()
  val amount: MutableLiveData<Double> = MutableLiveData()
  val withdrawAllBalancChecked: SingleLiveEvent<Boolean> = SingleLiveEvent()

  val amountEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
  val payOutButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

  val showAlertFreeWithdrawalsExpended: SingleLiveEvent<Boolean> = SingleLiveEvent()
  val payOutBalanceCompleted: SingleLiveEvent<Boolean> = SingleLiveEvent()
  val validation: MutableLiveData<Boolean> = MutableLiveData()
  val errorMsg: MutableLiveData<String> = MutableLiveData()

  val showErrorAmountTooHigh: MediatorLiveData<Boolean> = MediatorLiveData()


  fun initialize() {
    loadingStatus.value = LoadingStatus.LOADING
    // Setting amount here fires the mediators added in init, so the button starts disabled.
    amount.value = 0.0
    withdrawAllBalancChecked.value = false

    viewModelScope.launch {
      val either = repository.getWithdrawDataPsp()
      either.fold(::onPayOutError) { onWithdrawStatusLoaded(it as PspWithdrawStatus) }
    }
  }

  fun payOutPsp() {
    // A null, zero or negative amount (and NaN) sends no request and leaves the loading state
    // untouched.
    if (amount.value == null || !(amount.value!! > 0.0)) return
    loadingStatus.value = LoadingStatus.LOADING
    viewModelScope.launch {
      val either = repository.requestWithdraw(amount.value!!)
      either.fold(::onPayOutError) { onPayOutCompleted() }
    }
  }

  fun checkFreeWithdrawalsAndPayOut() {
    // A null remaining count is treated like zero: the alert is shown instead of paying out.
    // Does nothing if called before the withdraw status has loaded.
    val status = pspWithdrawStatus.value ?: return
    if (status.freeWhitdrawRemaining != null && status.freeWhitdrawRemaining!! > 0) {
      payOutPsp()
    } else {
      showAlertFreeWithdrawalsExpended.value = true
    }
  }

  fun setWithdrawAllBalance(withdrawAll: Boolean) {
    // Before the status loads, or with a null balance, amount is set to null, which disables
    // the pay-out button.
    if (withdrawAll) amount.value = pspWithdrawStatus.value?.balanceAvailable
    else amount.value = 0.0
  }


  private fun onWithdrawStatusLoaded(pspWithdrawStatus: PspWithdrawStatus) {
    loadingStatus.value = LoadingStatus.DEFAULT
    this.pspWithdrawStatus.value = pspWithdrawStatus
  }

  private fun onPayOutCompleted() {
    loadingStatus.value = LoadingStatus.DEFAULT
    payOutBalanceCompleted.value = true
  }

  private fun onPayOutError(errorModel: ErrorModel) {
    // Loading is reset after the error is shown, whichever request failed.
    showError(errorModel)
    loadingStatus.value = LoadingStatus.DEFAULT
  }


  init {
    payOutButtonEnabled.addSource(amount) { updatePayOutButtonEnabled(this, it) }
    showErrorAmountTooHigh.addSource(amount) { checkAmountTooHigh(this, it) }
    showErrorAmountTooHigh.addSource(pspWithdrawStatus) { checkAmountTooHigh(this, amount.value) }
    amountEnabled.addSource(withdrawAllBalancChecked) {
      updateAmountEnabled(
        this,
        it
      )
    }
  }

  companion object {
    private fun updatePayOutButtonEnabled(viewModel: PayOutPspViewModel, amount: Double?) {
      // Negative amounts still enable the button; payOutPsp rejects them.
      viewModel.payOutButtonEnabled.value = !(amount == null || amount == 0.0)
    }

    private fun updateAmountEnabled(viewModel: PayOutPspViewModel, checked: Boolean) {
      viewModel.amountEnabled.value = !checked
    }

    private fun checkAmountTooHigh(viewModel: PayOutPspViewModel, amount: Double?) {
      amount ?: return
      // Amounts set before the withdraw status loads are not checked here; the check runs again
      // when the status arrives, because the status is also a source.
      viewModel.pspWithdrawStatus.value ?: return
      // Sets the flag from the comparison, so it clears when the amount drops back within the balance.
      // Throws if balanceAvailable is null once a status is loaded.
      viewModel.showErrorAmountTooHigh.value =
        amount > viewModel.pspWithdrawStatus.value!!.balanceAvailable
    }
  }
}
