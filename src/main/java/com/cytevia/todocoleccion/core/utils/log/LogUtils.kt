/*
 * Writes logs to Logcat and errors to Firebase Crashlytics. Instance methods check two private
 * flags that nothing here changes: reporting is on and debug stack traces are off. The companion
 * functions ignore those flags and act on every call.
 */
package com.cytevia.todocoleccion.core.utils.log

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext

class LogUtils (@ApplicationContext context: Context) {

    /**
     * This handle is fetched once per LogUtils, while the companion functions call
     * FirebaseCrashlytics.getInstance() anew each time.
     */
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    private var debugLogEnabled: Boolean = false
    private var reportLogEnabled: Boolean = true

    fun setUserName(userName: String) {
        if (reportLogEnabled)
            crashlytics.setUserId(userName)
    }

    fun logException(exception: Exception) {
        if (reportLogEnabled) {
            crashlytics.recordException(exception)
        }

        if (debugLogEnabled) {
            exception.printStackTrace()
        }
    }

    companion object {
        private const val DEFAULT_TAG = "TodoColeccion"

        fun d(message: String?) {
            Log.d(DEFAULT_TAG, message.toString())
        }

        /**
         * The lambda runs only when message is null. If both are null, the text "null" is logged.
         */
        fun d(tag: String, message: String? = null, lambda: (() -> Any?)? = null) {
            Log.d(tag, message ?: lambda?.invoke().toString())
        }

        fun e(tag: String, message: String?) {
            Log.e(tag, message.toString())
        }

        fun e(tag: String, lambda: () -> Any?) {
            Log.e(tag, lambda().toString())
        }

        /**
         * Besides the Logcat line, this records a new Exception whose message is "tag: message",
         * for example "Cart: timeout".
         */
        fun reportError(tag: String, message: String?) {
            Log.e(tag, message.toString())
            FirebaseCrashlytics.getInstance().recordException(Exception("$tag: $message"))
        }

        fun logException(exception: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

        fun logException(message: String?) {
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        }
    }
}
