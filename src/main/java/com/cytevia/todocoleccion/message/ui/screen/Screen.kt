/*
 * Destination names whose enum names form the message graph's routes and route prefixes.
 */
package com.cytevia.todocoleccion.message.ui.screen

enum class Screen {
	Chat, Menu, Lote, Order, User,
}
