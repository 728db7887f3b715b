/*
 * Holds the expense figures for one order's shipping and derives display values from them.
 * initialize sets loading, stores the shipping type and launches a coroutine that reads the
 * repository result; both outcomes reset loading to DEFAULT, and only a success publishes the
 * details into shipping. Each mediator registered in init recomputes from shipping whenever it
 * changes, so every derived value updates together after the load.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails
import kotlinx.coroutines.launch

class ShippingDetailExpensesViewModel(private val shippingRepository: ShippingRepository) :
    TcBaseViewModel() {

    enum class LoadingStatus {
        DEFAULT, LOADING
    }

    val shipping = MutableLiveData<ShippingDetails>()

    val loadingStatus = MutableLiveData<LoadingStatus>()

    private val shippingType = MutableLiveData<Int>()

    val shippingTotalCost = MediatorLiveData<Double>()
    val shippingAdmissionTotalCost = MediatorLiveData<Double>()
    val showVolumeWeight = MediatorLiveData<Boolean>()
    val shippingProviderName = MediatorLiveData<String>()

    init {
        shippingTotalCost.addSource(shipping) {
            it.let {
                // Sums the base price with handling and insurance, so price 5.0, handling 1.5 and
                // insurance 0.5 gives 7.0.
                shippingTotalCost.value = it.shipping.run { price + (handlingCost + insuranceCost) }
            }
        }
        shippingAdmissionTotalCost.addSource(shipping) {
            it.let {
                // Excludes the base shipping price and uses the admission price instead; without
                // admission data the value is 0.0.
                shippingAdmissionTotalCost.value =
                    if (it.shipping.admissionDataAvailable) it.shipping.run { handlingCost + insuranceCost + admission!!.price } else 0.0
            }
        }
        showVolumeWeight.addSource(shipping) {
            it.let { md ->
                showVolumeWeight.value = if (md.shipping.admissionDataAvailable) {
                    // With admission data, volume weight shows if either the shipping or the
                    // admission dimensions carry one; absent dimensions count as having none.
                    md.shipping.dimensions?.volumeWeight != null || md.shipping.admission?.dimensions?.volumeWeight != null
                } else {
                    // Without admission data only the shipping's own dimensions count.
                    md.shipping.dimensions?.volumeWeight != null
                }
            }
        }
        shippingProviderName.addSource(shipping) {
            it.let {
                shippingProviderName.value = it.shipping.provider!!.name
            }
        }
    }

    fun initialize(shippingType: Int, orderId: Long) {
        // Set before the coroutine starts, so observers see LOADING at once.
        loadingStatus.value = LoadingStatus.LOADING
        this.shippingType.value = shippingType

        viewModelScope.launch {
            // The first branch only ends loading; the second casts the result to ShippingDetails
            // before publishing it.
            shippingRepository.observeShipping(orderId).fold(
                { loadingStatus.value = LoadingStatus.DEFAULT },
                { shipping.value = it as ShippingDetails; loadingStatus.value = LoadingStatus.DEFAULT }
            )
        }
    }
}
