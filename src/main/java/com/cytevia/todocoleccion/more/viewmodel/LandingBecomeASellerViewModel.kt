/*
 * Holds the landing state in a StateFlow. The seller and logged-in flags are read from Login at
 * construction and again on refreshLoginState. The fee text starts empty and is filled by the init
 * coroutine once the repository returns a seller price.
 */
package com.cytevia.todocoleccion.more.viewmodel

import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.SellerRepository
import com.cytevia.todocoleccion.domain.entity.seller.FeeSellerPrice
import com.cytevia.todocoleccion.more.ui.model.LandingBecomeASellerUiState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LandingBecomeASellerViewModel @Inject constructor(
	private val sellerRepository: SellerRepository,
	private val priceFormatted: PriceFormatted,
	private val login: Login
) : TcBaseViewModel() {

	private val _uiState = MutableStateFlow(
		LandingBecomeASellerUiState(
			feePrice = "",
			isSeller = login.isSeller(),
			isLogged = login.hasAccessToken()
		)
	)
	val uiState: StateFlow<LandingBecomeASellerUiState> = _uiState

	init {
		viewModelScope.launch {
			// fold runs its first lambda on failure, which keeps the fee empty, and its second on
			// success.
			sellerRepository.getSellerRatings().fold(
				{ resetState() },
				{ showSellerPrice(it) }
			)
		}
	}

	fun resetState() {
		_uiState.value = _uiState.value.copy(feePrice = "")
	}

	fun showSellerPrice(price: FeeSellerPrice) {
		// Each update copies the current state, so only the named field changes.
		_uiState.value = _uiState.value.copy(
			feePrice = PriceFormatted.formatEuro(price.price)
		)
	}

	fun refreshLoginState() {
		_uiState.value = uiState.value.copy(isSeller = login.isSeller(), isLogged = login.hasAccessToken())
	}

}
