/*
 * Bundles several unrelated roles into one abstract base picked by the integer kind, with two
 * untyped slots, data and state, whose contents each constructor fixes. Kind 4 keeps header text
 * and its parameter list, kind 5 a Context plus a wrapper cache built on demand, kind 3 a receiver
 * host and its receiver, kind 2 a widget and an anchor name, and kind 1 a two-slot IntArray. Each
 * member casts data or state to the type its kind expects, so calling it on another kind throws
 * ClassCastException. register and unregister pair up on kind 3, and toString formats kind 4 as a
 * header value with parameters.
 */
package app.header

import android.content.Context
import android.content.IntentFilter
import android.util.Log
import android.view.MenuItem
import androidx.collection.M_2
import appcompat.HeaderReceiver
import appcompat.ReceiverHost
import io.ktor.http.HeaderValueParam
import layout.LayoutWidget
import menu.MenuItemWrapper
import menuitem.SupportMenuItem

// What data and state hold depends on kind.
public abstract class HeaderValue private constructor(public val kind: Int, public var data: Any?, public var state: Any?) {
    /**
     * Kind 4 puts the content in data and the parameter list in state, the layout toString,
     * getText and findParameterValue read back.
     */
    public constructor(content: String, parameters: List<HeaderValueParam>) : this(4, content, parameters)

    /**
     * state starts null here and is created on the first wrapMenuItem call.
     */
    public constructor(context: Context) : this(5, context, null)

    /**
     * data stays null and state depends on kind: 1 gets the two-slot array setRange writes into, 6
     * an empty list, and any other value a list already holding one HeaderEntry.
     */
    public constructor(kind: Int) : this(
        kind, null, when (kind) {
            1 -> IntArray(2)
            6 -> ArrayList<Any?>()
            else -> arrayListOf<Any?>(HeaderEntry())
        }
    )

    /**
     * The anchor name goes to state: 0 gives "top", 1 gives "bottom", and any other index logs an
     * error and falls back to "top".
     */
    public constructor(param: Int, context: LayoutWidget) : this(2, context, when (param) {
            0 -> "top"
            1 -> "bottom"
            else -> {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                "top"
            }
        }
    )

    /**
     * The host sits in state, while data holds a receiver only between register and unregister.
     */
    public constructor(context: ReceiverHost) : this(3, null, context)

    /**
     * Does nothing when no receiver exists. Otherwise it detaches the receiver from the host's
     * context, treating IllegalArgumentException for an unknown receiver as already done, and
     * clears data.
     */
    public fun unregister() {
        val r: HeaderReceiver? = data as HeaderReceiver?
        if (r != null) {
            try {
                (state as ReceiverHost).context.unregisterReceiver(r)
            } catch (ex: IllegalArgumentException) {
                // the receiver was not registered
            }
            data = null
        }
    }

    /**
     * Unregistering first keeps at most one registration live per instance, so calling register
     * twice does not register twice. An action-less filter leaves nothing registered.
     */
    public fun register() {
        unregister()
        val f: IntentFilter = createIntentFilter()
        if (f.countActions() == 0) {
            return
        }
        // data is null here in every case because unregister has just cleared it, so each
        // successful call builds a new receiver bound to this instance.
        if (data as HeaderReceiver? == null) {
            data = HeaderReceiver(this)
        }
        (state as ReceiverHost).context.registerReceiver(data as HeaderReceiver, f)
    }

    /**
     * Items that are not SupportMenuItem pass through unchanged. Support items are wrapped once
     * and cached in state keyed by the item, so repeated calls return the same wrapper, and data
     * must hold the Context the wrapper is built with.
     */
    public fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item !is SupportMenuItem) {
            return item
        }
        if (state == null) {
            state = M_2<Any?, Any?>(0)
        }
        var wrapper: MenuItem? = (state as M_2<Any?, Any?>).get(item) as MenuItem?
        if (wrapper == null) {
            wrapper = MenuItemWrapper(data as Context, item)
            (state as M_2<Any?, Any?>).put(item, wrapper)
        }
        return wrapper
    }

    /**
     * Negative bounds or an empty range return null and leave state untouched. Otherwise the pair
     * is written into the shared array and that same array is returned, so an earlier result
     * changes too: setRange(3, 7) gives [3, 7], setRange(5, 5) gives null, and start greater than
     * end is accepted.
     */
    public fun setRange(start: Int, end: Int): IntArray? {
        if (start < 0 || end < 0 || start == end) {
            return null
        }
        (state as IntArray).let {
            it[0] = start
            it[1] = end
        }
        return state as IntArray
    }

    public fun getText(): String {
        return (data as String)
    }

    public abstract val size: Int
    public abstract fun refresh()
    /**
     * An empty filter makes register return without registering anything.
     */
    public abstract fun createIntentFilter(): IntentFilter
    public abstract fun computeOffsets(end_offset: Int): IntArray
    public abstract fun computeBounds(end_offset: Int): IntArray
    /**
     * Only kind 4 is formatted here; every other kind uses the default. The output is the content
     * followed by "; name=value" per parameter, and with no parameters the content is returned
     * alone. An empty value always becomes name="".
     */
    public open override fun toString(): String {
        when (kind) {
            4 -> {
                val ds: String = data as String
                val ps: List<HeaderValueParam> = state as List<HeaderValueParam>
                if (ps.isEmpty()) {
                    return ds
                }
                // Room is reserved for the content, each name and value, and three characters for
                // "; " and "=". Quotes and escapes can exceed it, which only makes the builder
                // grow.
                val builderInitialCapacity: Int = ps.sumOf { p -> p.name.length + p.value.length + 3 } + ds.length
                val builder: StringBuilder = StringBuilder(builderInitialCapacity).append(ds)
                for (i in ps.indices) {
                    val p: HeaderValueParam = ps.get(i)
                    builder.append("; ").append(p.name).append("=")
                    val value: String = p.value
                    // empty values are always quoted
                    var must_quote: Boolean = true
                    if (value.isNotEmpty()) {
                        // a value already in quotes with every inner quote escaped is written as it is
                        var already_quoted: Boolean = false
                        // A value counts as already quoted only if it starts and ends with a quote
                        // and every inner quote has an odd number of backslashes before it. "a\"b"
                        // with its outer quotes reaches the closing quote and is kept, while "a"b"
                        // has an unescaped inner quote and is requoted.
                        if (value.length >= 2 && value.first() == '"' && value.last() == '"') {
                            var oi: Int = 1
                            already_quoted = true
                            while (true) {
                                // The last character is a quote, so a match is always found by
                                // lastIndex, and starting at 1 keeps i - 1 a valid index.
                                val i: Int = value.indexOf('"', startIndex = oi)
                                if (i == value.lastIndex) {
                                    break
                                }
                                var ei: Int = 0
                                // The run of backslashes cannot pass index 0, because that
                                // character is the opening quote.
                                while (value[i - 1 - ei] == '\\') {
                                    ei++
                                }
                                if (ei % 2 == 0) {
                                    already_quoted = false
                                    break
                                }
                                oi = i + 1
                                if (oi >= value.length) {
                                    break
                                }
                            }
                        }
                        // An already quoted value is appended raw. Otherwise quoting is needed
                        // only if some character falls in the referenced character set.
                        must_quote = !already_quoted && value.any { c -> c in io.ktor.http.l_2.a }
                    }
                    if (must_quote) {
                        builder.append("\"")
                        // Quotes and backslashes are escaped, and newline, carriage return and tab
                        // become two-character escapes, so the result stays on one line.
                        for (value_char: Char in value) {
                            builder.append(
                                when (value_char) {
                                    '"' -> "\\\""
                                    '\\' -> "\\\\"
                                    '\n' -> "\\n"
                                    '\r' -> "\\r"
                                    '\t' -> "\\t"
                                    else -> "$value_char"
                                }
                            )
                        }
                        builder.append("\"")
                        continue
                    }
                    builder.append(value)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Returns the value of the first parameter whose name matches, ignoring case, so with
     * duplicates the earlier one wins. No match, or an empty list (0..-1 is an empty range),
     * returns null.
     */
    public fun findParameterValue(name: String): String? {
        (state as List<HeaderValueParam>).let { ps ->
            for (i in 0.rangeTo(ps.lastIndex)) {
                val p: HeaderValueParam = ps.get(i)
                if (p.name.equals(other = name, ignoreCase = true)) {
                    return p.value
                }
            }
            return null
        }
    }
}
