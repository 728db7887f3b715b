package com.cytevia.todocoleccion.data.model.message

import com.cytevia.todocoleccion.domain.entity.message.MessageSnippet

/**
 * One page of messenger threads.
 */
data class MessageWrapper(
    var messages: List<MessageSnippet> = emptyList()
)
