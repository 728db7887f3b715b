/*
 * Holds everything the shipping pre-register summary screen shows as one immutable value. Every
 * field has a default, so a no-argument instance is valid. A change needs a new instance, for
 * example through the data class copy. It nests the weight-and-content, provider, shipping info,
 * calculator preview and created-shipping objects.
 */
package com.cytevia.todocoleccion.shipping.ui.model

import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCountryConfig
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCreated
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel

/**
 * loadingStatus defaults to Loading, so a fresh state reads as loading until another status
 * replaces it; numbers start at zero and the address is empty.
 */
data class ShippingPreRegisterSummaryState(
    val shippingWithoutOrderEnabled: Boolean = false,
    val originAddress: String = "",
    val insuranceMaxFree: Double = 0.0,
    val insuredAmount: Double = 0.0,
    val maxInsurance: Int = 0,
    val countryConfig: ShippingCountryConfig = ShippingCountryConfig(),
    val weightAndContentInfo: WeightAndContentInfo = WeightAndContentInfo(),
    val provider: ProviderAvailableItem = ProviderAvailableItem(),
    val shippingInfo: ShippingInfo = ShippingInfo(),
    val shippingCalculatorPreview: ShippingCalculatorPreview = ShippingCalculatorPreview(),
    val loadingStatus: ShippingPreRegisterSummaryViewModel.LoadingStatus = ShippingPreRegisterSummaryViewModel.LoadingStatus.Loading,
    val shippingCreated: ShippingCreated = ShippingCreated(),
)
