/*
 * An interruptible task that builds an Event protobuf and records whether it held any touch
 * entries. RunImpl merges the default Event into a fresh builder, so the built event carries no
 * data and dataGatheredInLastRun becomes false. dataLimitReached is always reset to false, and
 * serialization expects an Event.
 */
package com.sytalor.library.internal.tasks.behav

import androidx.annotation.Keep
import com.sytalor.library.internal.InterruptibleTask
import com.sytalor.library.internal.ProfilerOptionsInternal
import com.google.protobuf.MessageLite
import com.google.protobuf.p0_2
import nth.protobuf.android.EventOuterClass.Event

@Keep
internal class TouchEventTask : InterruptibleTask() {
    private var dataGatheredInLastRun: Boolean? = null
    private var dataLimitReached: Boolean? = null

    override fun RunImpl(): p0_2 {
        val event = Event.newBuilder()
        event.mergeFrom(Event.getDefaultInstance() as MessageLite)
        // With only default content merged in, touchCount is 0, so this stores false.
        dataGatheredInLastRun = event.touchCount > 0
        dataLimitReached = false
        return event.build()
    }

    /**
     * Throws ClassCastException if given any message other than an Event.
     */
    override fun SerializeToProtoBinaryStream(task: p0_2): ByteArray = (task as Event).toByteArray()

    override fun Finish() {
        // Nothing to do here
    }

    fun Setup(profilerOptions: ProfilerOptionsInternal, sampleLimit: Long) {
        throw NullPointerException()
    }
}
