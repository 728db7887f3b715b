/*
 * Implements many two-argument callbacks in one Function2 class, with the constructor's kind value
 * choosing which body runs on each call. Some branches render a composable from a Composer, some
 * only check their argument types and return Unit, some return fixed text for two Long values, and
 * the rest are fold steps over CoroutineContext elements: joining them into text, merging
 * contexts, counting, finding and applying thread context elements. Apart from kind the class
 * holds no state, so one instance can be reused for any number of calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cytevia.todocoleccion.catalog.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.domain.entity.base.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.more.ui.screen.LandingNavHost
import com.cytevia.todocoleccion.settings.ui.screen.ChangePassword
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsInfo

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState

/* Each branch is the body of one two-argument lambda.
   The `kind` value selects the branch at runtime. */
class LambdaSwitch(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; the second one selects the branch.
    constructor(unused: Int, kind: Int) : this(kind)

    /**
     * Each branch casts p1 and p2 to the types it expects, so passing the wrong types throws
     * ClassCastException instead of returning.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // Delegates to `SectionSelectorAny`.
            val composer = p1 as Composer
            val flags = p2 as Int
            // The Composer is passed through, and the changed-flags argument comes from
            // updateChangedFlags(1) rather than from p2.
            SectionSelectorAny(updateChangedFlags(1), composer)
            Unit
        }

        1 -> {
            // Kinds 1, 9 and 10 only enforce the argument types through the casts and return Unit.
            val item0 = p1 as Attachment
            val item1 = p2 as ReloadableListItem.Type
            Unit
        }

        2 -> {
            // Kinds 2 to 8 all behave the same way: cast both arguments and return Unit.
            val item0 = p1 as LoteSnippet
            val item1 = p2 as String?
            Unit
        }

        3 -> {
            val item0 = p1 as LoteSnippet
            val item1 = p2 as String?
            Unit
        }

        4 -> {
            val item0 = p1 as LoteSnippet
            val item1 = p2 as String?
            Unit
        }

        5 -> {
            val item0 = p1 as LoteSnippet
            val item1 = p2 as String?
            Unit
        }

        6 -> {
            val item0 = p1 as LoteSnippet
            val item1 = p2 as String?
            Unit
        }

        7 -> {
            val item0 = p1 as LoteSnippet
            val item1 = p2 as String?
            Unit
        }

        8 -> {
            val item0 = p1 as LoteSnippet
            val item1 = p2 as String?
            Unit
        }

        9 -> {
            val item0 = p1 as Attachment
            val item1 = p2 as ReloadableListItem.Type
            Unit
        }

        10 -> {
            val item0 = p1 as Attachment
            val item1 = p2 as ReloadableListItem.Type
            Unit
        }

        11 -> {
            // Delegates to `LandingNavHost`.
            val composer = p1 as Composer
            val flags = p2 as Int
            LandingNavHost(updateChangedFlags(1), composer)
            Unit
        }

        12 -> {
            // Delegates to `ChangePassword`.
            val composer = p1 as Composer
            val flags = p2 as Int
            ChangePassword(updateChangedFlags(1), composer)
            Unit
        }

        13 -> {
            val ms = p1 as Long
            p2 as Long
            ""
        }

        // Kinds 13 to 15 return fixed text whatever the two Long values are.
        14 -> {
            val hours = p1 as Long
            p2 as Long
            "13:00"
        }

        15 -> {
            val hours = p1 as Long
            p2 as Long
            "12:00"
        }

        16 -> {
            // Delegates to `MassiveToolsInfo`.
            val composer = p1 as Composer
            val flags = p2 as Int
            MassiveToolsInfo(updateChangedFlags(1), composer)
            Unit
        }

        17 -> {
            val acc = p1 as String
            val element = p2 as CoroutineContext.Element
            // Example fold from "" over elements A then B: the first step gives "A" and the second
            // gives "A, B".
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }

        // Merges an element into a context and keeps any ContinuationInterceptor last. Example:
        // acc [Job, Dispatcher] plus Name gives ((Job, Name), Dispatcher), and acc [Dispatcher]
        // plus Name gives (Name, Dispatcher).
        18 -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            var combined = element
            // Removing the element's key first makes a new element replace an existing one that
            // has the same key.
            val minusKey = acc.minusKey(element.key)
            // If nothing else remains, the result is the element alone.
            if (minusKey !== EmptyCoroutineContext) {
                val interceptor = minusKey[ContinuationInterceptor.Key]
                if (interceptor == null) {
                    CombinedContext(minusKey, element)
                } else {
                    val left = minusKey.minusKey(ContinuationInterceptor.Key)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(combined, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            } else {
                combined
            }
        }

        19 -> {
            // Counts thread context elements. The first one met when the accumulator is 0 is
            // returned as itself, a later one turns that element into 2, and further ones add 1.
            // Other elements leave the accumulator unchanged.
            val countIndex = p1
            val element = p2 as CoroutineContext.Element?
            if (element is ThreadContextElement<*>) {
                val count = (countIndex as? Int) ?: 1
                if (count == 0) element else (count + 1)
            } else {
                countIndex
            }
        }

        20 -> {
            // Keeps the first ThreadContextElement found; once found, later elements are ignored.
            val found = p1 as ThreadContextElement<*>?
            val element = p2 as CoroutineContext.Element?
            found ?: (if (element is ThreadContextElement<*>) element else null)
        }

        21 -> {
            // For each thread context element, installs its value and records the old value and
            // the element at slot i. The state's arrays therefore need a slot for every such
            // element in the context.
            val state = p1 as ThreadState
            val element = p2 as CoroutineContext.Element?
            if (element is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val tce = element as ThreadContextElement<Any?>
                val old = tce.updateThreadContext(state.context)
                val index = state.i
                state.values[index] = old
                state.i = index + 1
                state.elements[index] = tce
            }
            state
        }

        22 -> {
            // Returns the incoming flag unchanged for every element.
            val hasPreviousState = p1 as Boolean
            val element = p2 as CoroutineContext.Element?
            hasPreviousState
        }

        23 -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            acc.plus(element)
        }

        24 -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            acc.plus(element)
        }

        else -> {
            // Any kind above 24 counts elements. Example: folding from 0 over three elements gives
            // 3.
            val acc = p1 as Int
            p2 as CoroutineContext.Element?
            acc + 1
        }
    }
}
