package com.sytalor.library.internal.tasks.late

import android.content.Context
import android.content.Intent
import app.card.CardUtils
import app.device.ConfigurationCheckerConnection
import app.device.ProtoSafeExecutor
import app.log.ErrorLogger
import app.proto.wrappers.MagiskChecksBuilder
import com.sytalor.library.ConfigurationCheckerService
import com.sytalor.library.internal.Impl
import com.sytalor.library.internal.InterruptibleTask
import com.sytalor.library.internal.magisk.getMagiskStatus
import com.sytalor.library.internal.magisk.hasMagiskBinary
import com.sytalor.library.internal.magisk.hasMagiskManager
import com.sytalor.library.internal.magisk.hasMagiskModules
import com.google.protobuf.p0_2
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nth.protobuf.android.MagiskTaskOuterClass
import nth.protobuf.android.MagiskTaskOuterClass.MagiskChecks
import nth.protobuf.android.MagiskTaskOuterClass.MagiskChecksSet
import root.MagiskChecker

/**
 * Runs the Magisk checks twice, once through the Java helpers and once through the native ones,
 * and can add a third result set from the isolated checker service. Setup must run before RunImpl
 * for that third set to exist.
 */
class MagiskTask : InterruptibleTask() {

    var service: CheckerSession? = null

    /**
     * Each probe goes through ProtoSafeExecutor, so one failing check does not stop the others
     * from filling their fields.
     */
    private fun performJavaChecks(): MagiskChecksBuilder {

        val javaChecks = MagiskChecks.newBuilder()

        javaChecks.checkEnabled = ProtoSafeExecutor.ExecuteSafeBoolean { MagiskChecker().hasMagiskBinary() }
        javaChecks.checkFlagW = ProtoSafeExecutor.ExecuteSafeBoolean { CardUtils.hasMagiskModules() }
        javaChecks.checkFlagY = ProtoSafeExecutor.ExecuteSafeBoolean { CardUtils.hasMagiskManager() }
        javaChecks.checkLevel = ProtoSafeExecutor.ExecuteSafeInteger { CardUtils.getMagiskVersionCode() }

        return javaChecks

    }
    /**
     * Fills the same four fields as performJavaChecks, so the two result sets can be compared
     * field by field.
     */
    private fun performNativeChecks() : MagiskChecksBuilder {

        val nativeChecks = MagiskChecks.newBuilder()


        nativeChecks.checkEnabled = ProtoSafeExecutor.ExecuteSafeBoolean { hasMagiskBinary() }
        nativeChecks.checkFlagW = ProtoSafeExecutor.ExecuteSafeBoolean { hasMagiskModules() }
        nativeChecks.checkFlagY = ProtoSafeExecutor.ExecuteSafeBoolean { hasMagiskManager() }
        nativeChecks.checkLevel = ProtoSafeExecutor.ExecuteSafeInteger { getMagiskStatus() }

        return nativeChecks

    }


    /**
     * Blocks the calling thread until the local checks finish and the isolated result arrives or
     * the session closes.
     */
    override fun RunImpl(): p0_2 {

        return runBlocking(EmptyCoroutineContext) {

            val task = MagiskTaskOuterClass.MagiskTask.newBuilder()
            val checksSet = MagiskChecksSet.newBuilder()

            checksSet.javaChecks = performJavaChecks().build() as MagiskChecks
            checksSet.nativeChecks = performNativeChecks().build() as MagiskChecks

            task.sameProcess = checksSet.build() as MagiskChecksSet

            try {
                // The result channel has no buffer, so this suspends until the service coroutine
                // sends a result or the channel is closed. If Setup never ran, service is null and
                // isolatedProcess stays unset.
                service?.resultChannel?.receive()?.let {
                    val isolatedChecksSet = it.build() as MagiskChecksSet
                    task.isolatedProcess = isolatedChecksSet
                }
            } catch (ignored: ClosedReceiveChannelException) {
                // no result from the isolated process; report only the local checks
            }

            // Runs only after the receive above has finished, so closing the channel here cannot
            // drop a result that was already delivered.
            service?.cancelJobThenClose()
            return@runBlocking task.build() as p0_2


        }

    }

    /**
     * Starts binding to the isolated service in the background, so its checks overlap with the
     * local ones run later by RunImpl.
     */
    fun Setup() {

        service = CheckerSession().apply {
            job = launch {

                try {

                    // Caps the whole bind-and-wait at 30 seconds. When the timeout cancels the
                    // work, the outer CancellationException handler catches it and the finally
                    // block still unbinds.
                    withTimeout(timeoutMillis) {

                        val connection = ConfigurationCheckerConnection().apply {

                            checksSet = MagiskChecksSet.newBuilder()
                            readyLatch = CountDownLatch(1)

                        }

                        // Stored on the session so the finally block can unbind the same
                        // connection object it was bound with.
                        this@apply.connection = connection

                        serviceIntent = Intent(Impl.context, ConfigurationCheckerService::class.java)

                        // Attempt to bind to the service using the custom connection
                        if (!Impl.context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {

                            ErrorLogger.logMessage("MagiskTaskCoroutine", "start", "Failed to bind to service")

                        } else {

                            try {

                                // Any result is handed to RunImpl through the rendezvous channel.
                                // The send fails if the session was closed first.
                                connection.getChecksSet()?.also {

                                    resultChannel.send(it)

                                }

                            } catch (ignored: ClosedReceiveChannelException) {
                                // the session was closed before the result could be delivered
                            } catch (ignored: ClosedSendChannelException) {
                                // the session was closed before the result could be delivered
                            } catch (ignored: CancellationException) {
                                // the session was closed before the result could be delivered
                            }

                        }

                    }

                } catch (ignored: CancellationException) {
                    // timed out or interrupted
                } catch (error: Exception) {

                    ErrorLogger.logError(error, "MagiskTaskCoroutine", "start")

                } finally {


                    // Runs on success, failure and timeout alike, so the service binding is
                    // released and the service is stopped.
                    Impl.context.unbindService(connection!!)
                    Impl.context.stopService(serviceIntent)

                }

            }

        }

    }

    /**
     * Cancels the binding coroutine and closes the channel, which makes a waiting receive in
     * RunImpl throw ClosedReceiveChannelException.
     */
    override fun Interrupt() {

        runBlocking {

            service?.cancelJobThenClose()

        }

    }

    /**
     * The task must be a MagiskTaskOuterClass.MagiskTask, or the cast throws.
     */
    override fun SerializeToProtoBinaryStream(task: p0_2?) : ByteArray {

        return (task as MagiskTaskOuterClass.MagiskTask).toByteArray()

    }

}
