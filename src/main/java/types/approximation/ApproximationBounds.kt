/*
 * Pairs a lower and an upper bound of the same type T.
 */
package types.approximation

data class ApproximationBounds<T>(val lower: T, val upper: T)
