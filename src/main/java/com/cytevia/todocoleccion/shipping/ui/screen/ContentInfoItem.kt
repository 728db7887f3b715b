/*
 * Renders the parcel content section from the held pre-register state. e reads the content, the
 * declared value, the insured amount and the validation from uiState. It then builds three change
 * callbacks bound to the view model and passes them, with the two insurance limits, to
 * ContentInfo. Each callback is read back with M() and rebuilt only when the i or c checks on its
 * inputs return true, or when the read-back value equals m_2.a. When neither happens, ContentInfo
 * receives the previously stored object.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.lazy.grid.s_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import b7.B_2
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterWeightAndContentState
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel

/**
 * The values shown come from the uiState given to this instance; insuranceMaxFree feeds both the
 * declared-value handler and ContentInfo, and maxInsurance goes only to ContentInfo.
 */
internal class ContentInfoItem(
    private val uiState: ShippingPreRegisterWeightAndContentState,
    private val viewModel: ShippingPreRegisterWeightAndContentViewModel,
    private val insuranceMaxFree: Double,
    private val maxInsurance: Int,
) : o7.o_2<s_2, n_2, Int, B_2> {
        override fun e(scope: s_2, composer: n_2, changed: Int): B_2 {
            // The same masked check as elsewhere: 0x10 gives 16 and defers to D(), while 0x11
            // gives 17 and always builds the section.
            if ((changed and 0x11) == 16 && (composer as r_2).D()) {
                composer.Q()
            }else {
                val content = uiState.content
                val contentValue = uiState.contentValue
                val insuredAmount = uiState.insuredAmount
                val validation = uiState.validation
                val composerImpl = composer as r_2
                // Cada manejador se recuerda mientras no cambien el viewModel ni sus parámetros
                composerImpl.W(5004770)
                val contentChanged = composerImpl.i(viewModel)
                var onParcelChange = composerImpl.M()
                val empty = m_2.a
                // The rebuilt callback is a ContentUpdateReference, whose invoke forwards the text
                // to viewModel.updateContent.
                if (contentChanged || onParcelChange == empty) {
                    val reference = ContentUpdateReference(1, 0, ShippingPreRegisterWeightAndContentViewModel::class.java, viewModel, "updateContent", "updateContent(Ljava/lang/String;)V")
                    composerImpl.g0(reference)
                    onParcelChange = reference
                }
                composerImpl.q(false)
                composerImpl.W(-1633490746)
                // Kotlin's Boolean `or` does not short-circuit, so c(insuranceMaxFree) runs even
                // when i(viewModel) is already true; this handler depends on both because
                // WeightChangeHandler captures the view model and the free-insurance limit.
                val declaredValueChanged = composerImpl.i(viewModel) or composerImpl.c(insuranceMaxFree)
                var onDeclaredValueChange = composerImpl.M()
                if (declaredValueChanged || onDeclaredValueChange == empty) {
                    onDeclaredValueChange = WeightChangeHandler(viewModel, insuranceMaxFree)
                    composerImpl.g0(onDeclaredValueChange)
                }
                composerImpl.q(false)
                composerImpl.W(5004770)
                val insuredAmountChanged = composerImpl.i(viewModel)
                var onInsuredAmountChange = composerImpl.M()
                // Only the view model is checked here, since InsuredAmountUpdateReference captures
                // nothing else.
                if (insuredAmountChanged || onInsuredAmountChange == empty) {
                    val reference = InsuredAmountUpdateReference(1, 0, ShippingPreRegisterWeightAndContentViewModel::class.java, viewModel, "updateInsuredAmount", "updateInsuredAmount(D)V")
                    composerImpl.g0(reference)
                    onInsuredAmountChange = reference
                }
                composerImpl.q(false)
                // The argument order matters: the raw state values come first, then the content,
                // declared-value and insured-amount callbacks, then the limits; swapping the two
                // Double callbacks would still compile but would send edits to the wrong handler.
                ContentInfo(
                    content,
                    contentValue,
                    insuredAmount,
                    validation,
                    onParcelChange as o7.k_2<String, B_2>,
                    onDeclaredValueChange as o7.k_2<Double, B_2>,
                    onInsuredAmountChange as o7.k_2<Double, B_2>,
                    insuranceMaxFree,
                    maxInsurance,
                    composerImpl,
                    0
                )
            }
            return B_2.a
        }
    }
