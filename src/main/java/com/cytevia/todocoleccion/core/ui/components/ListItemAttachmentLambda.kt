/*
 * Defines an object that can be passed as a composable lambda and shows a delete icon tinted with
 * deleteIconColor from currentTcColors. The vector, named "Filled.DeleteOutline" with four 24f
 * size values, is built from three runs of path calls and written to the b_2.b field. A later pass
 * that finds that field set skips the path work. The vector and a resource string then go to
 * U1_2.b.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.animation.core.e1_2
import androidx.compose.material3.U1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Z_2

import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

/**
 * Implements Function2 itself, so it can stand wherever a (Composer, Int) -> Unit is expected,
 * without c_2 wrapping.
 */
internal object ListItemAttachmentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip test as the stored lambdas: only low bits equal to 2 with D() true go to Q().
        if (changed and 3 != 2 || !(composer as androidx.compose.runtime.r_2).D()) {
            // Builds the delete outline icon once and caches it
            var deleteOutline = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2.b
            // The check reads a field held outside this object, so any non-null value already
            // placed there is drawn as is.
            if (deleteOutline == null) {
                val builder = androidx.compose.ui.graphics.vector.f_2(
                    "Filled.DeleteOutline",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96,
                )
                val fillType = androidx.compose.ui.graphics.vector.I_2.a
                val fill = Z_2(androidx.compose.ui.graphics.x_2.b)
                // The path calls fall into three runs, each starting with n() at a new point, (6,
                // 19), (8, 9) and (15.5, 4), and each ending with d().
                val path = e1_2(3, false)
                path.n(6.0f, 19.0f)
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.k(8.0f)
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.l(18.0f, 7.0f)
                path.l(6.0f, 7.0f)
                path.s(12.0f)
                path.d()
                path.n(8.0f, 9.0f)
                path.k(8.0f)
                path.s(10.0f)
                path.l(8.0f, 19.0f)
                path.l(8.0f, 9.0f)
                path.d()
                path.n(15.5f, 4.0f)
                path.m(-1.0f, -1.0f)
                path.k(-5.0f)
                path.m(-1.0f, 1.0f)
                path.l(5.0f, 4.0f)
                path.s(2.0f)
                path.k(14.0f)
                path.l(19.0f, 4.0f)
                path.d()
                // The path's a is added to builder with a fill made from x_2.b.
                androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
                deleteOutline = builder.b()
                // Writing the result back makes the null check above fail on later passes, so the
                // path is traced only once while the field stays set.
                kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2.b = deleteOutline
            }
            // Passes null third and 4 as the last integer, whereas the toolbar icon passes a
            // modifier and 0.
            U1_2.b(
                deleteOutline,
                androidx.constraintlayout.compose.b_2.M(
                    2132017514,
                    composer,
                ),
                null,
                currentTcColors(composer).deleteIconColor,
                composer,
                0,
                4,
            )
        } else {
            (composer as androidx.compose.runtime.r_2).Q()
        }
    }
}
