/*
 * Builds the splash screen's composable pieces. Two cached lambda holders are made from
 * ScreenLambda(2) and ScreenLambda(3). StartActivityPreview draws the first inside AppTheme, and
 * getSplashContentLambda returns the second. splashContent places a logo and a progress indicator
 * through constraint references taken from the given scope. It keeps each constraint lambda in the
 * composer so the lambda is rebuilt only when needed, and it calls onHelpersChanged if the scope's
 * b value differs after drawing.
 */
package com.cytevia.todocoleccion.splash.ui.activity

import L6.H_2

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n0_2
import androidx.compose.ui.r_2
import androidx.compose.ui.text.input.t_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.g
import androidx.constraintlayout.compose.m_2

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.AppTheme
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.ProgressIndicatorColor
import com.cytevia.todocoleccion.shipping.ui.screen.ScreenLambda

private val lambda506160125 = d_2(ScreenLambda(2), -506160125, false)

private val lambda544336081 = d_2(ScreenLambda(3), 544336081, false)

fun StartActivityPreview(changed: Int, composer: androidx.compose.runtime.m_2?) {
    // For example, changed = 2 gives notSkippable false and changedBit 0, while changed = 1 gives
    // true and 1. Q uses both values to choose between drawing the theme and calling T().
    val notSkippable = (changed and 3) != 2
    val changedBit = changed and 1
    val composerImpl = composer as androidx.compose.runtime.t_2
    if (composerImpl.Q(changedBit, notSkippable)) {
        AppTheme(false, lambda506160125, composerImpl, 48)
        return
    }
    composerImpl.T()
}

fun getSplashContentLambda(): Function2<*, *, *> {
    return lambda544336081
}

// Draws the app logo and a progress indicator constrained to it.
fun splashContent(
    scope: m_2,
    onHelpersChanged: () -> Unit,
    contentTracker: n0_2<Unit>,
    composer: androidx.compose.runtime.m_2,
    changed: Int,
) {
    // When the low two bits equal 2 (for example, changed = 6) and D() reports true, only T() runs
    // and nothing is laid out.
    if ((changed and 3) == 2) {
        val skippingComposer = composer as androidx.compose.runtime.t_2
        if (skippingComposer.D()) {
            skippingComposer.T()
            return
        }
    }
    contentTracker.value = Unit
    val trackedScope = scope
    // scope.b is read before e() so it can be compared once both children are placed.
    val startHelpers = trackedScope.b
    trackedScope.e()
    val refScope = scope
    val composerImpl = composer as androidx.compose.runtime.t_2
    composerImpl.Z(1909990223)
    val refs = refScope.d().b as m_2
    val logoRef = refs.c()
    val indicatorRef = refs.c()
    val logo = org.slf4j.helpers.f_2.z(R.drawable.tc_logo_complete, 6, composerImpl)
    val contentDescription = H_2.e0(R.string.app_name, composerImpl)
    val largeMargin = Dimens.Margin.large()
    // The logo's margin is the extra-large margin plus the large margin.
    val margin = Dimens.Margin.extraLarge() + largeMargin
    val modifier = r_2.b
    val paddedModifier = c_2.q(modifier, margin, 0.0F, 2)
    // N() returns the stored slot. A new logo lambda is built and saved with k0 only when that
    // slot equals the l_2.a sentinel, so later passes reuse it.
    var logoConstraints = composerImpl.N()
    val empty = l_2.a
    if (logoConstraints == empty) {
        logoConstraints = { constrainAs: e_2 ->
            t_2.j(constrainAs.e, constrainAs.c.e, 0.0F, 6)
            t_2.j(constrainAs.g, constrainAs.c.g, 0.0F, 6)
            t_2.k(constrainAs.f, constrainAs.c.f, 0.0F, 6)
            t_2.k(constrainAs.d, constrainAs.c.d, 0.0F, 6)
        }
        composerImpl.k0(logoConstraints)
    }
    androidx.compose.foundation.t_2.c(
        logo, contentDescription, m_2.b(paddedModifier, logoRef, logoConstraints as (e_2) -> Unit),
        null, null, 0.0F, null, composerImpl, 0, 120
    )
    val logoChanged = composerImpl.h(logoRef)
    var indicatorConstraints = composerImpl.N()
    // This lambda ties its e anchor to logoRef.g instead of the parent, so it is also rebuilt
    // whenever h reports that logoRef changed.
    if (logoChanged || indicatorConstraints == empty) {
        indicatorConstraints = { constrainAs: e_2 ->
            t_2.j(constrainAs.e, logoRef.g, 0.0F, 6)
            val bottomAnchor = constrainAs.g
            val parent = constrainAs.c
            val parentBottom: g = parent.g
            t_2.j(bottomAnchor, parentBottom, Dimens.Margin.medium(), 4)
            t_2.k(constrainAs.f, parent.f, 0.0F, 6)
            t_2.k(constrainAs.d, parent.d, 0.0F, 6)
            if (!1.0F.isNaN()) {
                val containerObject = constrainAs.b
                // The bias 1.0 is wrapped by i0.e_2 and stored under the "vBias" key of
                // constrainAs.b.
                containerObject.y("vBias", i0.e_2(1.0F))
            }
        }
        composerImpl.k0(indicatorConstraints)
    }
    // The indicator uses the unpadded base modifier and gets its position only from
    // indicatorConstraints.
    z3_2.b(
        m_2.b(modifier, indicatorRef, indicatorConstraints as (e_2) -> Unit),
        ProgressIndicatorColor, 0.0F, 0L, 0, composerImpl, 48, 28
    )
    composerImpl.q(false)
    if (scope.b != startHelpers) {
        androidx.compose.runtime.b_2.h(onHelpersChanged, composerImpl)
    }
}
