/*
 * Gson request body sending one required string as language_code.
 */
package com.cytevia.todocoleccion.data.model.request.communications

import com.google.gson.annotations.SerializedName

data class LanguageCommunicationsRequestBody(
    @SerializedName("language_code") val code: String
)
