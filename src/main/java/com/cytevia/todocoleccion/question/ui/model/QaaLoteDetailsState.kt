/*
 * Holds the screen state for a lot's questions and answers: the lot, its chat, a message, login
 * flag, button visibility and loading status.
 */
package com.cytevia.todocoleccion.question.ui.model

import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.talk.TalkPyR

data class QaaLoteDetailsState(
    val lote: Lote? = null,
    val chat: List<TalkPyR>? = null,
    val msg: String = String(),
    val isLogged: Boolean = false,
    val showQuestionButton: Boolean = true,
    val loadingStatus: LoadingStatus = LoadingStatus.Default,
) {
    enum class LoadingStatus {
        Default, Loading, Error
    }
}
