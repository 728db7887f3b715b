/*
 * Collects one record per display known to a DisplayManager and packs the records into a
 * DisplayTask protobuf. RunImpl first maps each Display to a DisplayInfo holding its id, name,
 * validity, default status, state, active-mode size and four flag booleans. It then copies each
 * field into a Display message through Int32Value, StringValue or BoolValue wrappers.
 * SerializeToProtoBinaryStream casts the result back to DisplayTask to produce bytes.
 */
package com.sytalor.library.internal.tasks.early

import suppliers.BatteryTaskSupplier
import app.display.DisplayInfo
import collectors.Collector
import android.hardware.display.DisplayManager
import android.util.Size
import android.view.Display.DEFAULT_DISPLAY
import android.view.Display.FLAG_PRESENTATION
import android.view.Display.FLAG_PRIVATE
import android.view.Display.FLAG_SECURE
import android.view.Display.FLAG_SUPPORTS_PROTECTED_BUFFERS
import androidx.annotation.Keep
import com.sytalor.library.internal.Impl
import com.sytalor.library.internal.JavaTask
import com.google.protobuf.p0_2
import nth.protobuf.android.DisplayTaskOuterClass
import nth.protobuf.common.Types.BoolValue
import nth.protobuf.common.Types.Int32Value
import nth.protobuf.common.Types.StringValue

/**
 * The default collector is built at construction, so Impl.getImplApplicationContext() is called
 * when DisplayTask() is created, not when RunImpl runs.
 */
@Keep
internal class DisplayTask(
    val collector: Collector = BatteryTaskSupplier(Impl.getImplApplicationContext()),
) : JavaTask() {
    /**
     * If the collector's supplyInfo result is not a DisplayManager, the system DisplayManager
     * from the application context is used instead.
     */
    override fun RunImpl(): p0_2? {
        val task = DisplayTaskOuterClass.DisplayTask.newBuilder()
        // The system DisplayManager is used only when supplyInfo does not return a DisplayManager.
        // The !! throws a NullPointerException if getSystemService returns null.
        val displays = (collector
            .supplyInfo() as? DisplayManager
            ?: Impl.getImplApplicationContext().getSystemService(DisplayManager::class.java)!!)
            .displays
            .map {
                // Width and height come from the display's active Display.Mode, not from window
                // metrics or getSize.
                val mode = it.mode
                // The Size only pairs the two values. Its width and height are read straight back
                // into DisplayInfo unchanged.
                val size = Size(
                    mode.physicalWidth, mode.physicalHeight
                )
                // isDefault is true only for displayId 0 (DEFAULT_DISPLAY). Each flag is tested by
                // masking. For example, flags 6 sets flagSecure (2) and flagPrivate (4) true and
                // leaves flagPresentation (8) and flagSupportsProtectedBuffers (1) false.
                DisplayInfo(
                    it.displayId,
                    it.name,
                    it.isValid,
                    it.displayId == DEFAULT_DISPLAY,
                    it.state,
                    size.width,
                    size.height,
                    (it.flags and FLAG_PRESENTATION) == FLAG_PRESENTATION,
                    (it.flags and FLAG_PRIVATE) == FLAG_PRIVATE,
                    (it.flags and FLAG_SECURE) == FLAG_SECURE,
                    (it.flags and FLAG_SUPPORTS_PROTECTED_BUFFERS) == FLAG_SUPPORTS_PROTECTED_BUFFERS
                )
            }.toTypedArray()
            .map {
                // Every field is set through a wrapper message rather than a bare scalar. Each
                // field is therefore marked present even when its value is false, 0 or empty.
                DisplayTaskOuterClass.Display.newBuilder().apply {
                    setId(
                        Int32Value.newBuilder().apply { value = it.id }
                            .build()
                    )
                    setName(
                        StringValue.newBuilder().apply { value = it.name }
                            .build()
                    )
                    setValid(
                        BoolValue.newBuilder().apply { value = it.valid }
                            .build()
                    )
                    setDefault(
                        BoolValue.newBuilder().apply { value = it.default }
                            .build()
                    )
                    setState(
                        Int32Value.newBuilder().apply { value = it.state }
                            .build()
                    )
                    setWidth(
                        Int32Value.newBuilder().apply { value = it.width }
                            .build()
                    )
                    setHeight(
                        Int32Value.newBuilder().apply { value = it.height }
                            .build()
                    )
                    setFlagPresentation(
                        BoolValue.newBuilder().apply { value = it.flagPresentation }
                            .build()
                    )
                    setFlagPrivate(
                        BoolValue.newBuilder().apply { value = it.flagPrivate }
                            .build()
                    )
                    setFlagSecure(
                        BoolValue.newBuilder().apply { value = it.flagSecure }
                            .build()
                    )
                    setFlagSupportsProtectedBuffers(
                        BoolValue.newBuilder()
                            .apply { value = it.flagSupportsProtectedBuffers }
                            .build()
                    )
                }.build()
            }

        // The displays keep the manager's array order through both map steps. An empty array
        // yields a DisplayTask with no Display entries rather than an error.
        task.addAllDisplays(displays)

        return task.build()
    }

    /**
     * Throws ClassCastException for any message other than a DisplayTaskOuterClass.DisplayTask.
     */
    override fun SerializeToProtoBinaryStream(task: p0_2): ByteArray =
        (task as DisplayTaskOuterClass.DisplayTask).toByteArray()
}
