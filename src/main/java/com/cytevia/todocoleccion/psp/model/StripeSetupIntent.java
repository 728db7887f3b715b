/*
 * Holds the client secret of a setup intent, read from the JSON key client_secret by Gson; it is
 * an empty string until set.
 */
package com.cytevia.todocoleccion.psp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class StripeSetupIntent implements Serializable {
    @SerializedName("client_secret")
    private String clientSecret = "";

    public final String getClientSecret() {
        return clientSecret;
    }

    public final void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
