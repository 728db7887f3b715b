package com.sytalor.library.internal.tasks.late

import android.content.Intent
import app.device.ConfigurationCheckerConnection
import app.proto.wrappers.MagiskChecksSetBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.P
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CheckerSession : CoroutineScope {

    var serviceIntent: Intent? = null

    /**
     * Used by withTimeout in MagiskTask.Setup as the limit on the whole service exchange.
     */
    val timeoutMillis = 30.toDuration(DurationUnit.SECONDS)

    val scope = CoroutineScope(P.a)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Created with no capacity, so send and receive must meet. A result sent with no receiver
     * waiting stays suspended until one arrives or the channel is closed.
     */
    val resultChannel = Channel<MagiskChecksSetBuilder>()
    var job: Job? = null

    var connection: ConfigurationCheckerConnection? = null

    suspend fun cancelJobThenClose() {

        // Cancels only a job that is still running. cancelAndJoin waits for its finally block, so
        // the unbind happens before the channel closes.
        job?.takeIf { it.isActive }?.cancelAndJoin()

        resultChannel.close()

    }

}
