/*
 * Fetches shipping methods from the shipping repository. The success value is typed as Any, so
 * callers such as refreshProvidersBody cast it themselves.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview

internal suspend fun MassiveToolsViewModel.loadShippingProviders(): Either<ErrorModel, Any> =
    shippingRepository.observeShippingMethods()
