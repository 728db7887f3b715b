package com.cytevia.todocoleccion.message.ui.screen

/** The rows of a conversation's menu sheet. */
enum class MessageBottomSheetAction {
    BLOCK,
    REPORT,
}
