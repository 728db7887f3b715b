/*
 * Defers one call that passes an integer to a target object, packaged as a Runnable. kind picks
 * both the expected target type and the method called. A target of the wrong type fails with
 * ClassCastException only when run executes.
 */
package app.ui.deferred

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ColorMatrices
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.function.IntConsumer

/**
 * Runnable that hands the integer [argument] to [target], dispatched on [kind].
 */
public class PendingAction(
    public val target: Any,
    public val argument: Int,
    public val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            // This only proceeds when p.get() returns non-null; otherwise nothing happens. Kinds
            // other than 0–2 all take the ColorMatrices branch.
            KIND_SHEET -> (target as SideSheetBehavior<View>).p.get()?.let { sheet ->
                target.z(sheet, argument, false)
            }

            KIND_INT_CONSUMER -> (target as IntConsumer).accept(argument)
            KIND_RECYCLER_SCROLL -> (target as RecyclerView).j0(argument)
            else -> (target as ColorMatrices).k(argument)
        }
    }

    internal companion object {
        internal const val KIND_SHEET: Int = 0
        internal const val KIND_INT_CONSUMER: Int = 1
        internal const val KIND_RECYCLER_SCROLL: Int = 2
    }
}
