// Stand-in for Firebase Authentication's OAuth provider (firebase-auth), a service that can't be had here.
package com.google.firebase.auth

class OAuthProvider private constructor(val providerId: String) {
    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }

    class Builder(private val providerId: String) {
        /**
         * Drops the scopes; the library requests them from the provider.
         */
        fun setScopes(scopes: List<String>): Builder = this

        fun build() = OAuthProvider(providerId)
    }
}
