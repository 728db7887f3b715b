/*
 * Holds a card registration record read through kotlinx.serialization, mapping the capitalised
 * keys of the input, such as Id or CardRegistrationURL, onto Kotlin properties.
 */
package qualeno.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the properties has a default, so input missing any key fails to decode. Tag,
 * RegistrationData, CardId, ResultCode and ResultMessage are nullable and also accept a null
 * value.
 */
@Serializable
data class CardRegistrationResponse(
    @SerialName("Id")
    val id: String,

    @SerialName("Tag")
    val tag: String?,

    @SerialName("CreationDate")
    val creationDate: Long,

    @SerialName("UserId")
    val userId: String,

    @SerialName("AccessKey")
    val accessKey: String,

    @SerialName("PreregistrationData")
    val preRegistrationData: String,

    @SerialName("RegistrationData")
    val registrationData: String?,

    @SerialName("CardId")
    val cardId: String?,

    @SerialName("CardType")
    val cardType: String,

    @SerialName("CardRegistrationURL")
    val cardRegistrationURL: String,

    @SerialName("ResultCode")
    val resultCode: String?,

    @SerialName("ResultMessage")
    val resultMessage: String?,

    @SerialName("Currency")
    val currency: String,

    @SerialName("Status")
    val status: String
)
