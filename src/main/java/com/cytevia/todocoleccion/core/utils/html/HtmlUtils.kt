package com.cytevia.todocoleccion.core.utils.html

/**
 * Holds no members, so it exposes nothing to call.
 */
object HtmlUtils {

}
