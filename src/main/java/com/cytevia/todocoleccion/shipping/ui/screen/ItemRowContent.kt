/*
 * Draws one shipping-rate row of a list. h casts items[index] to ShippingRate and marks it
 * selected when it equals uiState.selectedWeight. It then hands the rate to ShippingRateItem along
 * with a selection callback. The callback is a RateSelectHandler over the focus manager and the
 * view model; it is read back with M() and rebuilt only when either input reports a change or the
 * read-back value equals m_2.a.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.lazy.grid.s_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.focus.f_2
import b7.B_2
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterWeightAndContentState
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel
import o7.p_2

class ItemRowContent(
    private val items: List<*>,
    private val uiState: ShippingPreRegisterWeightAndContentState,
    private val localFocusManager: f_2,
    private val viewModel: ShippingPreRegisterWeightAndContentViewModel
) : kotlin.jvm.internal.n_2<B_2>(4), p_2<s_2, Int, n_2, Int, B_2> {
    override fun h(scope: s_2, index: Int, composer: n_2, changed: Int): B_2 {
        // The bits under mask 6 are filled in only when the caller left them zero: 4 if g(scope)
        // is true, else 2; the bits under 0x30 likewise get 32 or 16 from e(index).
        val dirty = if ((changed and 6) == 0) {
            (if ((composer as r_2).g(scope)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyWithIndex = if ((changed and 0x30) == 0) {
            dirty or (if ((composer as r_2).e(index)) 32 else 16)
        } else {
            dirty
        }
        // Example: changed = 0x80 with g and e both false gives 0x80|2|16 = 146, so D() decides
        // whether Q() replaces the row; changed = 0 gives 18, and the row is always drawn.
        if ((dirtyWithIndex and 0x93) == 146 && (composer as r_2).D()) {
            composer.Q()
        } else {
            // The cast throws ClassCastException if the list holds anything other than a
            // ShippingRate.
            val rate = items[index] as ShippingRate
            val composerImpl = composer as r_2
            composerImpl.W(-336919862)
            val selected = rate == uiState.selectedWeight
            // El manejador de selección se recuerda mientras no cambien el foco ni el viewModel
            composerImpl.W(-1633490746)
            // Kotlin's Boolean `or` evaluates both i checks every time, so neither input is
            // skipped when the first already reports a change.
            val handlerChanged = composerImpl.i(localFocusManager) or composerImpl.i(viewModel)
            var onSelectRate = composerImpl.M()
            if (handlerChanged || onSelectRate == m_2.a) {
                onSelectRate = RateSelectHandler(localFocusManager, viewModel)
                composerImpl.g0(onSelectRate)
            }
            composerImpl.q(false)
            ShippingRateItem(rate, selected, onSelectRate as o7.k_2<ShippingRate, B_2>, composerImpl, 0)
            // This q(false) pairs with the W call made before selected was computed; the inner W
            // for the handler was already closed above.
            composerImpl.q(false)
        }
        return B_2.a
    }
}
