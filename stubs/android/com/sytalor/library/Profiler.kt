// Stand-in for the device profiler's entry point and its native back end (com.sytalor.library),
// which can't be had: a session runs the profiler's Java checks that the app holds (root/MagiskChecker)
// and reports them to the listener and to the in-memory list that stands for the back end. A check
// that fails reports null; nothing is ever blocked on a result.
package com.sytalor.library

import android.content.Context
import android.os.Build
import android.util.Log
import root.MagiskChecker
import java.util.UUID

data class ProfilerReport(
    val attemptReference: String,
    val merchantNumber: Int,
    val checks: Map<String, Any?>,
)

fun interface Listener {
    fun onReport(report: ProfilerReport)
}

object Profiler {
    private var appContext: Context? = null

    var merchantNumber = 0
        private set

    @JvmStatic
    var listener: Listener? = null

    /** What the back end received, oldest first. */
    val reports = mutableListOf<ProfilerReport>()

    @JvmStatic
    fun initialize(context: Context, merchantNumber: Int) {
        appContext = context.applicationContext
        this.merchantNumber = merchantNumber
    }

    /** Starts a session; returns its attempt reference, or null when the profiler was not initialized. */
    @JvmStatic
    fun begin(): String? {
        if (appContext == null) return null
        val report = ProfilerReport(
            UUID.randomUUID().toString(),
            merchantNumber,
            linkedMapOf(
                "magiskBinary" to runCatching { MagiskChecker().hasMagiskBinary() }.getOrNull(),
                "sdkInt" to Build.VERSION.SDK_INT,
                "model" to Build.MODEL,
            ),
        )
        Log.i("Profiler", "Session ${report.attemptReference}: ${report.checks}")
        reports.add(report)
        listener?.onReport(report)
        return report.attemptReference
    }
}
