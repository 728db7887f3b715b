/*
 * Shared helpers for the tests in this package. component gives the Hilt singleton component of
 * the running application. signIn stores tokens through the app's own providers. settleUntil polls
 * while driving the main looper. The start tests also reach component for their repository.
 */
package com.cytevia.todocoleccion.social

import android.os.Looper
import com.cytevia.todocoleccion.core.DaggerTodoColeccionApplication_HiltComponents_SingletonC
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's singleton component, as Hilt built it for the test application. */
internal val component get() = (RuntimeEnvironment.getApplication() as TodoColeccionApplication).generatedComponent()
    as DaggerTodoColeccionApplication_HiltComponents_SingletonC.SingletonCImpl

/** Signs in through the app's account repository against the stand-in and keeps the tokens as the login screen does. */
internal fun signIn(user: String, password: String) {
    // runBlocking waits for the login call. A failure becomes an AssertionError carrying the
    // error's message, so the test stops right there. On success tokenData is taken as present,
    // and an empty login falls back to the name passed in.
    runBlocking { component.accountRepositoryImplProvider.get().login(user, password) }
        .fold({ throw AssertionError(it.errorMsg) }) { data ->
            component.provideLoginProvider.get().setUserLoginData(UserLoginData("device-1", login = data.login.ifEmpty { user }, seller = data.seller,
                accessToken = data.tokenData!!.accessToken, refreshToken = data.tokenData!!.refreshToken, weak = false))
        }
}

/** Runs the main looper while the app's calls to the stand-in come back, until done() holds (at most [seconds]). */
internal fun settleUntil(seconds: Int = 20, done: () -> Boolean) {
    // Each second of the limit is 20 rounds: an idle of the main looper, a check of done, then a
    // 50 ms sleep for background work. The default 20 s gives 400 rounds. When time runs out the
    // loop returns without failing, so callers assert afterwards.
    repeat(seconds * 20) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
}
