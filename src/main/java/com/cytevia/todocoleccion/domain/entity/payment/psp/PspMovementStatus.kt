/*
 * Status of a PSP movement: a raw type string and a description, with msgType turning type into a
 * MsgType constant. Equality compares the summed hashes of all three.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import java.io.Serializable
import java.util.Locale

class PspMovementStatus : Serializable {
    var type: String? = null
    var description: String = ""

    val msgType: MsgType?
        get() = if (type != null)
            try {
                // Uppercases the type with Locale.ROOT and matches it against constant names, so
                // "Warning" gives WARNING. An unknown type such as "info" is caught and yields
                // null.
                type?.let { MsgType.valueOf(it.uppercase(Locale.ROOT)) }
            } catch (e: IllegalArgumentException) {
                null
            }
        else
            null

    enum class MsgType(val type: String) {
        SUCCESS("success"),
        WARNING("warning"),
        DANGER("danger"),
        NEUTRAL("neutral")
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is PspMovementStatus -> hashCode() == other.hashCode()
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = description.hashCode() + result
        result += msgType?.hashCode() ?: 0
        return result
    }
}
