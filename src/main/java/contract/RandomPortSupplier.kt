/*
 * Supplies a random Int of at least 65536 on each call, using the PLATFORM implementation from
 * RandomDefaults.
 */
package contract

import functions.ZeroArgAction
import kotlin.jvm.internal.n_2
import random.RandomDefaults

object RandomPortSupplier : n_2(0), ZeroArgAction {
    override fun invoke(): Any {
        val defaultRandom = RandomDefaults.DEFAULT
        // value in 65536..Int.MAX_VALUE
        return RandomDefaults.PLATFORM.impl().nextInt(2147418112) + 65536
    }
}
