package request

import com.google.gson.annotations.SerializedName

/**
 * Body of the card registration update: the data that the card form post answered.
 */
data class RegistrationData(
    @SerializedName("RegistrationData") val registrationData: String,
)
