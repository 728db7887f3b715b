/*
 * Holds seven prebuilt composable blocks that each show one string resource through V5.b, each
 * built with c_2, a distinct key and false. Four take a k0_2 receiver and one takes an s_2 grid
 * receiver, and none of them reads it. These five test changed against 0x11 for 16 instead of 3
 * for 2. Several blocks repeat a resource id, so different keys can render identical text, and
 * only the grid item block sets a modifier and a style.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.V5
import androidx.compose.material3.e6_2
import androidx.compose.material3.f6_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import com.cytevia.todocoleccion.core.ui.theme.Dimens

// Each block skips when its group is unchanged, else shows one string resource as text.
val textButtonLambdaOne = androidx.compose.runtime.internal.c_2(
    { _: k0_2, composer: n_2, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            // Shares resource 2132017342 with weightTextButtonLambda, so both show the same
            // string.
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132017342, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    -1393852575,
    false
)

val textButtonLambdaTwo = androidx.compose.runtime.internal.c_2(
    { _: k0_2, composer: n_2, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            // Same resource as textButtonLambdaThree; the two differ only in their keys.
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132017468, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    -1413393697,
    false
)

val textButtonLambdaThree = androidx.compose.runtime.internal.c_2(
    { _: k0_2, composer: n_2, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132017468, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    -1666914253,
    false
)

/**
 * With no receiver here, the skip test returns to the two-bit check used by the destination screen
 * blocks.
 */
val weightTextLambdaOne = androidx.compose.runtime.internal.c_2(
    { composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132018898, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    -92443839,
    false
)

/**
 * Identical to weightTextLambdaOne apart from its key 1363969216.
 */
val weightTextLambdaTwo = androidx.compose.runtime.internal.c_2(
    { composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132018898, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    1363969216,
    false
)

/**
 * The s_2 receiver is ignored, and the block uses the same 0x11 mask test as the k0_2 receiver
 * blocks.
 */
val itemTextLambda = androidx.compose.runtime.internal.c_2(
    { _: androidx.compose.foundation.lazy.grid.s_2, composer: n_2, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            // Unlike every other block, this call passes a bottom-padded modifier and the h style
            // read from the current f6_2.a value. Its trailing flags are 48, 0 and 65532 rather
            // than 0, 0 and 131070.
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132018849, composer),
                // Bottom margin only
                androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.ui.p_2.b,
                    0.0F, 0.0F, 0.0F, Dimens.Margin.small, 7
                ),
                0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((composer as r_2).l(f6_2.a) as e6_2).h,
                composer, 48, 0, 65532
            )
        }
    },
    170252125,
    false
)

val weightTextButtonLambda = androidx.compose.runtime.internal.c_2(
    { _: k0_2, composer: n_2, changed: Int ->
        if ((changed and 0x11) == 16 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            // Together with textButtonLambdaOne, this is the second block drawing resource
            // 2132017342.
            V5.b(
                androidx.constraintlayout.compose.b_2.M(2132017342, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    },
    346931125,
    false
)
