/*
 * Substitutes only keys that are b_2. When key.d().c() holds, the result is a new d0_2 wrapping
 * key.d().getType() with OUT_VARIANCE. Otherwise it is key.d() itself, and any other key yields
 * null.
 */
package types.approximation

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b_2
import kotlin.reflect.jvm.internal.impl.types.V_2
import kotlin.reflect.jvm.internal.impl.types.W_2
import kotlin.reflect.jvm.internal.impl.types.b0_2
import kotlin.reflect.jvm.internal.impl.types.d0_2
import kotlin.reflect.jvm.internal.impl.types.n0_2

class InferenceTypeSubstitution : W_2() {
    override fun g(key: V_2): b0_2? {
        return when (key) {
            is b_2 -> {
                when {
                    key.d().c() -> d0_2(key.d().getType(), n0_2.OUT_VARIANCE)
                    else -> return key.d()
                }
            }
            else -> null
        }
    }
}
