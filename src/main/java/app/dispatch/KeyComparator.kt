/*
 * Orders values by a strategy chosen with an integer mode fixed at construction, while source
 * holds what that strategy needs: a toggle group, a delegate comparator or a key function. Each
 * compare call casts source and both arguments to the types its mode expects, so a mismatched
 * pairing fails with ClassCastException only when two values are compared.
 */
package app.dispatch

import androidx.compose.ui.node.I_2
import androidx.compose.ui.semantics.p_2
import androidx.constraintlayout.compose.b_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import functions.UnaryFunction
import java.util.Comparator
import kotlin.reflect.jvm.internal.impl.types.B_2

/**
 * Comparator whose ordering depends on [mode]:
 * 0 - toggle group buttons, 1 - delegate comparator then node order,
 * 2 - delegate [KeyComparator] then node id, 3 - string form of a key function,
 * 4 - key function compared case-insensitively.
 */
class KeyComparator : Comparator<Any?> {
    /**
     * Any value outside 0 through 3 takes the case-insensitive key branch, so mode 4 and mode 9
     * behave alike.
     */
    @JvmField
    val mode: Int

    @JvmField
    val source: Any?

    constructor(source: Any?, mode: Int) {
        this.mode = mode
        this.source = source
    }

    /**
     * A plain comparator always gets mode 1, so its ties are broken by the c field of each
     * argument.
     */
    constructor(source: Comparator<*>) {
        this.source = source
        this.mode = 1
    }

    /**
     * A key function always gets mode 4, the case-insensitive branch.
     */
    constructor(source: UnaryFunction<*, *>) {
        this.source = source
        this.mode = 4
    }

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        when (mode) {
            0 -> {
                val btnA = a as MaterialButton
                val btnB = b as MaterialButton
                // Unchecked buttons sort before checked ones, because false orders below true.
                var diff = btnA.isChecked.compareTo(btnB.isChecked)
                if (diff != 0) return diff
                // When checked states match, a button that is not pressed sorts before a
                // pressed one, because false orders below true.
                diff = btnA.isPressed().compareTo(btnB.isPressed())
                if (diff != 0) return diff
                // The last tie-break is child position in the group, so buttons at indices 2 and 5
                // give a negative result.
                val group = source as MaterialButtonToggleGroup
                return group.indexOfChild(btnA)
                    .compareTo(group.indexOfChild(btnB))
            }
            1 -> {
                val cmp = (source as Comparator<Any?>).compare(a, b)
                if (cmp != 0) return cmp
                return I_2.V.compare((a as p_2).c, (b as p_2).c)
            }
            2 -> {
                val cmp = (source as KeyComparator).compare(a, b)
                return if (cmp != 0) cmp else b_2.m((a as p_2).g, (b as p_2).g)
            }
            3 -> {
                val m1 = a as B_2
                val k = source as UnaryFunction<Any?, Any?>
                // A null key throws NullPointerException through the non-null assertion.
                val keyA = k.invoke(m1)!!.toString()
                val m2 = b as B_2
                return b_2.m(keyA, k.invoke(m2)!!.toString())
            }
            else -> {
                val v1 = (source as UnaryFunction<Any?, Any?>).invoke(a)
                val v2 = source.invoke(b)
                // Both keys must be Strings, because this comparator casts its arguments to
                // String.
                return (String.CASE_INSENSITIVE_ORDER as Comparator<Any?>)
                    .compare(v1, v2)
            }
        }
    }
}
