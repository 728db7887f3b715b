/*
 * Runs one of many unrelated deferred tasks behind a single Runnable type. The constructor stores
 * a target object and an integer selector. run() casts the target to the type that selector
 * expects and does that case's work, so callers must pair each selector with a matching target or
 * the cast throws ClassCastException. Several cases flush marked state by reading it and clearing
 * the mark under a lock, then writing outside the lock. Selectors outside 0 to 28 fall to the
 * final branch.
 */
package app.tasks

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.activity.r_2
import androidx.compose.ui.platform.C_2
import androidx.compose.ui.platform.N_2
import androidx.compose.ui.platform.q1_2
import androidx.compose.ui.platform.r1_2
import androidx.compose.ui.text.input.J_2
import androidx.compose.ui.text.input.L_2
import androidx.compose.ui.viewinterop.m_2
import androidx.core.view.B_2
import androidx.fragment.app.O_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.H_2
import com.google.firebase.messaging.o_2
import com.google.firebase.messaging.v
import com.cytevia.todocoleccion.core.view.webview.RemainInsideWebViewClient

import emoji.FontMetadataLoader
import emojimeta.MetadataReader
import errors.ErrorHelper

import io.sentry.E0_2

import java.io.File
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.jvm.internal.impl.load.java.s_2

import lazy.LazyValue
import metadata.KeysMap
import metadata.MetadataStore
import metadata.PendingKeys
import prefs.PersistedQueue
import session.SessionMetadata
import sidesheet.SettleTracker
import support.CallbackHelper
import textfield.DropdownDelegate
import textfield.IconDelegate
import typeface.TypefaceFactory
import views.ViewRunnable

/**
 * target is the object the chosen case acts on, and __context picks the case in run(); neither is
 * reassigned after construction.
 */
class DispatchRunnable(@JvmField val target: Any, @JvmField val __context: Int) : Runnable {

    /**
     * Always passes selector 29, which run() handles in its else branch with this instance as
     * target.
     */
    constructor(instance: io.sentry.android.core.a_2, timer: o_2?) : this(instance, 29)

    /**
     * Resets queuedWrite to null before reading the map. It then snapshots the map and clears its
     * mark inside synchronized(pendingKeys), and writes only after leaving the lock. If the map is
     * unmarked, nothing is written.
     */
    private fun flushMap() {
        val pendingKeys = target as PendingKeys

        (pendingKeys.queuedWrite as AtomicReference<Any?>).set(null)
        val retrievedMap: Map<String, String>? = synchronized(pendingKeys) {
            if ((pendingKeys.pendingMap as AtomicMarkableReference<*>).isMarked) {
                val attributes = ((pendingKeys.pendingMap as AtomicMarkableReference<*>).reference as KeysMap).snapshot()
                val attributesMap = pendingKeys.pendingMap as AtomicMarkableReference<KeysMap>
                // Keeps the same map but drops the mark, so a second run with no change in between
                // finds it unmarked and writes nothing.
                attributesMap.set(attributesMap.reference, false)
                attributes
            } else {
                null
            }
        }
        if (retrievedMap != null) {
            // The store is called after the lock is released, so writeKeys does not run while
            // pendingKeys is held.
            val owner = pendingKeys.owner as SessionMetadata
            (owner.store as MetadataStore).writeKeys(owner.sessionId as String, retrievedMap, pendingKeys.isInternal)
        }
    }

    /**
     * Returns early when no callback is set. Otherwise it fetches the font, builds a Typeface and
     * reads metadata from the mapped font file. It reports success or any Throwable to the
     * callback under loader.lock, and cleanUp() runs on both paths.
     */
    private fun loadEmojiMetadata() {
        val loader = target as FontMetadataLoader

        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            val fontInfo = loader.fetchFont()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {
                }
            }
            // Any result other than 0, including 2, becomes a RuntimeException that the catch
            // below hands to onFailed.
            if (resultCode != 0) {
                val sb = StringBuilder()
                sb.append("fetchFonts result is not OK. (")
                sb.append(resultCode)
                sb.append(")")
                throw RuntimeException(sb.toString())
            }
            val metadataRepo: v = try {
                val tag = "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface"
                // This section is ended by the outer finally, so it closes even when building the
                // typeface or reading the metadata throws.
                Trace.beginSection(tag)
                val par2 = loader.context
                val par3 = arrayOf(fontInfo)
                s_2.F("TypefaceCompat.createFromFontInfo")
                val typeface: Typeface? = try {
                    TypefaceFactory.impl.c(par2, par3, 0)
                } finally {
                    Trace.endSection()
                }
                val mappedByteBuffer = kotlin.reflect.jvm.internal.impl.load.java.k_2.i(loader.context, fontInfo.uri)
                // Both the mapped buffer and the typeface are needed to build the result; a null
                // in either is reported as a failure.
                if (mappedByteBuffer == null || typeface == null) {
                    val sb2 = StringBuilder()
                    sb2.append("Unable to open file.")
                    throw RuntimeException(sb2.toString())
                }
                try {
                    val tag2 = "EmojiCompat.MetadataRepo.create"
                    Trace.beginSection(tag2)
                    v(typeface, MetadataReader.read(mappedByteBuffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock rather than reused from the first check;
            // if it is null by now, the result is not delivered.
            synchronized(loader.lock) {
                val metadataCallback = loader.callback
                metadataCallback?.onLoaded(metadataRepo)
            }
            loader.cleanUp()
            return
        } catch (th: Throwable) {
            synchronized(loader.lock) {
                val metadataCallback = loader.callback
                metadataCallback?.onFailed(th)
            }
            loader.cleanUp()
        }
    }

    /**
     * Joins the queue into one preference string with the separator after each value, including
     * the last. Values a, b, c with separator "," are stored as "a,b,c," and an empty queue stores
     * an empty string. The queue's lock is held for the whole loop and write. commit() writes
     * synchronously before returning.
     */
    private fun saveJoinedValues() {
        val persisted = target as PersistedQueue

        synchronized(persisted.queue as ArrayDeque<*>) {
            val editor = (persisted.preferences as SharedPreferences).edit()
            val key = persisted.key as String
            val builder = StringBuilder()
            for (value in persisted.queue as ArrayDeque<String>) {
                builder.append(value)
                builder.append(persisted.separator as String)
            }
            editor.putString(key, builder.toString()).commit()
        }
    }

    /**
     * Dispatches on __context; each branch casts target to the type it needs.
     */
    override fun run() {
        when (this.__context) {
            0 -> (this.target as CarouselLayoutManager).B0()
            // Flushes a single pending value the same way flushMap flushes the map: read and
            // unmark under the reference's lock, then write outside it, and only if it was marked.
            1 -> (this.target as SessionMetadata).let { session ->
                val attributesMap = session.pendingValue as AtomicMarkableReference<String?>
                var marked = false
                var reference: String? = null
                synchronized(attributesMap) {
                    if (attributesMap.isMarked) {
                        reference = attributesMap.reference
                        // The value stays in place and only the mark is cleared, so an unchanged
                        // value is not written twice.
                        attributesMap.set(reference, false)
                        marked = true
                    }
                }
                if (marked) {
                    (session.store as MetadataStore).writeValue(session.sessionId as String, reference)
                }
            }

            2 -> flushMap()
            3 -> RemainInsideWebViewClient.runPendingAction(this.target as RemainInsideWebViewClient)
            4 -> loadEmojiMetadata()
            // posted is cleared before anything else. While continueSettling() reports more work,
            // settle() is called again for the same target state. Once it stops, x is called with
            // the target state only when h equals 2.
            5 -> (this.target as SettleTracker).let { tracker ->
                tracker.posted = false
                val sideSheetBehavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = sideSheetBehavior.i
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settle(tracker.targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(tracker.targetState)
                }
            }

            6 -> (this.target as IconDelegate).updateState(true)
            // Reads the popup state once and uses it for both updateState and popupShowing, so the
            // two cannot disagree.
            7 -> (this.target as DropdownDelegate).let { delegate ->
                val isShowing = delegate.autoCompleteTextView.isPopupShowing
                delegate.updateState(isShowing)
                delegate.popupShowing = isShowing
            }

            8 -> (this.target as TextInputLayout).d.requestLayout()
            9 -> (this.target as O_2).invalidateOptionsMenu()
            // When b is non-null it is run and then set to null; when b is null nothing happens.
            10 -> (this.target as androidx.activity.j_2).let { executor ->
                val value = executor.b
                value?.run()?.also { executor.b = null }
            }

            11 -> (this.target as androidx.activity.q_2).let { activity ->
                try {
                    androidx.activity.q_2.B(activity)
                } catch (e: IllegalStateException) {
                    if (e.message != "Can not perform this action after onSaveInstanceState") {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    if (e.message !=
                        "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
                    ) {
                        throw e
                    }
                }
            }

            12 -> r_2.b(this.target as r_2)
            13 -> androidx.compose.material.ripple.v.a(this.target as androidx.compose.material.ripple.v)
            // Does nothing unless d() is true. It walks every filled slot of the snapshot from
            // manager.b() and reports text for nodes that are absent from previousNodes or whose
            // text value changed. It then refills previousNodes from the current snapshot and
            // stores a new root in y for the next run to compare against.
            14 -> (this.target as androidx.compose.ui.contentcapture.c_2).let { manager ->
                if (manager.d()) {
                    val view = manager.a
                    view.p(true)
                    manager.h(
                        view.semanticsOwner.a(),
                        manager.y
                    )
                    manager.f(
                        view.semanticsOwner.a(),
                        manager.y
                    )
                    val newSnapshot = manager.b()
                    val newKeys = newSnapshot.b
                    val newGroups = newSnapshot.a
                    val lastNewGroup = newGroups.size - 2
                    val previousNodes = manager.x
                    // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot
                    if (lastNewGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = newGroups[group]
                            // The group is skipped only when every byte has its high bit set and
                            // bit 0 clear. Otherwise its bytes are checked one by one.
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Yields 8 for every group before the last and 7 for the last.
                                // With lastNewGroup 2, group 0 gives (-2).inv() = 1, ushr 31 = 0,
                                // so 8. Group 2 gives (0).inv() = -1, ushr 31 = 1, so 7.
                                val slotCount = 8 - ((group - lastNewGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The low byte is the current slot's metadata; shifting right
                                    // by 8 after each slot brings the next one down.
                                    if ((slots and 0xffL) < 128L) {
                                        // Keys are laid out 8 per group, so slot 3 of group 2 is
                                        // index 19.
                                        val semanticsId = newKeys[(group shl 3) + slot]
                                        val oldNode = previousNodes.f(semanticsId) as q1_2?
                                        val newNode = newSnapshot.f(semanticsId) as r1_2?
                                        val semanticsNode = newNode?.a
                                        // A key with no entry or no node in the snapshot is
                                        // treated as an error and stops the walk.
                                        if (semanticsNode == null) {
                                            ErrorHelper.illegalState("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val newConfig = semanticsNode.d
                                        val id = semanticsNode.g
                                        val newValues = newConfig.a
                                        // A node missing from previousNodes is reported
                                        // unconditionally. Calling toString() on a null text value
                                        // gives the string "null".
                                        if (oldNode == null) {
                                            for (entry in newConfig) {
                                                val textKey = androidx.compose.ui.semantics.s_2.u
                                                if (entry.key == textKey) {
                                                    val list = newValues[textKey] as List<*>?
                                                    manager.g(
                                                        id,
                                                        (if (list != null) kotlin.collections.o_2.L0(list) as androidx.compose.ui.text.g? else null).toString()
                                                    )
                                                }
                                            }
                                        } else {
                                            // For a node seen before, text is reported only when
                                            // the value from the old list differs from the value
                                            // from the new list.
                                            for (entry in newConfig) {
                                                val textKey = androidx.compose.ui.semantics.s_2.u
                                                if (entry.key == textKey) {
                                                    val oldList = oldNode.a.a[textKey] as List<*>?
                                                    val oldText = if (oldList != null) kotlin.collections.o_2.L0(oldList) as androidx.compose.ui.text.g? else null
                                                    val newList = newValues[textKey] as List<*>?
                                                    val newText = if (newList != null) kotlin.collections.o_2.L0(newList) as androidx.compose.ui.text.g? else null
                                                    // Uses equals, so an equal text value is not
                                                    // reported again.
                                                    if (oldText != newText) {
                                                        manager.g(id, newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // Only the last group yields fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastNewGroup) {
                                break
                            }
                            group++
                        }
                    }
                    previousNodes.a()
                    val currentNodes = manager.b()
                    val currentKeys = currentNodes.b
                    val currentValues = currentNodes.c
                    val currentGroups = currentNodes.a
                    val lastCurrentGroup = currentGroups.size - 2
                    // Copies every filled slot of the current snapshot into previousNodes, keyed
                    // by id, as a q1_2 built from that slot's node.
                    if (lastCurrentGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = currentGroups[group]
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastCurrentGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val id = currentKeys[index]
                                        val newNode = currentValues[index] as r1_2
                                        previousNodes.i(id, q1_2(newNode.a, manager.b()))
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastCurrentGroup) {
                                break
                            }
                            group++
                        }
                    }
                    val newNode = q1_2(view.semanticsOwner.a(), manager.b())
                    // y is passed to h and f on the next run, so later changes are measured from
                    // this root. z is cleared after it.
                    manager.y = newNode
                    manager.z = false
                }
            }

            // Clears D0 and replays the stored event x0 through C. x0 must be non-null, and its
            // action must be 10 (MotionEvent.ACTION_HOVER_EXIT); any other action throws
            // IllegalStateException.
            15 -> (this.target as C_2).let { view ->
                view.D0 = false
                val event = view.x0!!
                val actionMasked = event.actionMasked
                if (actionMasked != 10) {
                    val sb = StringBuilder()
                    sb.append("The ACTION_HOVER_EXIT event was not cleared.")
                    throw IllegalStateException(sb.toString())
                }
                view.C(event)
            }

            // Runs two traced steps in fixed order, each ended in finally so its trace section
            // closes on failure. J is cleared only if both steps return normally.
            16 -> (this.target as N_2).let { accessibilityDelegate ->
                Trace.beginSection("measureAndLayout")
                try {
                    accessibilityDelegate.d.p(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    accessibilityDelegate.n()
                } finally {
                    Trace.endSection()
                }
                accessibilityDelegate.J = false
            }

            // Folds the queued commands into at most one restart and one show/hide decision, then
            // clears the queue with g(). Ordinals 0 and 1 set both flags to true or to false.
            // Ordinals 2 and 3 set showKeyboard only while restartInputImmediately is not false.
            // For example, [1, 2] leaves showKeyboard false, and an empty queue leaves both null,
            // so only g() has an effect.
            17 -> (this.target as L_2).let { view ->
                view.n = null
                val commandQueue = view.m
                val size = commandQueue.c
                var showKeyboard: Boolean?
                var restartInputImmediately: Boolean? = null
                if (size > 0) {
                    val commands = commandQueue.a
                    showKeyboard = null
                    var i = 0
                    do {
                        val command = commands[i] as J_2
                        when (command.ordinal) {
                            0 -> {
                                restartInputImmediately = true
                                showKeyboard = restartInputImmediately
                            }

                            1 -> {
                                restartInputImmediately = false
                                showKeyboard = restartInputImmediately
                            }

                            2, 3 -> {
                                // Inside do-while, continue jumps to the ++i < size check, so the
                                // command is skipped and the loop still advances.
                                if (restartInputImmediately == false) continue
                                showKeyboard = command == J_2.ShowKeyboard
                            }
                        }
                    } while (++i < size)
                } else {
                    showKeyboard = null
                }
                commandQueue.g()
                val inputService = view.b
                // A true restart happens before the show or hide call and a false one after it.
                // The last ordinal-0 or ordinal-1 command decides which order is used.
                if (restartInputImmediately == true) {
                    ((inputService.b as LazyValue).value as InputMethodManager).restartInput(inputService.a)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        (inputService.c.b as B_2).d()
                    } else {
                        (inputService.c.b as B_2).c()
                    }
                }
                if (restartInputImmediately == false) {
                    ((inputService.b as LazyValue).value as InputMethodManager).restartInput(inputService.a)
                }
            }

            18 -> (this.target as androidx.compose.ui.viewinterop.l_2).invoke()
            19 -> (this.target as m_2).invoke()
            // ON_PAUSE is dispatched when b is 0, and c is set. ON_STOP follows only when a is
            // also 0 and c is set, and then d is set.
            20 -> (this.target as ProcessLifecycleOwner).let { owner ->
                val instance = ProcessLifecycleOwner.s
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.e(androidx.lifecycle.s_2.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.e(androidx.lifecycle.s_2.ON_STOP)
                    owner.d = true
                }
            }

            // Focus is requested now, and a ViewRunnable with selector 0 is posted to the view so
            // it runs after this task returns.
            21 -> (this.target as EditText).let {
                it.requestFocus()
                it.post(ViewRunnable(it, 0))
            }

            22 -> saveJoinedValues()
            // Logs the intent's action and completes the task with a null result. trySetResult
            // does not throw if the task has already completed.
            23 -> (this.target as H_2).let {
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + it.a.action + " finishing.")
                it.b.trySetResult(null)
            }

            24 -> (this.target as com.usercentrics.sdk.ui.banner.i_2).a(
                com.usercentrics.sdk.ui.banner.a_2.d,
                null
            )

            25 -> (this.target as com.usercentrics.sdk.ui.components.n_2).o()
            26 -> com.usercentrics.sdk.ui.secondLayer.l_2.j(this.target as com.usercentrics.sdk.ui.secondLayer.l_2)
            27 -> (this.target as RecyclerView).requestLayout()
            // If listFiles() returns null, the return exits run() without deleting anything. It
            // returns null when the path is not a readable directory.
            28 -> (this.target as File).let { cacheDir ->
                val files = cacheDir.listFiles() ?: return
                for (file in files) {
                    // Deletes files modified more than five minutes (300000 ms) before E0_2.e. If
                    // E0_2.e is 1000000, files last modified before 700000 are deleted.
                    if (file.lastModified() < E0_2.e - TimeUnit.MINUTES.toMillis(5)) {
                        CallbackHelper.deleteFile(file)
                    }
                }
            }

            else -> (this.target as io.sentry.android.core.a_2).let { window ->
                window.r = SystemClock.uptimeMillis()
                // Reached for selector 29 and any other unlisted value. r is written before s is
                // set to false.
                window.s.set(false)
            }
        }
    }
}
