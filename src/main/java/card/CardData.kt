package card

/**
 * The card as typed in the payment form; expirationDate is month and year as MMYY.
 */
data class CardData(
    val cardNumber: String,
    val expirationDate: String,
    val cvv: String,
    val name: String?,
)
