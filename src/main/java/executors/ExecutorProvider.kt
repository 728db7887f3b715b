/*
 * Dependency factory that looks up the Executor bound under one of four qualifiers and passes it
 * to E_2.p. The kind number picks the qualifier: 0 blocking, 1 background, 2 lightweight, anything
 * else UI. The container supplies the binding when create is called. A binding that is not an
 * Executor fails the cast with ClassCastException.
 */
package executors

import bindings.CheckoutBindings
import components.DependencyFactory
import components.QualifiedKey
import java.util.concurrent.Executor
import kotlinx.coroutines.E_2
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.LightweightQualifier
import qualifiers.UiQualifier

class ExecutorProvider(@JvmField val kind: Int) : DependencyFactory {
    override fun create(container: CheckoutBindings): Any {
        // Any kind outside 0..2, including negatives, falls through to UI; for example, kind 7
        // gets the UiQualifier binding.
        return when (kind) {
            0 -> E_2.p(container.get(QualifiedKey(BlockingQualifier::class.java, Executor::class.java)) as Executor)
            1 -> E_2.p(container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
            2 -> E_2.p(container.get(QualifiedKey(LightweightQualifier::class.java, Executor::class.java)) as Executor)
            else -> E_2.p(container.get(QualifiedKey(UiQualifier::class.java, Executor::class.java)) as Executor)
        }
    }

    /**
     * Shared instances, one per kind, so callers need no raw numbers.
     */
    companion object {
        @JvmField
        val BLOCKING_EXECUTOR = ExecutorProvider(0)
        @JvmField
        val BACKGROUND_EXECUTOR = ExecutorProvider(1)
        @JvmField
        val LIGHTWEIGHT_EXECUTOR = ExecutorProvider(2)
        @JvmField
        val UI_EXECUTOR = ExecutorProvider(3)
    }
}
