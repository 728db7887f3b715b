/*
 * Constant tags that identify the message list's empty, list, item and loading views.
 */
package com.cytevia.todocoleccion.message.ui.screen

object MessageListScreenTags {
    const val TAG_EMPTY_VIEW = "message_empty_view"
    const val TAG_LIST = "message_list_content"
    const val TAG_LIST_ITEM = "message_list_item"
    const val TAG_LOADING_VIEW = "message_loading_view"
}
