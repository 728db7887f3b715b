package com.cytevia.todocoleccion.tool.viewmodel

/**
 * Handles a successful dispatch of any massive operation by delegating to [checkStatus].
 */
internal suspend fun MassiveToolsViewModel.massiveOperationSuccess() {
    // Runs after any massive operation request succeeds, so the state refresh happens in one place
    // for every tool.
    checkStatus()
}
