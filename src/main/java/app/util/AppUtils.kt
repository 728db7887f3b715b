/*
 * Gathers unrelated helpers behind one class: log and error text building, trimming of repeated
 * stack-trace runs, scanning the base and split APKs for native libraries, turning consent cards
 * into UI card models, and creating typefaces by weight and style. The companion holds the static
 * helpers. The instance overrides use them: both typeface overrides go through createTypeface, and
 * both native-library scans start from getApkPaths. Most other overrides either pass their input
 * through, rethrow it or discard it. The only shared state is the nullable static instance field.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import androidx.compose.animation.core.k_2
import androidx.compose.ui.text.font.n_2
import androidx.compose.ui.text.font.q_2
import androidx.databinding.s_2
import androidx.databinding.u
import androidx.databinding.z_2
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.usercentrics.sdk.ui.components.cards.E_2
import com.usercentrics.sdk.ui.components.cards.w
import com.usercentrics.sdk.ui.toggle.b_2
import com.usercentrics.sdk.ui.toggle.h_2
import component.AppComponent
import consent.ConsentCard
import consent.ConsentSection
import consent.DetailedConsentSection
import seltenia.SelteNiaScope
import crash.StackTraceTrimmer
import io.sentry.L0_2
import io.sentry.P0_2
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.regex.Pattern
import java.util.zip.ZipFile
import kotlin.reflect.jvm.internal.impl.descriptors.U_2
import kotlin.reflect.jvm.internal.impl.types.B_2
import kotlin.reflect.jvm.internal.impl.types.a0_2
import kotlin.reflect.jvm.internal.impl.types.c0
import kotlin.reflect.jvm.internal.impl.types.d0_2
import kotlin.reflect.jvm.internal.impl.types.k0_2
import kotlin.reflect.jvm.internal.impl.types.n0_2
import logging.AppLogger
import org.slf4j.ILoggerFactory
import paths.FilePath
import reflect.BuiltInsUtils
import support.ConsentUtils
import text.StyledText

open class AppUtils : StackTraceTrimmer, androidx.datastore.core.c_2<Any>, q_2, androidx.databinding.e_2,
    androidx.preference.p_2<Preference>, io.sentry.clientreport.g, AppComponent, ILoggerFactory
{
    companion object {

        /**
         * Static, mutable holder for a shared AppUtils; it starts null and is not assigned
         * anywhere in this class.
         */
        @JvmField
        var instance: AppUtils? = null

        /**
         * Error message format: "Logger: {logger}. Error in function: {function}. Error: {message}"; if no logger or function provided, skip respective parts.
         * @param logger logger name
         * @param function function name
         * @param message optional message
         * @return formatted message, e.g. "Logger: name. Error in function: method. Error: message"
         */
        @JvmStatic
        fun formatError(logger: String?, function: String?, message: String?): String {
            // File and line are passed as null, so only logger and function can appear;
            // formatError("net", "send", "timeout") gives "Logger: net. Error in function: send.
            // Error: timeout", and with both names empty it gives just "Error: timeout".
            val msg = buildLogMessage(logger, function, null, null)
            if (msg.isNotEmpty()) {
                msg.append(" ")
            }
            msg.append("Error: ")
            // A null message is appended as the text "null".
            msg.append(message)
            return msg.toString()
        }

        @JvmStatic
        fun buildLogMessage(logger: String?, function: String?, file: String?, line: Int?): StringBuilder {
            // Parts are joined as file, function, line; ("L", "f", "A.kt", 3) yields "Logger: L.
            // Error in file: A.kt, function: f, line: 3." and all-null input yields an empty
            // builder.
            val message = StringBuilder()
            if (!TextUtils.isEmpty(logger)) {
                message.append("Logger: ").append(logger).append(".")
            }
            val location = ArrayList<String>()
            if (!TextUtils.isEmpty(file)) {
                location.add("file: $file")
            }
            if (!TextUtils.isEmpty(function)) {
                location.add("function: $function")
            }
            if (null != line) {
                location.add("line: $line")
            }
            if (location.isNotEmpty()) {
                if (message.isNotEmpty()) {
                    message.append(" ")
                }
                message.append("Error in ").append(location.joinToString(separator = ", ")).append(".")
            }
            return message
        }

        @JvmStatic
        fun isNotClassEntry(path: FilePath): Boolean {
            // The match ignores case, so "Foo.CLASS" counts as a class entry and gives false.
            val result = path.name.endsWith(".class", ignoreCase = true)
            return !result
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            try {
                // A null argument is ignored and an IOException is swallowed; other exceptions
                // still propagate.
                closeable?.close()
            } catch (ignored: IOException) {
            }
        }

        @JvmStatic
        fun eraseUpperBound(
            parameter: U_2,
            typeAttr: kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2,
            typeParameterUpperBoundEraser: a0_2,
            erasedUpperBound: B_2
        ): c0 {
            // When flag c is false, the derived attribute from b(1) replaces typeAttr, and every
            // later check reads that derived one.
            val attr = when(typeAttr.c) {
                true -> typeAttr
                else -> typeAttr.b(1)
            }
            // The integer k_2.d returns for attr.b picks the branch: 0 and 1 share handling, 2
            // pairs the erased bound with INVARIANT, and any other value throws.
            when(k_2.d(attr.b)) {
                0, 1 -> {
                    // If parameter.F().a() is false, the result pairs the built-ins' m() type with
                    // INVARIANT; otherwise it is an OUT_VARIANCE pairing when
                    // erasedUpperBound.y0() has parameters, else k0_2.k.
                    if (!parameter.F().a()) {
                        return d0_2(BuiltInsUtils.getBuiltIns(parameter).m(), n0_2.INVARIANT)
                    }
                    val parameters = erasedUpperBound.y0().parameters
                    if (parameters.isNotEmpty()) {
                        return d0_2(erasedUpperBound, n0_2.OUT_VARIANCE)
                    }
                    return k0_2.k(parameter, attr)
                }
                2 -> {
                    return d0_2(erasedUpperBound, n0_2.INVARIANT)
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        @JvmStatic
        fun createTypeface(name: String?, weight: n_2, style: Int): Typeface {
            // The shared default is returned only when style is 0, weight is n_2.c and no family
            // name is given.
            if (style == 0 && weight == n_2.c && (name == null || name.isEmpty())) {
                return Typeface.DEFAULT
            }
            val baseTypeface = if (name != null) Typeface.create(name, Typeface.NORMAL) else Typeface.DEFAULT
            // The family is created at NORMAL and then re-weighted to weight.a; style 1 makes it
            // italic and any other value leaves it upright.
            return Typeface.create(baseTypeface, weight.a, style == 1)
        }

        // No-op: messages are discarded.
        @JvmStatic
        fun validateLogLevel(level: Int, msg: String) {
        }

        @JvmStatic
        fun findNativeLibrary(
            context: Context,
            abis: Array<String>,
            name: String,
            logger: ConsentUtils
        ): io.sentry.internal.debugmeta.c_2? {
            // The base APK is searched before any splits, in the order getApkPaths returns them.
            val apkPaths = getApkPaths(context)
            for (apkPath in apkPaths) {
                var zipFile: ZipFile? = null
                var i = 0
                // Opening is tried up to five times with each IOException swallowed; if every try
                // fails, zipFile stays null and this APK is skipped.
                while (i < 5) {
                    try {
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                        break
                    } catch (e: IOException) {
                    }
                    i++
                }

                if (null != zipFile) {
                    for (attempt in 0 until 5) {
                        for (abi in abis) {
                            // Builds "lib/<abi>/<name>" with the platform separator; abis are
                            // tried in the given order, so the first listed ABI that has the entry
                            // wins.
                            val fullEntryName = "lib${File.separatorChar}$abi${File.separatorChar}$name"

                            ConsentUtils.formatDebug("Looking for %s in APK %s...", arrayOf<Any>(fullEntryName, apkPath))

                            val nativeLibEntry = zipFile.getEntry(fullEntryName)
                            if (nativeLibEntry != null) {
                                // The returned object keeps the ZipFile open along with the
                                // matched entry, so closing it is left to the caller.
                                val libInfo = io.sentry.internal.debugmeta.c_2(12, false)
                                libInfo.b = zipFile
                                libInfo.c = nativeLibEntry
                                return libInfo
                            }
                        }
                    }
                    // The archive is closed only on this path, after none of the ABIs matched.
                    try {
                        zipFile.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun listNativeLibraries(context: Context, name: String): Array<String> {
            // Group 1 captures the single directory level under lib; with name "libx.so", the
            // entry "lib/arm64-v8a/libx.so" yields "arm64-v8a".
            val pattern = Pattern.compile(
                "lib${File.separatorChar}([^\\${File.separatorChar}]*)${File.separatorChar}$name"
            )
            // The set merges ABIs found across base and split APKs without duplicates, so the
            // result order is not fixed.
            val libs = HashSet<String>()
            val apkPaths = getApkPaths(context)
            for (apkPath in apkPaths) {
                val zipFile = try {
                    ZipFile(File(apkPath), ZipFile.OPEN_READ)
                } catch (e: IOException) {
                    // Unlike findNativeLibrary, an APK that fails to open is skipped after a
                    // single try.
                    continue
                }
                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val matcher = pattern.matcher(entry.name)
                    if (matcher.matches()) {
                        libs.add(matcher.group(1))
                    }
                }
                closeQuietly(zipFile)
            }

            return libs.toTypedArray()
        }

        @JvmStatic
        fun toCardModel(card: ConsentCard, mainToggle: b_2, toggleMediator: h_2): w {
            // The main toggle state exists only when the card has mainSwitchSettings; items stays
            // null when switchSettings is null, and each item gets its toggle from toggleMediator
            // keyed by the card id.
            val mainToggleViewState = card.mainSwitchSettings?.let {
                com.usercentrics.sdk.ui.components.B_2(it, mainToggle)
            }
            val items = card.switchSettings?.map {
                com.usercentrics.sdk.ui.components.B_2(it, toggleMediator.c(card.id, it))
            }
            // The content type picks the sub-cards: one per service for SelteNiaScope, with a
            // toggle only when the service has switch settings; section cards for ConsentSection;
            // section cards plus a trailing "label: value" card for DetailedConsentSection; and
            // none otherwise.
            val contentCards = when (val content = card.content) {
                is SelteNiaScope -> content.services.map { service ->
                    val switchSettings = service.switchSettings
                    val toggleViewState = if (switchSettings != null) {
                        com.usercentrics.sdk.ui.components.B_2(switchSettings, toggleMediator.c(service.id, switchSettings))
                    } else {
                        null
                    }
                    E_2(service.id, service.description, toggleViewState)
                }
                is ConsentSection -> {
                    buildCards(content)
                }
                is DetailedConsentSection -> {
                    val cards = buildCards(content.section)
                    val title = "${content.entry.label}: ${content.entry.value}"
                    cards + listOf(com.usercentrics.sdk.ui.components.cards.B_2(title))
                }
                else -> emptyList()
            }
            return w(card.id, card.title, card.description, mainToggleViewState, contentCards, items)
        }

        @JvmStatic
        fun buildCards(section: ConsentSection): ArrayList<com.usercentrics.sdk.ui.components.cards.B_2> {
            // The first card always has no title and carries the description; a titled details
            // card follows only when details is non-blank, so the list holds one or two cards.
            val cards = arrayListOf(
                com.usercentrics.sdk.ui.components.cards.B_2(null, section.description)
            )
            if (section.details.isNotBlank()) {
                cards.add(com.usercentrics.sdk.ui.components.cards.B_2(section.title, section.details))
            }
            return cards
        }

        /**
         * @return list of possible APK paths.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getApkPaths(context: Context): Array<String> {
            val info = context.applicationInfo
            val splitSourceDirs = info.splitSourceDirs
            if (null != splitSourceDirs && splitSourceDirs.isNotEmpty()) {
                // Search in splits also.
                val splitLength = splitSourceDirs.size
                // +1 for base APK
                val out = arrayOfNulls<String>(splitLength + 1)
                // The base path goes at index 0 and the splits follow in order; with two splits
                // the result has three paths, and all splitLength + 1 slots are written before the
                // unchecked cast.
                out[0] = info.sourceDir
                System.arraycopy(splitSourceDirs, 0, out, 1, splitLength)
                return out as Array<String>
            }
            return arrayOf(info.sourceDir)
        }
    }

    override fun a(exception: androidx.datastore.core.b_2): Any {
        // Rethrows the given exception, so this never returns normally.
        throw exception
    }

    override fun b(preference: Preference): CharSequence? {
        // Any preference that is not a ListPreference fails the cast here.
        val listPreference = preference as ListPreference
        val index = listPreference.y(listPreference.f0)
        val summary: CharSequence? = if (index >= 0) listPreference.d0?.get(index) else null
        // A negative index from y(f0) or an empty entry falls back to a string resource read from
        // the preference's context a; otherwise the entry at that index is returned.
        if (TextUtils.isEmpty(summary)) {
            return listPreference.a.getString(2132018365)
        }
        val currentIndex = listPreference.y(listPreference.f0)
        if (currentIndex >= 0) {
            val entries = listPreference.d0
            if (entries != null) {
                return entries[currentIndex]
            }
        }
        return null
    }

    override fun c(family: androidx.compose.ui.text.font.p_2, weight: n_2, style: Int): Typeface {
        // The family argument is not consulted; every request resolves to the sans-serif family at
        // the given weight and style.
        return createTypeface("sans-serif", weight, style)
    }

    // Discards the report; g0 and u below do the same for their arguments.
    override fun d(reason: io.sentry.clientreport.e_2, category: io.sentry.h_2) {
    }

    override fun e(name: String): AppLogger {
        // The same logger object is returned for every name, and the name itself is ignored.
        return org.slf4j.helpers.b_2.a
    }

    override fun e0(envelope: L0_2): L0_2 {
        // Returns the envelope unchanged.
        return envelope
    }

    // Collapses repeated runs of frames, keeping fewer than 10 copies of each run.
    @Suppress("UNCHECKED_CAST")
    override fun getTrimmedStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // lastSeen maps each frame to the index where it last began; a frame seen again defines a
        // candidate cycle that spans from that earlier index up to the current one.
        val lastSeen = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var repeats = 1
        var count = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastSeen[element]
            var next = index
            var isRepeat = false
            if (previous != null) {
                val length = index - previous
                // A cycle counts only if a full copy fits before the end; a trailing partial copy
                // falls through and is kept frame by frame.
                if (index + length <= elements.size) {
                    var offset = 0
                    while (offset < length && elements[previous + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= length) {
                        // Copying stops once repeats reaches 10, but the scan still skips each
                        // later copy; fifteen identical frames in a row leave the first frame plus
                        // nine copies, ten in all.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, trimmed, count, length)
                            count += length
                            repeats++
                        }
                        next = index + length - 1
                        isRepeat = true
                    }
                }
            }
            if (!isRepeat) {
                trimmed[count] = elements[index]
                count++
                repeats = 1
            }
            lastSeen[element] = index
            index = next + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // When nothing was removed, the input array itself is returned rather than a copy.
        if (count < elements.size) {
            return result as Array<StackTraceElement>
        }
        return elements
    }

    override fun g(weight: n_2, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    override fun g0(reason: io.sentry.clientreport.e_2, item: P0_2) {
    }

    override fun h(binding: u, localFieldId: Int, queue: ReferenceQueue<u>): z_2 {
        // Builds an s_2 from the binding, field id and queue with a final argument of 0, and
        // returns its b field.
        return s_2(binding, localFieldId, queue, 0).b
    }

    // Levels are compared by position; enabled from the fifth level on.
    fun isLoggable(level: Int): Boolean {
        return k_2.b(5, level) <= 0
    }

    fun isStyledText(text: CharSequence?): Boolean {
        // A plain type check, so null gives false.
        return text is StyledText
    }

    override fun u(reason: io.sentry.clientreport.e_2, envelope: L0_2) {
    }
}
