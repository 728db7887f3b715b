/*
 * Only two outcomes exist; no pending or unknown state is represented.
 */
package threedsresult

/**
 * Outcome of a card's 3-D Secure verification, read from the "status" parameter of the return URL.
 */
enum class TransactionStatus {
    SUCCEEDED, FAILED
}
