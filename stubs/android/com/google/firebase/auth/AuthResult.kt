// Stand-in for Firebase Authentication's sign-in result (firebase-auth), a service that can't be had here.
package com.google.firebase.auth

/**
 * Carries no user or additional user info, unlike the library's result.
 */
class AuthResult(val credential: AuthCredential?)
