/*
 * Keeps the pre-registration weight-and-content form as one immutable state published through a
 * StateFlow. Each setter copies the current state with one or two fields changed, so observers get
 * a new value on every accepted call.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterWeightAndContentState
import com.cytevia.todocoleccion.shipping.ui.model.WeightAndContentInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ShippingPreRegisterWeightAndContentViewModel(
    private val shippingRepository: ShippingRepository
) : TcBaseViewModel() {

    private val _uiState =  MutableStateFlow(
        ShippingPreRegisterWeightAndContentState())

    val uiState: StateFlow<ShippingPreRegisterWeightAndContentState> = _uiState

    /**
     * Sets validation to true when the content text is empty (for example "" gives true) and
     * returns the same flag, so the caller can act on it at once.
     */
    fun updateContentEmpty(weightAndContentInfo: WeightAndContentInfo): Boolean {
        val isContentEmpty = weightAndContentInfo.content.isEmpty()
        _uiState.value = _uiState.value.copy(validation = isContentEmpty)
        return isContentEmpty
    }

    fun setShippingRate(shippingRate: ShippingRate) {
        _uiState.value = _uiState.value.copy(selectedWeight = shippingRate)
    }

    fun setContent(content: String) {
        // Input longer than 35 characters is dropped without changing state, so the stored content
        // stays at the last accepted value.
        if (content.length <= 35)
            _uiState.value = _uiState.value.copy(content = content)
    }

    fun setWeightAndValue(contentValue: Double, weight: Double) {
        val state = _uiState.value
        // A 0.0 value leaves the field null while nothing has been stored yet, so an untouched
        // field stays blank; once a value exists, 0.0 is stored as given.
        val setContentValue =
            if (state.contentValue == null && contentValue == 0.0) null
            else contentValue
        // The weight never exceeds the declared content value
        val setWeight =  if (weight > contentValue) contentValue else weight
        _uiState.value = state.copy(contentValue = setContentValue, insuredAmount = setWeight)
    }

    fun setWeight(weight: Double) {
        _uiState.value = _uiState.value.copy(insuredAmount = weight)
    }

}
