/*
 * Creates the app bar's composable lambdas once, as top-level values, each wrapped by c_2 with its
 * own fixed integer key. Five wrap the INSTANCE of a separate singleton object and two are written
 * inline here. The getter functions return the same stored instance on every call.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.U1_2
import androidx.compose.runtime.internal.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

private val appBarRowLambdaOne: o7.o_2 =
    c_2(`ComposableSingletons$AppBarKt$lambda$1864972228$1`.INSTANCE, 1864972228, false)

private val appBarTitleLambda: o7.n_2 =
    c_2(`ComposableSingletons$AppBarKt$lambda$387117088$1`.INSTANCE, 387117088, false)

// Empty row content: only skips when nothing changed
private val appBarRowLambdaTwo: o7.o_2 =
    c_2({ _: k0_2, composer: n_2, changed: Int ->
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.D()) {
                composerImpl.Q()
            }
        }
    }, 831597282, false)

private val appBarIconLambda: o7.n_2 =
    c_2({ composer: n_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as r_2).D()) {
            (composer as r_2).Q()
        } else {
            // Draws through U1_2.b using the value from b_2.M(2132017278, composer) and the
            // appBarContent color, which is read from currentTcColors on each pass.
            U1_2.b(
                kotlin.reflect.jvm.internal.impl.load.java.i_2.j(),
                androidx.constraintlayout.compose.b_2.M(2132017278, composer),
                null,
                currentTcColors(composer).appBarContent,
                composer,
                0,
                4
            )
        }
    }, 666712382, false)

private val appBarNavigationLambda: o7.n_2 =
    c_2(`ComposableSingletons$AppBarKt$3`.INSTANCE, -810536685, false)

private val appBarActionsLambda: o7.o_2 =
    c_2(`ComposableSingletons$AppBarKt$2`.INSTANCE, -628823664, false)

private val appBarDefaultLambda: o7.n_2 =
    c_2(`ComposableSingletons$AppBarKt$1`.INSTANCE, -1202185247, false)

fun getAppBarActionsLambda(): o7.o_2 = appBarActionsLambda
fun getAppBarNavigationLambda(): o7.n_2 = appBarNavigationLambda
fun getAppBarRowLambdaOne(): o7.o_2 = appBarRowLambdaOne
fun getAppBarTitleLambda(): o7.n_2 = appBarTitleLambda
fun getAppBarIconLambda(): o7.n_2 = appBarIconLambda
fun getAppBarRowLambdaTwo(): o7.o_2 = appBarRowLambdaTwo
