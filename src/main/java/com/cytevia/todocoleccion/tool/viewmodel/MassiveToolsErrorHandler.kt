/*
 * Builds an error callback that clears a shared refreshing flag and then shows the error through
 * the view model. The flag is a BooleanRef, so the code holding the same reference sees the
 * change. Kind 0 and every other kind behave alike.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import kotlin.jvm.internal.Ref.BooleanRef

class MassiveToolsErrorHandler(
    private val isRefreshing: BooleanRef,
    private val viewModel: MassiveToolsViewModel,
    private val kind: Int,
) : (ErrorModel) -> Any {
    override fun invoke(error: ErrorModel): Any =
        when (kind) {
            0 ->
                with(viewModel) {
                    isRefreshing.element = false
                    showError(error)
                }
            // Any other kind ends refreshing and shows the error
            else ->
                with(viewModel) {
                    isRefreshing.element = false
                    showError(error)
                }
        }
}
