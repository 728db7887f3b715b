/*
 * Gives the sealed ListAttachmentRoute one data object, ListAttachment, which passes its route
 * string and R.string title to Screen.
 */
package com.cytevia.todocoleccion.attachment.ui.route

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.route.Screen

sealed class ListAttachmentRoute(
    route: String,
    title: Int
) : Screen(route, title) {
    data object ListAttachment : ListAttachmentRoute(
        route = "listAttachment",
        title = R.string.add_attachment
    )
}
