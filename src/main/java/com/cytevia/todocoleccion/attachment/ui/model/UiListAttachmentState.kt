/*
 * Immutable UI state for an attachment list; the defaults give an empty, not-loading list whose
 * type is ISSUE.
 */
package com.cytevia.todocoleccion.attachment.ui.model

import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem

data class UiListAttachmentState(
    val rootUrl: String = "",
    val list: List<Attachment> = listOf(),
    val type: ReloadableListItem.Type = ReloadableListItem.Type.ISSUE,
    val loading: Boolean = false
)
