/*
 * Small stateless helpers for string concatenation, mapping int codes to names, throwing
 * null-parameter errors, checking a cache directory path, and glue for view binding inflation,
 * request metrics and writing a cached entry. None of the functions keep state of their own; each
 * works from its arguments and the calls it makes.
 */
@file:JvmName("CommonUtils")

package util

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.text.input.j_2
import androidx.databinding.h_2
import androidx.databinding.u

import com.google.firebase.perf.util.Timer

import io.sentry.ILogger
import io.sentry.W0
import io.sentry.c0

import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.A_2
import kotlin.jvm.internal.l_2

import metrics.RequestMetricBuilder
import reporting.MetricReporter

/**
 * A null or empty path logs an INFO message through the given logger and returns false; any other
 * path returns true without logging.
 */
fun isCacheDirPathDefined(path: String?, logger: ILogger): Boolean {
    if (path != null && path.isNotEmpty()) {
        return true
    }
    logger.o(W0.INFO, "No cached dir path is defined in options.")
    return false
}

fun isSixOrFour(i: Int) = i == 6 || i == 4

/**
 * Scales the offset from x1 by y1 and then shifts it by dy: value 3, x1 1, y1 2, dy 5 gives (3 -
 * 1) * 2 + 5 = 9.
 */
fun interpolate(value: Float, x1: Float, y1: Float, dy: Float) = (value - x1) * y1 + dy

/**
 * Inflates layout i with an inflater taken from viewGroup's context into container, then passes
 * the binding and name to l_2.f before returning the binding.
 */
fun inflateBinding(viewGroup: ViewGroup, i: Int, container: ViewGroup?, name: String): u {
    val binding = h_2.a(i, LayoutInflater.from(viewGroup.context), container)
    l_2.f(binding, name)
    return binding
}

/**
 * Advancing the iterator and reading the element's class throws NullPointerException when the
 * element is null; otherwise the function returns a ClassCastException with no message instead of
 * throwing it.
 */
fun castFailure(iter: Iterator<*>): ClassCastException {
    iter.next()!!.javaClass
    return ClassCastException()
}

/**
 * Counts back from the end, so an i of 1 gives the last element; an i of 0 or greater than size
 * throws IndexOutOfBoundsException.
 */
fun ArrayList<*>.getFromEnd(i: Int): Any? = get(size - i)

fun concatWithInt(i: Int, str: String) = StringBuilder(str).append(i).toString()

fun appendLongAndString(l: Long, str: String, sb: StringBuilder): String {
    sb.append(l)
    sb.append(str)
    return sb.toString()
}

fun concat(str1: String, str2: String): String = StringBuilder(str1).append(str2).toString()

fun concatFour(str1: String, str2: String, str3: String, str4: String): String = str1 + str2 + str3 + str4

fun appendClassName(factory: A_2, cls: Class<*>, sb: StringBuilder) = sb.append(factory.b(cls)).toString()

fun newStringBuilder(str1: String, str2: String, str3: String, str4: String, str5: String): StringBuilder =
    StringBuilder(str1).append(str2).append(str3).append(str4).append(str5)

/**
 * Entries are copied into a new HashMap first, so later changes to the source map do not show
 * through the read-only view.
 */
fun unmodifiableCopy(map: HashMap<*, *>): Map<Any?, Any?> = Collections.unmodifiableMap(HashMap<Any?, Any?>(map))

/**
 * Only a zero i throws; the exception names the first caller frame that follows the l_2 frames.
 */
fun throwParameterNotNull(i: Int, str: String) {
    if (i == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val name = l_2::class.java.name
        // Skip to the first l_2 frame, then past all of them, to find the caller.
        var index = 0
        while (stackTrace[index].className != name) {
            index++
        }
        while (stackTrace[index].className == name) {
            index++
        }
        val element = stackTrace[index]
        // For method Foo.bar and parameter baz this gives "Parameter specified as non-null is
        // null: method Foo.bar, parameter baz".
        val message = newStringBuilder("Parameter specified as non-null is null: method ", element.className, ".",
            element.methodName, ", parameter ").append(str).toString()
        val e = NullPointerException(message)
        l_2.j(e, l_2::class.java.name)
        throw e
    }
}

/**
 * With equal keys the second put wins, so str ends up mapped to i2.
 */
fun putPair(i: Int, map: HashMap<String, Int>, str: String, i2: Int, str2: String) {
    map.put(str, i)
    map.put(str2, i2)
}

/**
 * The elapsed time is set on metric, but reportedMetric is the one reported; they may be the same
 * builder.
 */
fun stopTimerAndRecord(timer: Timer, metric: RequestMetricBuilder, reportedMetric: RequestMetricBuilder) {
    metric.setElapsedTime(timer.a())
    MetricReporter.report(reportedMetric)
}

fun appendAll(sb: StringBuilder, str: String, str2: String, str3: String, str4: String) {
    sb.append(str)
    sb.append(str2)
    sb.append(str3)
    sb.append(str4)
}

@Throws(IOException::class)
fun writeCachedValue(map: ConcurrentHashMap<String, Any?>, str: String, writer: c0, str2: String, logger: ILogger) {
    // A missing key gives null, which is still written; str2 goes to writer.u before the value
    // goes to writer.z.
    val value: Any? = map[str]
    writer.u(str2)
    writer.z(logger, value)
}

fun throwIfNull(i: Int, str: String) {
    if (i == 0) {
        // The message is str followed by " must not be null", for example "view must not be null".
        val e = NullPointerException(j_2.n(str, " must not be null"))
        l_2.j(e, l_2::class.java.name)
        throw e
    }
}

/**
 * Codes 1 to 9 map to names; any other code, including 0, throws NullPointerException.
 */
fun anchorName(i: Int): String {
    if (i == 1) {
        return "NONE"
    }
    if (i == 2) {
        return "LEFT"
    }
    if (i == 3) {
        return "TOP"
    }
    if (i == 4) {
        return "RIGHT"
    }
    if (i == 5) {
        return "BOTTOM"
    }
    if (i == 6) {
        return "BASELINE"
    }
    if (i == 7) {
        return "CENTER"
    }
    if (i == 8) {
        return "CENTER_X"
    }
    if (i == 9) {
        return "CENTER_Y"
    }
    throw NullPointerException()
}

/**
 * Codes 1 to 4 map to names; any other code returns the four-letter string "null" rather than a
 * null reference.
 */
fun originName(i2: Int) = if (i2 == 1) {
    "DECLARATION"
} else {
    if (i2 == 2) {
        "FAKE_OVERRIDE"
    } else {
        if (i2 == 3) {
            "DELEGATION"
        } else {
            if (i2 == 4) {
                "SYNTHESIZED"
            } else {
                "null"
            }
        }
    }
}
