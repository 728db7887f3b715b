// Stand-in for Firebase Authentication's credentials (firebase-auth), a service that can't be had here.
package com.google.firebase.auth

/**
 * No provider or sign-in method, unlike the library's credential.
 */
open class AuthCredential

class OAuthCredential(val idToken: String?) : AuthCredential()
