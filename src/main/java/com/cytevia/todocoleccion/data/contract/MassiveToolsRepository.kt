package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

/**
 * Massive-edit contract; every operation is scoped by the same nullable section and price range.
 */
interface MassiveToolsRepository {
    suspend fun runMassiveTool(
        options: MassiveToolsState.Options,
        sectionId: Long?,
        priceMin: Int?,
        priceMax: Int?
    ): Any

    suspend fun previewMassiveEdit(
        sectionId: Long?,
        priceMin: Int?,
        priceMax: Int?
    ): Any

    /**
     * count and the scope values are passed again here, so callers repeat the numbers from the
     * preview.
     */
    suspend fun applyMassiveEdit(
        sectionId: Long?,
        priceMin: Int?,
        priceMax: Int?,
        shippingMethod: LoteBase.ShippingMethod,
        priceToApply: Double?,
        count: Int,
        sendEmail: Boolean?
    ): Any
    
    /**
     * editId names the edit being undone, with the same scope values used to apply it.
     */
    suspend fun cancelMassiveEdit(
        sectionId: Long?,
        priceMin: Int?,
        priceMax: Int?,
        count: Int,
        editId: Long
    ) : Any

    suspend fun updateMassiveLotes(sectionId: Long?, priceMin: Int?, priceMax: Int?, count: Int, editId: Long): Any
    suspend fun observeMassiveTools(): Any
}
