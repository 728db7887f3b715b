package com.cytevia.todocoleccion.core.network.api.model

/**
 * Ayudante para simplificar la devolución de un valor de error o devolución exitosa de diferentes tipos desde un método. Al ser representado como una
 * data class, Left y Right pueden contener una gran variedad de tipos. Es común que un Left contenga un tipo de error, como un Throwable u otra
 * clase de error, mientras que un tipo Derecho lleva el resultado.
 *
 * Se desarrolla un fold() para identificar de forma predecible si la devolución es Izquierda o Derecha
 */
@Suppress("unused")
sealed class Either<out L, out R> {

    /**
     * Holds the error value; being a data class, equality depends only on a, never on timestamp.
     */
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()
    /**
     * -1 means timestamp(...) has not been called yet.
     */
    var timestamp: Long = -1

    inline fun <C> fold(fnL: (L) -> C, fnR: (R) -> C): C =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }

    /**
     * Behaves like fold, but both branches may suspend.
     */
    suspend inline fun <C> suspendFold(
        fnL: suspend (L) -> C,
        fnR: suspend (R) -> C
    ) = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }

    fun isLeft() = this is Left<L>
    fun isRight() = this is Right<R>
    /**
     * Builds a new Left from the argument only; this instance is ignored.
     */
    fun <L> left(a: L) = Left(a)
    fun <R> right(b: R) = Right(b)
    fun leftOrNull() = if (this is Left) a else null
    fun rightOrNull() = if (this is Right) b else null
    /**
     * Changes this instance and returns it, so one shared Either sees the last timestamp set.
     */
    fun timestamp(timestamp: Long): Either<L, R> {
        this.timestamp = timestamp
        return this
    }
}
