/*
 * Supplies FirebaseMessaging.getInstance() for injection through a module method.
 */
package com.cytevia.todocoleccion.core.firebase

import com.google.firebase.messaging.FirebaseMessaging

class FirebaseModule {
    fun providesFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()
}
