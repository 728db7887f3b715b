/*
 * Immutable state for the communications settings screen: loading status, the communications, the
 * selectable languages and the chosen language. Defaults start in Loading with empty lists, and
 * new states come from copy().
 */
package com.cytevia.todocoleccion.settings.ui.model

import com.cytevia.todocoleccion.core.ui.model.LoadingStatus
import com.cytevia.todocoleccion.domain.entity.communications.Communication
import com.cytevia.todocoleccion.domain.entity.communications.CommunicationLanguage

data class CommunicationState(
    val loadingStatus: LoadingStatus = LoadingStatus.Loading,
    val communicationsList: List<Communication> = listOf(),
    val languageList: List<CommunicationLanguage> = listOf(),
    val currentLanguage: CommunicationLanguage = CommunicationLanguage()
)
