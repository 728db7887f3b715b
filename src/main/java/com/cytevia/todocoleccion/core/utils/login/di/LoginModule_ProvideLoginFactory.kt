/*
 * A static provider that hands out a Login on each call.
 */
package com.cytevia.todocoleccion.core.utils.login.di

import android.content.Context

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl

/**
 * Written from its one caller, the Hilt component's Login binding. The Login starts without user
 * data; the screens load the stored login row into it (MainViewModel and the others that call
 * setUserLoginData).
 */
object LoginModule_ProvideLoginFactory {
  /**
   * Neither argument is read; each call returns a new Login instance.
   */
  @JvmStatic
  fun provideLogin(userDatabaseRepository: UserDatabaseRepositoryImpl, context: Context): Login = Login()
}
