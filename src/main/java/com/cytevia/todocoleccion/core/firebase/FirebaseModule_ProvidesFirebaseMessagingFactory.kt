/*
 * Wraps FirebaseModule.providesFirebaseMessaging as a Provider; get() and the static helper both
 * delegate to the module, which returns FirebaseMessaging.getInstance().
 */
package com.cytevia.todocoleccion.core.firebase

import com.google.firebase.messaging.FirebaseMessaging

import dagger.internal.Provider

internal class FirebaseModule_ProvidesFirebaseMessagingFactory : Provider<Any> {
  companion object {
    @JvmStatic
    fun providesFirebaseMessaging(module: FirebaseModule): FirebaseMessaging {
        return module.providesFirebaseMessaging();
    }
  }

  private lateinit var module: FirebaseModule

  constructor(module: FirebaseModule) {
    this.module = module
  }

  override fun `get`(): Any = providesFirebaseMessaging(module)
}
