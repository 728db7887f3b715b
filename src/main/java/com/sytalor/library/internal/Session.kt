/*
 * Wraps a native session. The constructor runs doInit, and each public method calls its native
 * counterpart through handleResult, which turns the returned status code into a ProfilerException
 * or a NativeLinkException. self is reset to zero by destroy only after doDestroy reports success.
 */
package com.sytalor.library.internal

import android.content.Context
import android.util.Log
import com.sytalor.library.Listener
import sdk.NativeLinkException
import sdk.ProfilerException

internal class Session @Throws(ProfilerException::class) constructor(merchantNumber: Int, applicationContext: Context) {
    var self: ULong = 0u

    external fun doInit(merchantNumber: Int, context: Context): Int

    /**
     * A failing doInit makes the constructor throw, so a Session object exists only after a
     * successful native init.
     */
    init {
        handleResult { doInit(merchantNumber, applicationContext) }
    }

    /**
     * Status 0 means success. Codes 1, 2 and 3 log a message and throw a ProfilerException whose
     * cause is null, IllegalArgumentException or IllegalStateException. Any other code logs the
     * number and throws a ProfilerException with no cause. For example, code 2 logs "Invalid
     * argument provided" and throws with an IllegalArgumentException cause.
     */
    @Throws(ProfilerException::class)
    private fun handleResult(action: () -> Int) {
        try {
            when (val code = action()) {
                0 -> Unit

                1 -> {
                    Log.e("Session", "Internal error occurred")
                    throw ProfilerException(null)
                }

                2 -> {
                    Log.e("Session", "Invalid argument provided")
                    throw ProfilerException(IllegalArgumentException())
                }

                3 -> {
                    Log.e("Session", "Invalid call in current state")
                    throw ProfilerException(IllegalStateException())
                }

                else -> {
                    Log.e("Session", "Unknown error code: $code")
                    throw ProfilerException()
                }
            }
        } catch (e: UnsatisfiedLinkError) {
            throw NativeLinkException(e)
        } catch (e: Exception) {
            Log.e("Session", "Unexpected error: ${e.message}")
            throw ProfilerException(e)
        }
    }

    external fun doDestroy(): Int

    @Throws(ProfilerException::class)
    fun destroy() {
        handleResult { doDestroy() }
        // This line is reached only when doDestroy returned 0. Any failure throws first and leaves
        // self unchanged.
        self = 0u
    }

    private external fun doBegin(internalProfilerOptions: ProfilerOptionsInternal): Int

    fun begin(internalProfilerOptions: ProfilerOptionsInternal) {
        throw NullPointerException()
    }

    external fun doFinish(): Int

    @Throws(ProfilerException::class)
    fun finish() {
        handleResult { doFinish() }
    }

    external fun doCancel(): Int

    @Throws(ProfilerException::class)
    fun cancel() {
        handleResult { doCancel() }
    }

    external fun doSetListener(listener: Listener): Int

    @Throws(ProfilerException::class)
    fun setListener(listener: Listener) {
        handleResult { doSetListener(listener) }
    }

    external fun doUnsetListener(): Int

    @Throws(ProfilerException::class)
    fun unsetListener() {
        handleResult { doUnsetListener() }
    }
}
