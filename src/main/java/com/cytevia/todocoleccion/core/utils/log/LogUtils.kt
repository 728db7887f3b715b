package com.cytevia.todocoleccion.core.utils.log

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Crashlytics reporting is on and stack-trace printing off by default; neither flag has a setter
 * here.
 */
class LogUtils (@ApplicationContext context: Context) {

    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    private var debugLogEnabled: Boolean = false
    private var reportLogEnabled: Boolean = true

    fun setUserName(userName: String) {
        if (reportLogEnabled)
            crashlytics.setUserId(userName)
    }

    /**
     * Each exception may go to both Crashlytics and logcat, depending on the two flags.
     */
    fun logException(exception: Exception) {
        if (reportLogEnabled) {
            crashlytics.recordException(exception)
        }

        if (debugLogEnabled) {
            exception.printStackTrace()
        }
    }

    companion object {

    }
}
