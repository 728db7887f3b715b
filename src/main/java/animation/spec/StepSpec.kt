/*
 * Holds the initial value until DelayMillis has passed, then jumps straight to the target. The
 * duration from z() uses the same nanosecond figure as the switch point. Velocity passes through
 * unchanged. As a read-only delegate, the same DelayMillis acts as an index into the owner's list.
 */
package animation.spec

import androidx.compose.animation.core.f1_2
import androidx.compose.animation.core.t_2
import delegate.ReadOnlyDelegate
import reflection.KotlinClass
import reflection.KotlinProperty

/**
 * Waits [DelayMillis] before switching from initial value to target value
 */
public class StepSpec(public val DelayMillis: Int) : f1_2, ReadOnlyDelegate {
    public override fun c(): Boolean {
        return false
    }

    public override fun E(
        playTimeNanos: Long,
        initialValue: t_2,
        targetValue: t_2,
        initialVelocity: t_2
    ): t_2 {
        // Int times Long is evaluated as Long, so large delays do not overflow. With DelayMillis
        // 300, a play time of 299_999_999 ns still gives initialValue, and 300_000_000 ns gives
        // targetValue.
        return if (playTimeNanos < DelayMillis * 1_000_000L) {
            initialValue
        } else {
            targetValue
        }
    }

    public override fun z(
        initialValue: t_2,
        targetValue: t_2,
        initialVelocity: t_2
    ): Long {
        // At this duration E has already switched, so the animation ends on the target.
        return w().toLong() * 1_000_000
    }

    public override fun j(
        playTimeNanos: Long,
        initialValue: t_2,
        targetValue: t_2,
        initialVelocity: t_2
    ): t_2 {
        // The velocity never changes over time, so the initial velocity is returned.
        return initialVelocity
    }

    public override fun B(
        initialValue: t_2,
        targetValue: t_2,
        initialVelocity: t_2
    ): t_2 {
        return initialVelocity
    }

    public override fun F(): Int {
        return 0
    }

    // Used as a delegate, the value is the owner's entry stored at this index
    public override fun getValue(thisRef: Any, property: KotlinProperty): Any? {
        // Fails with a cast exception if thisRef is not that owner type.
        return (thisRef as kotlin.reflect.jvm.internal.impl.util.d_2).a.get(DelayMillis)
    }

    public override fun w(): Int {
        return DelayMillis
    }

    /**
     * The type argument is ignored.
     */
    public constructor(type: KotlinClass, DelayMillis: Int) : this(DelayMillis)
}
