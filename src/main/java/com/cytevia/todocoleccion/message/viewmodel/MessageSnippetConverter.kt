/*
 * Turns one MessageWrapper page into the pair the pager takes, its messages and -1.
 */
package com.cytevia.todocoleccion.message.viewmodel

import com.cytevia.todocoleccion.data.model.message.MessageWrapper
import com.cytevia.todocoleccion.domain.entity.message.MessageSnippet

/**
 * One page of messenger threads or question threads as the pager takes it: the rows, and no
 * timestamp of its own (-1), so the pager keeps paging by offset.
 */
object MessageSnippetConverter {
    fun convertToEntityList(page: MessageWrapper): Pair<List<MessageSnippet>, Long> = Pair(page.messages, -1L)
}

/**
 * The extension form of the same conversion; both give an identical pair for the same page.
 */
fun MessageWrapper.toMessageSnippets(): Pair<List<MessageSnippet>, Long> = MessageSnippetConverter.convertToEntityList(this)
