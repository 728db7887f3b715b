/*
 * Lists five screen identifiers: Chat, Menu, Lote, Order and User.
 */
package com.cytevia.todocoleccion.question.ui.screen

enum class Screen {
    Chat,
    Menu,
    Lote,
    Order,
    User,
}
