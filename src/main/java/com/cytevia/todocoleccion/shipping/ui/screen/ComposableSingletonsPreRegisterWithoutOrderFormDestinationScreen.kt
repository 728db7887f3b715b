/*
 * Holds five prebuilt composable text blocks. Each is wrapped by c_2 with its own integer key and
 * false. When the skip test fails, each block looks up a resource string through b_2.M with the
 * composer and hands it to V5.b, with every other option left null or zero.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.material3.V5
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2

// Each block skips when its group is unchanged, else shows one string resource as text.
internal val textLambdaOne = androidx.compose.runtime.internal.c_2(
    { composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            // Only the resource id and the key differ between these five blocks; the trailing
            // 131070 and the null and zero arguments are the same in each.
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132017760, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    -1617350263,
    false
)

/**
 * This block is public, unlike the first and fourth blocks, which are internal.
 */
val textLambdaTwo = androidx.compose.runtime.internal.c_2(
    { composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            // The skip branch needs both conditions: the low two bits of changed must equal 2, and
            // D() must return true. Any other changed value redraws the text even when D() would
            // allow skipping.
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132017779, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    -1891287392,
    false
)

val textLambdaThree = androidx.compose.runtime.internal.c_2(
    { composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132017784, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    1068786503,
    false
)

internal val textLambdaFour = androidx.compose.runtime.internal.c_2(
    { composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132017759, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    1873201768,
    false
)

/**
 * This has the same shape as the blocks above, and its key 264371238 keeps it apart from the other
 * four.
 */
val textLambdaFive = androidx.compose.runtime.internal.c_2(
    { composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132017783, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    264371238,
    false
)
