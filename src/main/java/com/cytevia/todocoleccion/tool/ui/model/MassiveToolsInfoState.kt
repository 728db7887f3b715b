/*
 * Info screen state; a null selected means that no option is chosen.
 */
package com.cytevia.todocoleccion.tool.ui.model

data class MassiveToolsInfoState(
    val selected: MassiveToolsState.Options? = null
)
