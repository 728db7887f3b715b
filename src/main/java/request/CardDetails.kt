package request

/**
 * The card fields posted to the card registration URL.
 */
data class CardDetails(
    val cardNumber: String,
    val cardExpirationDate: String,
    val cardCvx: String,
)
