package com.cytevia.todocoleccion.tool.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Core refresh logic — queries the massive tools status and propagates
 * the outcome to the appropriate callback slot.
 */
internal suspend fun MassiveToolsViewModel.refreshStatusBody() = coroutineScope {
    // Kind 9 handles the error path (marks the process as Processing and shows the error); kind 10
    // applies a successful status response.
    async { loadMassiveToolsStatus() }
        .await()
        .fold(
            ifLeft = MassiveToolsCallback(
                viewModel = this@refreshStatusBody,
                kind      = 9,
            ),
            ifRight = MassiveToolsCallback(
                viewModel = this@refreshStatusBody,
                kind      = 10,
            ),
        )
}
