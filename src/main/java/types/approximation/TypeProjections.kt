/*
 * Groups a nullable U_2 with two B_2 values named in and out projection.
 */
package types.approximation

import kotlin.reflect.jvm.internal.impl.descriptors.U_2
import kotlin.reflect.jvm.internal.impl.types.B_2

class TypeProjections(
    @JvmField val typeParameter: U_2?,
    @JvmField val inProjection: B_2,
    @JvmField val outProjection: B_2,
)
