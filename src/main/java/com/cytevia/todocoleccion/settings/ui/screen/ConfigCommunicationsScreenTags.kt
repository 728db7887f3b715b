/*
 * Constant tag strings for the communications screen's dialog, loading view and language items.
 */
package com.cytevia.todocoleccion.settings.ui.screen

object ConfigCommunicationsScreenTags {
    const val TAG_DIALOG_VIEW = "communications_dialog_view"
    const val TAG_LOADING_VIEW = "communications_loading_view"
    const val TAG_LANGUAGE_ITEM = "communications_language_item"
}
