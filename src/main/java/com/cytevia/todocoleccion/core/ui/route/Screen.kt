/*
 * Pairs a route string with an Int id; the class is open so that screens can subclass it.
 */
package com.cytevia.todocoleccion.core.ui.route

open class Screen(val route: String, val resourceId: Int)
