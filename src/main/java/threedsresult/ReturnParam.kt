/*
 * key holds the literal parameter name; TRANSACTION_ID is the only entry.
 */
package threedsresult

/**
 * Query parameter of the 3-D Secure return URL that carries the id of the verified transaction.
 */
enum class ReturnParam(val key: String) {
    TRANSACTION_ID("transactionId")
}
