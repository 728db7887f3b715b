package com.cytevia.todocoleccion.domain.entity.filter

import java.io.Serializable

/**
 * One option of a filter: the text shown, the value sent to the server and whether it is the
 * option chosen when nothing else is.
 */
open class FilterOptionValue(
    var name: String?,
    var value: Any?,
    open var isDefault: Boolean = false
) : Serializable
