/*
 * Fetches the massive tools status from the repository for the view model and returns it as an
 * Either of an error model or a status response.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsStatusResponse

internal suspend fun MassiveToolsViewModel.loadMassiveToolsStatus(): Either<ErrorModel, MassiveToolsStatusResponse> =
    repository.getMassiveToolsStatus() as Either<ErrorModel, MassiveToolsStatusResponse>
