/*
 * Wraps a single object in a mutable `value` slot, tagged with a `kind` code that each constructor
 * sets, and casts that object to whatever type each method needs. A caller must only invoke the
 * methods that match what the chosen constructor stored; any other call fails its cast. The
 * companion parser turns SVG-style path text into path node objects, reusing a caller-supplied
 * FloatArray in `value` as a growing argument buffer. Other methods treat `value` as a multimap
 * (writeValue, removeValue, removeScope), a Parcel writer, a table of per-pointer history
 * (produce), a lock, or a content builder. The remaining methods forward to a held delegate or
 * return `this` unchanged.
 */
package app.vector

import app.content.ContentInfoApi
import app.descriptors.FunctionStub
import app.display.Lockable
import app.emoji.EmojiLoader
import app.fling.FlingParams
import app.legacy.LegacyImpl
import app.names.Identifier
import app.platform.Api28Impl
import app.pool.ObjectPool
import app.textstate.FontLoadedCallback
import app.unit.Direction
import app.unit.PackedSize
import app.unit.ScreenDensity
import app.unit.SizeType
import app.zoom.ZoomAttacher

import android.content.ClipData
import android.content.Context
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.SparseArray
import android.view.ContentInfo

import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.F_2
import androidx.compose.animation.core.e1_2
import androidx.compose.animation.core.g1_2
import androidx.compose.animation.core.u
import androidx.compose.animation.x0_2
import androidx.compose.foundation.pager.L_2
import androidx.compose.foundation.pager.N_2
import androidx.compose.foundation.pager.X_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.b0_2
import androidx.compose.runtime.s1_2
import androidx.compose.ui.graphics.M_2
import androidx.compose.ui.graphics.P
import androidx.compose.ui.graphics.V_2
import androidx.compose.ui.graphics.vector.A_2
import androidx.compose.ui.graphics.vector.B_2
import androidx.compose.ui.graphics.vector.p_2
import androidx.compose.ui.graphics.vector.r_2
import androidx.compose.ui.graphics.vector.t_2
import androidx.compose.ui.graphics.vector.v
import androidx.compose.ui.graphics.vector.w
import androidx.compose.ui.graphics.vector.x_2
import androidx.compose.ui.graphics.vector.y_2
import androidx.compose.ui.graphics.vector.z_2
import androidx.compose.ui.node.I_2
import androidx.compose.ui.platform.C_2

import java.util.concurrent.locks.ReentrantLock

import kotlin.reflect.jvm.internal.impl.descriptors.s_2

/**
 * Implements many interfaces at once, but only the ones whose methods cast `value` to the type
 * actually held will work; the rest throw ClassCastException through Kotlin's `as`.
 */
class TypedHolder : HolderContract, s_2, Lockable, u, g1_2, androidx.compose.foundation.lazy.layout.m_2, V_2,
    androidx.core.view.c_2 {

    /**
     * Fixed per instance by the constructor; only get() reads it, to pick between the F_2 and E_2
     * casts.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped object; parsePathData reassigns it whenever it grows the float buffer, so
     * callers must re-read it after parsing rather than keep an old reference.
     */
    @JvmField
    var value: Any? = null

    /**
     * Leaves `value` null, so the caller must assign it before any method that casts it;
     * parsePathData, for example, needs a non-empty FloatArray here first.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    companion object {
        /** Parses SVG path data into path nodes, using [holder]'s float array as scratch storage. */
        @JvmStatic
        fun parsePathData(holder: TypedHolder, pathData: String): ArrayList<Any> {
            val list = ArrayList<Any>()
            // Trims characters at or below a space (spaces, tabs, newlines) from both ends, so
            // trailing blanks never start a new command scan.
            var end = pathData.length
            var start = 0
            while (start < end && pathData[start] <= ' ') {
                start++
            }
            while (end > start && pathData[end - 1] <= ' ') {
                end--
            }
            // Number of floats collected for the current command; reset for every command except
            // 'z'/'Z', which reads none.
            var count = 0
            while (start < end) {
                var command = '\u0000'
                var next = start
                // Find the next command letter; 'e' belongs to number exponents
                while (true) {
                    // On exit, `next` points just past the command letter, which is where argument
                    // parsing starts.
                    next = start + 1
                    command = pathData[start]
                    // OR-ing 0x20 folds ASCII upper case to lower case; the product is at most
                    // zero only for 'a'..'z'. For example, '5' gives (53-122)*(53-97) > 0 and is
                    // skipped, while 'M' gives 109 and (-13)*12 < 0.
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // Reaching the end without a letter clears the command, so the outer loop just
                    // advances to `next` and stops.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    // 'z'/'Z' takes no arguments, so the number loop is skipped for it.
                    if ((command.code or 0x20) != 122) {
                        count = 0
                        while (true) {
                            // Whitespace before each number is skipped here; commas after a number
                            // are skipped further down.
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            // End index in the high 32 bits, float bits in the low 32 bits
                            val result: Long = run parse@{
                                // A NaN result means "no number here" and ends argument collection
                                // for this command.
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var ch = pathData[next]
                                // Only '-' is handled as a sign; a leading '+' makes digitCount
                                // zero and yields NaN.
                                val negative = ch == '-'
                                var digitsStart = next
                                if (negative) {
                                    digitsStart = next + 1
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    ch = pathData[digitsStart]
                                    // A lone '-' not followed by a digit or '.' yields NaN, ending
                                    // the arguments.
                                    if (ch !in '0'..'9' && ch != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                }
                                val textLength = pathData.length
                                var intEnd = digitsStart
                                var mantissa = 0L
                                // Accumulates integer digits. For "12.5", this leaves mantissa 12
                                // with intEnd on the '.'.
                                while (intEnd != end) {
                                    val digit = ch - '0'
                                    if (digit !in 0..9) {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    ch = if (++intEnd < textLength) pathData[intEnd] else '\u0000'
                                }
                                var digitCount = intEnd - digitsStart
                                var fracEnd: Int
                                val fracStart: Int
                                var exponent: Int
                                // Fraction digits are appended to the same mantissa, and the
                                // exponent is lowered by one per fraction digit.
                                if (intEnd != end && ch == '.') {
                                    fracStart = intEnd + 1
                                    fracEnd = fracStart
                                    // Reads four fraction digits at once
                                    while (end - fracEnd >= 4) {
                                        val chars = pathData[fracEnd].code.toLong() or
                                            (pathData[fracEnd + 1].code.toLong() shl 16) or
                                            (pathData[fracEnd + 2].code.toLong() shl 32) or
                                            (pathData[fracEnd + 3].code.toLong() shl 48)
                                        val digits = chars - 13511005043687472L
                                        // fourDigits is -1 when any of the four characters fails
                                        // the combined check; the per-digit loop below then
                                        // handles what remains.
                                        val fourDigits =
                                            if ((((chars + 19703549022044230L) or digits) and 0x7f007f007f007fL.inv()) != 0L) {
                                                -1
                                            } else {
                                                ((digits * 281475406208040961L) ushr 48).toInt()
                                            }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + fourDigits
                                        fracEnd += 4
                                    }
                                    var fracChar = if (fracEnd < textLength) pathData[fracEnd] else '\u0000'
                                    while (fracEnd != end) {
                                        val digit = fracChar - '0'
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        fracChar = if (++fracEnd < textLength) pathData[fracEnd] else '\u0000'
                                    }
                                    // For "12.5", mantissa becomes 125, exponent becomes -1 and
                                    // digitCount becomes 3.
                                    exponent = fracStart - fracEnd
                                    digitCount -= exponent
                                    ch = fracChar
                                } else {
                                    fracStart = intEnd
                                    fracEnd = fracStart
                                    exponent = 0
                                }
                                // Input such as "." or "-." has no digits at all and yields NaN
                                // positioned at fracEnd.
                                if (digitCount == 0) {
                                    return@parse (fracEnd.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var numberEnd: Int
                                var explicitExponent: Int
                                // An 'e' or 'E' after the mantissa starts an explicit exponent
                                // with an optional sign.
                                if ((ch.code or 0x20) == 101) {
                                    numberEnd = fracEnd + 1
                                    val expSignChar = if (numberEnd < textLength) pathData[numberEnd] else '\u0000'
                                    val negativeExponent = expSignChar == '-'
                                    if (negativeExponent || expSignChar == '+') {
                                        numberEnd = fracEnd + 2
                                    }
                                    var expChar = pathData[numberEnd].code
                                    explicitExponent = 0
                                    while (numberEnd != end) {
                                        expChar -= 48
                                        if (expChar !in 0..9) {
                                            break
                                        }
                                        // Stops growing the exponent at 1024, so a long run of
                                        // exponent digits cannot overflow Int.
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + expChar
                                        }
                                        expChar = if (++numberEnd < textLength) pathData[numberEnd].code else 0
                                    }
                                    if (negativeExponent) {
                                        explicitExponent = -explicitExponent
                                    }
                                    exponent += explicitExponent
                                } else {
                                    numberEnd = fracEnd
                                    explicitExponent = 0
                                }
                                var truncated = false
                                // More than 19 significant digits may not fit a Long, so the
                                // mantissa is rebuilt from at most the first digits below 10^18
                                // and marked truncated.
                                if (digitCount > 19) {
                                    // Leading zeros do not count as significant digits
                                    var zeroChar = pathData[digitsStart]
                                    var zeroIndex = digitsStart
                                    // Leading zeros, and the zeros after a leading '.', are not
                                    // counted, so "0.000…1" is not treated as long just because of
                                    // its zeros.
                                    while (numberEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                                        if (zeroChar == '0') {
                                            digitCount--
                                        }
                                        zeroChar = if (++zeroIndex < textLength) pathData[zeroIndex] else '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        var digitChar = pathData[digitsStart].code
                                        mantissa = 0L
                                        while (digitsStart != intEnd && mantissa.toULong() < 1000000000000000000UL) {
                                            digitChar -= 48
                                            mantissa = mantissa * 10L + digitChar
                                            digitsStart++
                                            digitChar = if (digitsStart < textLength) pathData[digitsStart].code else 0
                                        }
                                        // If the integer part alone reached the limit, the
                                        // exponent counts the dropped integer digits; otherwise
                                        // fraction digits are consumed and the exponent counts the
                                        // fraction digits read.
                                        if (mantissa.toULong() >= 1000000000000000000UL) {
                                            exponent = intEnd - digitsStart + explicitExponent
                                        } else {
                                            var fracDigitChar = pathData[fracStart].code
                                            var fracIndex = fracStart
                                            while (fracIndex != fracEnd && mantissa.toULong() < 1000000000000000000UL) {
                                                fracDigitChar -= 48
                                                mantissa = mantissa * 10L + fracDigitChar
                                                fracIndex++
                                                fracDigitChar = if (fracIndex < textLength) pathData[fracIndex].code else 0
                                            }
                                            exponent = fracStart - fracIndex + explicitExponent
                                        }
                                        truncated = true
                                    }
                                }
                                val bits: Int
                                // Fast path: a small exponent and a mantissa no larger than
                                // 16777216 are scaled by one table entry. For "12.5", 125f is
                                // divided by b_2.a[1].
                                if (-10 <= exponent && exponent < 11 && !truncated &&
                                    mantissa.toULong() <= 16777216UL
                                ) {
                                    val powersOfTen = androidx.compose.ui.graphics.vector.b_2.a
                                    val plain = mantissa.toFloat()
                                    var scaled = if (exponent < 0) {
                                        plain / powersOfTen[-exponent]
                                    } else {
                                        plain * powersOfTen[exponent]
                                    }
                                    if (negative) {
                                        scaled = -scaled
                                    }
                                    bits = scaled.toRawBits()
                                } else if (mantissa == 0L) {
                                    bits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    // Multiplies by a 64-bit power of ten and rounds to a double
                                    val power = androidx.compose.ui.graphics.vector.b_2.b[exponent + 325]
                                    val shift = mantissa.countLeadingZeroBits()
                                    val normalized = mantissa shl shift
                                    val lowMantissa = normalized and 0xffffffffL
                                    val highMantissa = normalized ushr 32
                                    val lowPower = power and 0xffffffffL
                                    val highPower = power ushr 32
                                    val cross = highPower * lowMantissa
                                    val product = highMantissa * highPower +
                                        ((highMantissa * lowPower + ((lowMantissa * lowPower) ushr 32) +
                                            (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    val upperBit = (product ushr 63).toInt()
                                    val shifted = product ushr (upperBit + 9)
                                    var leadingZeros = shift + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    // When the low nine bits leave rounding undecided (all ones,
                                    // or zero with the low two bits of `shifted` equal to 01),
                                    // parsing falls back to String.toFloat on the number's text.
                                    if (lowBits != 511L && (lowBits != 0L || (shifted and 3L) != 1L)) {
                                        var rounded = (shifted + 1L) ushr 1
                                        // Rounding carried into the next power of two, so the
                                        // significand is reset and the exponent is raised by one.
                                        if (rounded >= 9007199254740992L) {
                                            leadingZeros--
                                            rounded = 4503599627370496L
                                        }
                                        val significand = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                        // A biased exponent outside 1..2046 also falls back to
                                        // String.toFloat.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val doubleBits = significand or (biasedExponent shl 52)
                                            val signBit = if (negative) Long.MIN_VALUE else 0L
                                            bits = java.lang.Double.longBitsToDouble(doubleBits or signBit).toFloat().toRawBits()
                                        } else {
                                            bits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                        }
                                    } else {
                                        bits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                    }
                                } else {
                                    bits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                }
                                (numberEnd.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
                            }
                            // Unpacks the end index from the high half and the float bits from the
                            // low half.
                            next = (result ushr 32).toInt()
                            val parsed = Float.fromBits((result and 0xffffffffL).toInt())
                            // NaN results are never stored, so `count` only counts real numbers.
                            if (!parsed.isNaN()) {
                                val floats = holder.value as FloatArray
                                val newCount = count + 1
                                floats[count] = parsed
                                // Grows before the next write could overflow, keeping floats.size
                                // > count; the new array replaces `value` and the old contents are
                                // copied over.
                                if (newCount >= floats.size) {
                                    val grown = FloatArray(newCount * 2)
                                    holder.value = grown
                                    System.arraycopy(floats, 0, grown, 0, floats.size)
                                }
                                count = newCount
                            }
                            // Only commas are skipped here; whitespace is skipped at the top of
                            // the loop.
                            while (next < end && pathData[next] == ',') {
                                next++
                            }
                            if (next >= end || parsed.isNaN()) {
                                break
                            }
                        }
                    }
                    // Re-read after parsing, because the buffer may have been replaced while
                    // growing.
                    val floats = holder.value as FloatArray
                    // Each case consumes floats in fixed-size groups, and leftovers are dropped;
                    // for example, 'c' with 7 floats adds one node and ignores the last float.
                    when (command) {
                        'z', 'Z' -> {
                            list.add(androidx.compose.ui.graphics.vector.k_2.c)
                        }

                        'm' -> {
                            // After the first pair, further pairs become v nodes, the same node
                            // type 'l' produces. For "m1 2 3 4", this adds w(1,2) then v(3,4).
                            val last = count - 2
                            if (last >= 0) {
                                list.add(w(floats[0], floats[1]))
                                var k = 2
                                while (k <= last) {
                                    list.add(v(floats[k], floats[k + 1]))
                                    k += 2
                                }
                            }
                        }

                        'M' -> {
                            // As with 'm', extra pairs become n_2 nodes, the same type 'L'
                            // produces.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(androidx.compose.ui.graphics.vector.o_2(floats[0], floats[1]))
                                var k = 2
                                while (k <= last) {
                                    list.add(androidx.compose.ui.graphics.vector.n_2(floats[k], floats[k + 1]))
                                    k += 2
                                }
                            }
                        }

                        'l' -> {
                            var k = 0
                            while (k <= count - 2) {
                                list.add(v(floats[k], floats[k + 1]))
                                k += 2
                            }
                        }

                        'L' -> {
                            var k = 0
                            while (k <= count - 2) {
                                list.add(androidx.compose.ui.graphics.vector.n_2(floats[k], floats[k + 1]))
                                k += 2
                            }
                        }

                        'h' -> {
                            // A count of zero makes the range empty, so no node is added.
                            for (k in 0..count - 1) {
                                list.add(androidx.compose.ui.graphics.vector.u(floats[k]))
                            }
                        }

                        'H' -> {
                            for (k in 0..count - 1) {
                                list.add(androidx.compose.ui.graphics.vector.m_2(floats[k]))
                            }
                        }

                        'v' -> {
                            for (k in 0..count - 1) {
                                list.add(A_2(floats[k]))
                            }
                        }

                        'V' -> {
                            for (k in 0..count - 1) {
                                list.add(B_2(floats[k]))
                            }
                        }

                        'c' -> {
                            var k = 0
                            while (k <= count - 6) {
                                list.add(
                                    t_2(
                                        floats[k], floats[k + 1], floats[k + 2], floats[k + 3],
                                        floats[k + 4], floats[k + 5]
                                    )
                                )
                                k += 6
                            }
                        }

                        'C' -> {
                            var k = 0
                            while (k <= count - 6) {
                                list.add(
                                    androidx.compose.ui.graphics.vector.l_2(
                                        floats[k], floats[k + 1], floats[k + 2], floats[k + 3],
                                        floats[k + 4], floats[k + 5]
                                    )
                                )
                                k += 6
                            }
                        }

                        's' -> {
                            var k = 0
                            while (k <= count - 4) {
                                list.add(y_2(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]))
                                k += 4
                            }
                        }

                        'S' -> {
                            var k = 0
                            while (k <= count - 4) {
                                list.add(
                                    androidx.compose.ui.graphics.vector.q_2(
                                        floats[k], floats[k + 1], floats[k + 2], floats[k + 3]
                                    )
                                )
                                k += 4
                            }
                        }

                        'q' -> {
                            var k = 0
                            while (k <= count - 4) {
                                list.add(x_2(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]))
                                k += 4
                            }
                        }

                        'Q' -> {
                            var k = 0
                            while (k <= count - 4) {
                                list.add(p_2(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]))
                                k += 4
                            }
                        }

                        't' -> {
                            var k = 0
                            while (k <= count - 2) {
                                list.add(z_2(floats[k], floats[k + 1]))
                                k += 2
                            }
                        }

                        'T' -> {
                            var k = 0
                            while (k <= count - 2) {
                                list.add(r_2(floats[k], floats[k + 1]))
                                k += 2
                            }
                        }

                        'a' -> {
                            var k = 0
                            // Arc flags are true for any stored value that compares unequal to
                            // 0.0f; because Float.compareTo orders -0.0f below 0.0f, "-0" counts
                            // as true.
                            while (k <= count - 7) {
                                list.add(
                                    androidx.compose.ui.graphics.vector.s_2(
                                        floats[k], floats[k + 1], floats[k + 2],
                                        floats[k + 3].compareTo(0.0f) != 0, floats[k + 4].compareTo(0.0f) != 0,
                                        floats[k + 5], floats[k + 6]
                                    )
                                )
                                k += 7
                            }
                        }

                        'A' -> {
                            var k = 0
                            while (k <= count - 7) {
                                list.add(
                                    androidx.compose.ui.graphics.vector.j_2(
                                        floats[k], floats[k + 1], floats[k + 2],
                                        floats[k + 3].compareTo(0.0f) != 0, floats[k + 4].compareTo(0.0f) != 0,
                                        floats[k + 5], floats[k + 6]
                                    )
                                )
                                k += 7
                            }
                        }

                        else -> {
                            // Any letter not listed, such as 'b', aborts the whole parse; 'e'
                            // never reaches this point because the letter scan skips it.
                            throw IllegalArgumentException("Unknown command for: $command")
                        }
                    }
                    // Parsing resumes where the last argument ended, which is the next command
                    // letter or whitespace before it.
                    start = next
                } else {
                    start = next
                }
            }
            return list
        }
    }

    /**
     * Returns the `m` field of the list entry whose `a` equals i; if no entry matches, the result
     * is extrapolated from state.i().
     */
    override fun A(i: Int): Float {
        val state = this.value as X_2
        val pages = state.j().a as List<*>
        val page = pages.firstOrNull { (it as androidx.compose.foundation.pager.n_2).a == i }
            as androidx.compose.foundation.pager.n_2?
        if (page == null) {
            // For i = 5 and state.i() = 2, the distance is 3, which is multiplied by (L_2.c +
            // spacing) and then reduced by state.c.c.k() * state.m().
            val distance = (i - state.i()).toFloat()
            val spacing = state.l()
            return distance * ((state.o.getValue() as L_2).c + spacing) - state.c.c.k() * state.m()
        }
        return page.m
    }

    override fun B(
        t_: androidx.compose.animation.core.t_2,
        t_1: androidx.compose.animation.core.t_2,
        t_3: androidx.compose.animation.core.t_2
    ): androidx.compose.animation.core.t_2 {
        // Delegates to the held v instance, which the kind-10 constructor creates.
        return (value as com.google.firebase.messaging.v).B(t_, t_1, t_3)
    }

    /**
     * This method and the other overrides that return `this` ignore their argument, so every
     * chained call keeps the same holder.
     */
    override fun C(additionalAnnotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.j_2): s_2 {
        return this
    }

    override fun D(owner: kotlin.reflect.jvm.internal.impl.descriptors.f_2): s_2 {
        return this
    }

    override fun E(
        l: Long,
        t_: androidx.compose.animation.core.t_2,
        t_1: androidx.compose.animation.core.t_2,
        t_3: androidx.compose.animation.core.t_2
    ): androidx.compose.animation.core.t_2 {
        return (value as com.google.firebase.messaging.v).E(l, t_, t_1, t_3)
    }

    /**
     * Reads field d of the held X_2 directly.
     */
    override fun G(): Int {
        return (value as X_2).d
    }

    override fun H(modality: Int): s_2 {
        return this
    }

    override fun I(): s_2 {
        return this
    }

    /**
     * Maintains a multimap in a z_2: a key holds either one value or a MutableScatterSet of
     * several.
     */
    fun writeValue(key: Any?, value: Any?) {
        val map = this.value as androidx.collection.z_2
        // A negative index means the key is absent; its bitwise inverse is the insertion slot.
        val index = map.d(key)
        val inserting = index < 0
        val previous: Any? = if (inserting) null else map.c[index]
        var stored = value
        if (previous != null) {
            // Adding to an existing set deduplicates by equality. A different single value is
            // promoted to a set: with `a` stored, writing `b` gives {a, b}, while writing the same
            // `a` instance again keeps `a` alone.
            stored = if (previous is MutableScatterSet<*>) {
                (previous as MutableScatterSet<Any?>).add(value)
                previous
            } else if (previous !== value) {
                val set = MutableScatterSet<Any?>()
                set.add(previous)
                set.add(value)
                set
            } else {
                previous
            }
        }
        // Inserts by writing the key and value arrays at the slot the lookup reserved.
        if (inserting) {
            val insertIndex = index.inv()
            map.b[insertIndex] = key
            map.c[insertIndex] = stored
            return
        }
        map.c[index] = stored
    }

    /**
     * Requires `value` to be a Parcel, as does encodeFloat.
     */
    fun encodeByte(byte: Byte) {
        (this.value as Parcel).writeByte(byte)
    }

    fun encodeFloat(float: Float) {
        (value as Parcel).writeFloat(float)
    }

    /**
     * Writes one type byte: 0 when the type equals 0L, 1 or 2 when it matches one of the two
     * constants. A float amount follows only when the type is not 0L.
     */
    fun encodeTextUnit(textUnit: Long) {
        val type = PackedSize.type(textUnit)
        val unspecified = SizeType.same(type, 0L)
        var code = 0
        if (!unspecified) {
            if (SizeType.same(type, 4294967296L)) {
                code = 1
            } else if (SizeType.same(type, 8589934592L)) {
                code = 2
            }
        }
        encodeByte(code.toByte())
        if (!SizeType.same(PackedSize.type(textUnit), 0L)) {
            encodeFloat(PackedSize.amount(textUnit))
        }
    }

    /**
     * If the loader already reports state 1, returns a state holding true. Otherwise it returns a
     * new mutable state starting at false and registers a FontLoadedCallback holding that state
     * and this holder.
     */
    fun fontLoadState(): s1_2 {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return androidx.compose.ui.text.platform.k_2(true)
        }
        val state: ParcelableSnapshotMutableState = androidx.compose.runtime.d_2.N(false, b0_2.f)
        loader.registerCallback(FontLoadedCallback(state, this))
        return state
    }

    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val attacher = this.value as ZoomAttacher
        // Scaling is skipped only when the current scale has reached the maximum and the factor is
        // at least 1. For example, at scale = max = 3, a factor of 1.2 is ignored while 0.8 still
        // applies.
        if (!(attacher.currentScale() < attacher.maxScale) && !(scaleFactor < 1.0f)) {
            return
        }
        // Scales around the focus point in the supplementary matrix, then applyMatrix pushes the
        // result out.
        attacher.supplementMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        attacher.applyMatrix()
    }

    /**
     * Builds one t_2 change per pointer in the event, pairing the current data with the values
     * remembered from the previous call in the m_2 held in `value`.
     */
    fun produce(
        event: io.sentry.internal.debugmeta.c_2,
        positionCalculator: C_2
    ): androidx.compose.foundation.text.selection.X_2 {
        val pointers = event.b as ArrayList<*>
        val size = pointers.size
        val changes = androidx.collection.m_2(size)
        val count = pointers.size
        for (i in 0 until count) {
            val data = pointers[i] as androidx.compose.ui.input.pointer.v
            val id = data.a
            val previousData = this.value as androidx.collection.m_2
            val previous = previousData.d(id) as androidx.compose.ui.input.pointer.u?
            val previousTime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // A pointer seen for the first time uses its own time and position as the "previous"
            // values, and previousDown is false.
            if (previous == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                // A remembered position is passed through positionCalculator.B before use.
                previousPosition = positionCalculator.B(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            val historical = data.i
            val scrollDelta = data.j
            val originalEventPosition = data.k
            val pointerId = data.a
            val uptime = data.b
            val position = data.d
            val down = data.e
            val pressure = data.f
            val type = data.g
            changes.i(
                androidx.compose.ui.input.pointer.t_2(
                    pointerId, uptime, position, down, pressure, previousTime, previousPosition, previousDown,
                    type, historical, scrollDelta, originalEventPosition
                ),
                pointerId
            )
            val key = data.a
            val isDown = data.e
            // Pointers still down are remembered for the next event; pointers that are up are
            // dropped, so a later touch with the same id starts fresh.
            if (isDown) {
                previousData.i(androidx.compose.ui.input.pointer.u(data.b, data.c, isDown), key)
            } else {
                previousData.j(key)
            }
        }
        return androidx.compose.foundation.text.selection.X_2(changes, event)
    }

    /**
     * Returns true only if something was removed. An emptied set removes the key, so no empty set
     * is left behind.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = this.value as androidx.collection.z_2
        val current = map.e(key) ?: return false
        if (current is MutableScatterSet<*>) {
            val set = current as MutableScatterSet<Any?>
            val removed = set.remove(value)
            if (removed && set.isEmpty()) {
                map.g(key)
            }
            return removed
        }
        // A single stored value is matched with ==, which uses equals, unlike writeValue's
        // identity check.
        if (current == value) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Removes `scope` from every key of the z_2 multimap by scanning its metadata words, each
     * covering 8 slots of one byte.
     */
    fun removeScope(scope: Any?) {
        val map = this.value as androidx.collection.z_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skip groups without any full slot
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last one. For i <
                    // lastIndex the inverted difference is non-negative, so the shift gives 0; for
                    // i == lastIndex, 0.inv() is -1 and the shift gives 1.
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A slot byte below 128 marks a full slot; the slot index is the group
                        // times 8 plus the byte position.
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val current = map.c[index]
                            val remove: Boolean
                            if (current is MutableScatterSet<*>) {
                                val set = current as MutableScatterSet<Any?>
                                set.remove(scope)
                                remove = set.isEmpty()
                            } else {
                                remove = current === scope
                            }
                            // Keys whose set became empty, or whose single value is the same
                            // instance as `scope`, are removed with map.h.
                            if (remove) {
                                map.h(index)
                            }
                        }
                        // Moves the next slot's byte into the low eight bits.
                        slot = slot shr 8
                    }
                    // A short group is the final one, so the scan ends there.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    override fun a_4(): kotlin.reflect.jvm.internal.impl.descriptors.t_2 {
        return value as FunctionStub
    }

    override fun b(): Int {
        return (value as X_2).k()
    }

    override fun c(): Boolean {
        value as com.google.firebase.messaging.v
        return false
    }

    override fun d(list: List<*>?): s_2 {
        return this
    }

    /**
     * Ignores size, direction and density, and wraps the held k_2 in an M_2.
     */
    override fun e(size: Long, layoutDirection: Direction, density: ScreenDensity): P {
        return M_2(value as androidx.compose.ui.graphics.k_2)
    }

    override fun f(kind: Int): s_2 {
        return this
    }

    /**
     * Returns field `a` of the last entry; an empty list throws NoSuchElementException from
     * List.last().
     */
    override fun g(): Int {
        return (((value as X_2).j().a as List<*>).last() as androidx.compose.foundation.pager.n_2).a
    }

    /**
     * The index argument is not used. Kind 8 is set by the two-float constructor, which stores an
     * F_2.
     */
    override fun get(i: Int): E_2 {
        when (kind) {
            8 -> return value as F_2
            else -> return value as E_2
        }
    }

    override fun h(receiver: kotlin.reflect.jvm.internal.impl.descriptors.M_2?): s_2 {
        return this
    }

    override fun i(): s_2 {
        return this
    }

    override fun j(
        l: Long,
        t_: androidx.compose.animation.core.t_2,
        t_1: androidx.compose.animation.core.t_2,
        t_3: androidx.compose.animation.core.t_2
    ): androidx.compose.animation.core.t_2 {
        return (value as com.google.firebase.messaging.v).j(l, t_, t_1, t_3)
    }

    /**
     * This method, p, setExtras and a() require the ContentInfo.Builder that the kind-29
     * constructor creates.
     */
    override fun k(uri: Uri?) {
        ContentInfoApi.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun l(type: kotlin.reflect.jvm.internal.impl.types.B_2): s_2 {
        return this
    }

    override fun m(): s_2 {
        return this
    }

    override fun n(): s_2 {
        return this
    }

    override fun o(name: Identifier): s_2 {
        return this
    }

    override fun p(i: Int) {
        ContentInfoApi.setIntValue(value as ContentInfo.Builder, i)
    }

    /**
     * Divides the pixel offset by state.m() to get a fraction. For example, i1 = 50 and m() = 200
     * give 0.25.
     */
    override fun q(i: Int, i1: Int) {
        val state = this.value as X_2
        val offsetFraction = i1.toFloat() / state.m()
        val scrollPosition: N_2 = state.c
        scrollPosition.b.l(i)
        scrollPosition.f.b(i)
        scrollPosition.c.l(offsetFraction)
        // Clears `e` after the new index and fraction are written, then asks for a remeasure only
        // if one is currently set.
        scrollPosition.e = null
        val remeasurement = state.w.getValue() as I_2?
        if (remeasurement != null) {
            remeasurement.k()
        }
    }

    override fun r(): s_2 {
        return this
    }

    override fun s(): Int {
        return (value as X_2).e
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi.setExtras(value as ContentInfo.Builder, bundle)
    }

    /**
     * Requires a ReentrantLock in `value`, passed in through the (value, kind) constructor; each
     * lock() must be matched by one unlock() from the same thread.
     */
    override fun unlock() {
        (value as ReentrantLock).unlock()
    }

    override fun u(): s_2 {
        return this
    }

    override fun lock() {
        (value as ReentrantLock).lock()
    }

    override fun x(visibility: kotlin.reflect.jvm.internal.impl.descriptors.n_2): s_2 {
        return this
    }

    override fun y(): s_2 {
        return this
    }

    override fun z(
        t_: androidx.compose.animation.core.t_2,
        t_1: androidx.compose.animation.core.t_2,
        t_3: androidx.compose.animation.core.t_2
    ): Long {
        return (value as com.google.firebase.messaging.v).z(t_, t_1, t_3)
    }

    /**
     * Kind 2 holds the DisplayManager obtained through the "display" system service name.
     */
    constructor(context: Context) {
        kind = 2
        value = context.getSystemService("display") as DisplayManager
    }

    /**
     * Builds the ContentInfo from the builder and wraps it in f_2 and then h_2.
     */
    override fun a(): androidx.core.view.h_2 {
        return androidx.core.view.h_2(androidx.core.view.f_2((value as ContentInfo.Builder).build()))
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(restClient: com.usercentrics.sdk.domain.api.http.l_2) {
        kind = 5
        this.value = restClient
    }

    /**
     * Chooses the stored object by kind: 20 creates the multimap used by writeValue, removeValue
     * and removeScope; 22 creates the pointer map used by produce; 24 creates an ObjectPool of 8;
     * 25 depends on SDK 28. Every other kind gets a SparseArray with capacity 10.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                value = androidx.collection.z_2()
                return
            }
            22 -> {
                value = androidx.collection.m_2()
                return
            }
            24 -> {
                value = ObjectPool(8)
                return
            }
            25 -> {
                value = if (Build.VERSION.SDK_INT >= 28) Api28Impl() else LegacyImpl(9)
                return
            }
            else -> {
                val array = SparseArray<Any>(10)
                value = array
                return
            }
        }
    }

    /**
     * Kind 6 stores FlingParams whose deceleration scales with density. For density 2, this is 2 *
     * 386.0878 * 160 * 0.84 ≈ 103780.4.
     */
    constructor(density: ScreenDensity) {
        kind = 6
        val friction = x0_2.a
        val params = FlingParams(0)
        params.friction = friction
        params.deceleration = density.density() * 386.0878f * 160.0f * 0.84f
        value = params
    }

    /**
     * Kind 7 builds one array of v arcs per segment between consecutive times, so `points` needs
     * at least times.size entries and `modes` at least times.size - 1.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 7
        val segmentCount = times.size - 1
        val arcs = arrayOfNulls<Array<androidx.compose.animation.core.v>>(segmentCount)
        var lastArcMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // A mode code outside 0..5 keeps the previous segment's mode. Code 3 alternates
            // starting from 1, so modes [3, 3, 3] give 2, 1, 2.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    // Alternates between the two arc directions
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val segmentPoints = points[index]
            val half = segmentPoints.size / 2
            // One arc per coordinate pair, so a segment of 4 numbers gives 2 arcs, each reading
            // the same pair in this segment's point array and the next one's.
            val arcCount = segmentPoints.size % 2 + half
            val segmentArcs = Array(arcCount) { arcIndex ->
                val offset = arcIndex * 2
                val nextIndex = index + 1
                val from = points[index]
                val to = points[nextIndex]
                androidx.compose.animation.core.v(
                    mode, times[index], times[nextIndex], from[offset],
                    from[offset + 1], to[offset], to[offset + 1]
                )
            }
            arcs[index] = segmentArcs
        }
        value = arcs
    }

    constructor(data: ClipData, source: Int) {
        kind = 29
        value = ContentInfoApi.createBuilder(data, source)
    }

    /**
     * Kind 10 picks e1_2 when a threshold is given and otherwise a kind-8 holder, then wraps the
     * choice in the v instance that B, E, j and z delegate to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: androidx.compose.animation.core.t_2?) {
        kind = 10
        val animations: Any = if (visibilityThreshold != null) {
            e1_2(dampingRatio, stiffness, visibilityThreshold)
        } else {
            TypedHolder(dampingRatio, stiffness)
        }
        value = com.google.firebase.messaging.v(animations, 7)
    }

    /**
     * Kind 8 stores an F_2 with 0.01f as its third argument; get() returns it cast as F_2.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 8
        value = F_2(dampingRatio, stiffness, 0.01f)
    }
}
