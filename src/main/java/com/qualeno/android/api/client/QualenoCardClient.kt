/*
 * Sends card data to the Qualeno API through the injected HttpClient, so the plugins installed on
 * that client apply to both calls. postCardDetails submits the card fields and the registration's
 * access key and data as a URL-encoded form to the URL held in the CardRegistration, and returns
 * the response body as text. updateCardRegistration PUTs a RegistrationData to that registration's
 * resource on the API host, tagged with a tenant header.
 */
package com.qualeno.android.api.client

import com.qualeno.android.core.model.CardRegistration
import com.qualeno.android.core.model.response.CardRegistrationResponse

import config.SdkConfig

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Parameters

import request.CardDetails
import request.RegistrationData

import settings.Environments

import tenant.Environment

class QualenoCardClient(val httpClient: HttpClient) {
    /**
     * Computed once, when the client is constructed; any environment other than PRODUCTION selects
     * the sandbox host, and a later change to SdkConfig.environment does not affect an existing
     * client.
     */
    val baseUrl = if (SdkConfig.environment == Environments.PRODUCTION) {
        "https://api.qualeno.com"
    } else {
        "https://api.sandbox.qualeno.com"
    }

    suspend fun postCardDetails(cardRegistration: CardRegistration, cardDetails: CardDetails): String =
        httpClient
            .submitForm(
                url = cardRegistration.cardRegistrationUrl,
                formParameters = Parameters.build {
                    append("accessKeyRef", cardRegistration.accessKey)
                    append("data", cardRegistration.data)
                    append("cardNumber", cardDetails.cardNumber)
                    append("cardExpirationDate", cardDetails.cardExpirationDate)
                    append("cardCvx", cardDetails.cardCvx)
                },
            ).body()

    /**
     * The path uses SdkConfig.clientId as read at call time, together with the registration id.
     */
    suspend fun updateCardRegistration(
        cardRegistration: CardRegistration,
        registrationData: RegistrationData,
        env: Environment,
    ): CardRegistrationResponse =
        httpClient
            .put(urlString = "$baseUrl/v2.01/${SdkConfig.clientId}/cardregistrations/${cardRegistration.id}") {
                headers.append("X-Tenant-Id", env.name)
                setBody(registrationData)
            }.body()
}
