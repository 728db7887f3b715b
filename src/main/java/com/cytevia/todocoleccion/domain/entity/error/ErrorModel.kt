/*
 * Describes failures as a sealed set of singleton kinds that carry optional details, filled in
 * through chainable setters that return the same instance. Because each kind is one shared object,
 * details written in one place stay visible to every later user until they are overwritten.
 * toString joins error, errorMsg and throwable with spaces.
 */
package com.cytevia.todocoleccion.domain.entity.error

sealed class ErrorModel {
    var throwable: Throwable? = null
    var error: String? = null
    var errorMsg: String? = null
    var errorExtra: String? = null
    var info: String? = null

    fun throwable(throwable: Throwable): ErrorModel {
        this.throwable = throwable
        return this
    }

    fun error(error: String?): ErrorModel {
        this.error = error
        return this
    }

    fun errorMsg(errorMsg: String?): ErrorModel {
        this.errorMsg = errorMsg
        return this
    }

    fun errorExtra(errorExtra: String?): ErrorModel {
        this.errorExtra = errorExtra
        return this
    }

    fun info(info: String?): ErrorModel {
        this.info = info
        return this
    }

    object Unknown : ErrorModel()

    object Network : ErrorModel()

    object Api : ErrorModel()

    object AccessDenied : ErrorModel()

    object NotFound : ErrorModel()

    object ServiceUnavailable : ErrorModel()

    override fun toString(): String {
        return "$error $errorMsg $throwable"
    }
}
