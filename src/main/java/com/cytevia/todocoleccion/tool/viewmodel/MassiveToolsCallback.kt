/*
 * Packs many view model reactions into one function object, and an integer kind chooses which one
 * runs. This lets a single class serve as either branch of an Either fold. The argument is cast to
 * the type the chosen branch expects, so a kind paired with the wrong value throws
 * ClassCastException. For example, refreshStatusBody passes kind 9 for its Left and kind 10 for
 * its Right.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsStatusResponse

/**
 * Any kind outside 0 to 9, such as 10, falls through to the else branch and is treated as a status
 * response.
 */
class MassiveToolsCallback(
    private val viewModel: MassiveToolsViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? =
        when (kind) {
            0 -> with(viewModel) { applyShippingPreview(it as ShippingCalculatorPreview) }
            1 -> with(viewModel) { applyStatusResponse(it as MassiveToolsStatusResponse) }
            2 -> with(viewModel) { handleError(it as ErrorModel) }
            3 -> with(viewModel) { applyShippingSimulation(it as ShippingCalculatorSimulation) }
            4 -> with(viewModel) { handleError(it as ErrorModel) }
            5 -> with(viewModel) { handleError(it as ErrorModel) }
            6 -> with(viewModel) { handleError(it as ErrorModel) }
            7 -> with(viewModel) { handleError(it as ErrorModel) }
            8 -> with(viewModel) { handleError(it as ErrorModel) }
            9 -> with(viewModel) {
                // On a failed status query, processStatus is set to Processing before the error is
                // shown, not reset.
                _uiState.value = _uiState.value.copy(processStatus = MassiveToolsState.ProcessStatus.Processing)
                showError(it as ErrorModel)
            }
            else -> with(viewModel) { applyStatusResponse(it as MassiveToolsStatusResponse) }
        }
}
