/*
 * Holds one card registration record read by Gson, with each PascalCase JSON key mapped onto a
 * camelCase property through @SerializedName; as a data class it gets equality, copy and toString
 * over all fourteen properties.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without Kotlin null checks, so a non-null property can still hold null if its
 * key is missing; only tag, registrationData, cardId, resultCode and resultMessage are declared
 * nullable.
 */
data class TcCardRegistration(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Tag")
    val tag: String?,
    @SerializedName("CreationDate")
    val creationDate: Long,
    @SerializedName("UserId")
    val userId: String,
    @SerializedName("AccessKey")
    val accessKey: String,
    @SerializedName("PreregistrationData")
    val preRegistrationData: String,
    @SerializedName("RegistrationData")
    val registrationData: String?,
    @SerializedName("CardId")
    val cardId: String?,
    @SerializedName("CardType")
    val cardType: String,
    @SerializedName("CardRegistrationURL")
    val cardRegistrationURL: String,
    @SerializedName("ResultCode")
    val resultCode: String?,
    @SerializedName("ResultMessage")
    val resultMessage: String?,
    @SerializedName("Currency")
    val currency: String,
    @SerializedName("Status")
    val status: String,
)
