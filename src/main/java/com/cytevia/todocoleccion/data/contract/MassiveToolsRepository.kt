/*
 * Declares bulk lot actions over a filter made of an optional section and price range. idSection,
 * priceFrom and priceTo are each nullable, so a caller may pass any subset of them. Each call
 * suspends and answers Either with ErrorModel on the left and Any on the right.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

interface MassiveToolsRepository {
    suspend fun setRecycle(
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?
    ): Either<ErrorModel, Any>

    /**
     * Takes the same three filter values plus a MassiveToolsState.Options action.
     */
    suspend fun getAffectedLotsCount(
        action: MassiveToolsState.Options,
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?
    ): Either<ErrorModel, Any>

    /**
     * discountEndDate is a Long and discount an Int; the signature fixes no unit or range for
     * either.
     */
    suspend fun setInAuction(
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?,
        discount: Int,
        discountEndDate: Long
    ): Either<ErrorModel, Any>

    /**
     * handlingPrice and insurance are nullable, while weight is a plain Int that must always be
     * given.
     */
    suspend fun setShippingCost(
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?,
        shippingMethod: LoteBase.ShippingMethod,
        handlingPrice: Double?,
        weight: Int,
        insurance: Boolean?
    ): Either<ErrorModel, Any>

    /**
     * Takes the same values as setInAuction; only the endpoint differs.
     */
    suspend fun setOnDiscount(
        idSection: Long?,
        priceFrom: Int?,
        priceTo: Int?,
        discount: Int,
        discountEndDate: Long
    ): Either<ErrorModel, Any>

    suspend fun getMassiveToolsStatus(): Either<ErrorModel, Any>
}
