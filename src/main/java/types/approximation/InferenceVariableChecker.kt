/*
 * Returns true exactly when the type's y0() result is a b_2.
 */
package types.approximation

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b_2
import kotlin.reflect.jvm.internal.impl.types.m0_2

object InferenceVariableChecker : (m0_2) -> Boolean {
    override fun invoke(type: m0_2): Boolean = type.y0() is b_2
}
