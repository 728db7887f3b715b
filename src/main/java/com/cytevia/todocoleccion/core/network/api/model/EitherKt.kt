/*
 * Adds chaining helpers over Either that transform or inspect only the Right value and pass a Left
 * through untouched. andThen composes two functions, which map reuses to wrap its result in Right.
 */
package com.cytevia.todocoleccion.core.network.api.model

inline fun <A, B, C> ((A) -> B).andThen(crossinline f: (B) -> C): (A) -> C = { a: A -> f(this(a)) }

/**
 * A Left is rebuilt as a new Left, so its timestamp resets to -1. onSuccess and onFailure return
 * the same instance, which keeps its timestamp.
 */
inline fun <T, L, R> Either<L, R>.flatMap(crossinline fn: (R) -> Either<L, T>): Either<L, T> =

    when (this) {
        is Either.Left -> Either.Left(a)
        is Either.Right -> fn(b)
    }

inline fun <T, L, R> Either<L, R>.map(noinline fn: (R) -> T): Either<L, T> =
    flatMap(fn.andThen { right(it) })

fun <L, R> Either<L, R>.getOrElse(value: R): R =
    when (this) {
        is Either.Left -> value
        is Either.Right -> b
    }

inline fun <L, R> Either<L, R>.onSuccess(crossinline fn: (R) -> Unit): Either<L, R> {
    if (this is Either.Right) fn(this.b)
    return this
}

inline fun <L, R> Either<L, R>.onFailure(crossinline fn: (L) -> Unit): Either<L, R> {
    if (this is Either.Left) fn(this.a)
    return this
}
