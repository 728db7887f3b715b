/*
 * Builds the bank account edit content by passing a k_2 scope through a fixed sequence of eight
 * f0_2.r calls: a header, the account holder, the IBAN, a middle item, the bank name, and then
 * save, cancel and delete. The class is itself a function of k_2, so whoever owns the scope
 * invokes it. It holds one edit state and six action callbacks. It hands that state, with one
 * callback each, to the six sections built from lambdas. It never reads an action itself, and each
 * section reports only through the callback it was given.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.lazy.k_2
import androidx.compose.runtime.internal.c_2

import com.cytevia.todocoleccion.psp.ui.model.BankAccountEditState

class BankAccountEditScreenContent(
    val state: BankAccountEditState,
    val onAccountHolderAction: (BankAccountEditUiAction) -> Unit,
    val onIbanAction: (BankAccountEditUiAction) -> Unit,
    val onBankNameAction: (BankAccountEditUiAction) -> Unit,
    val onSaveAction: (BankAccountEditUiAction) -> Unit,
    val onCancelAction: (BankAccountEditUiAction) -> Unit,
    val onDeleteAction: (BankAccountEditUiAction) -> Unit,
) : Function1<k_2, Unit> {
    /**
     * Every section gets the same state instance, so all of them see one snapshot per call. The
     * order of the f0_2.r calls is the only thing that fixes where each section sits in the
     * sequence.
     */
    override fun invoke(scope: k_2) {
        f0_2.r(scope, `ComposableSingletons$BankAccountEditKt`.headerItem())
        val uiAction: (BankAccountEditUiAction) -> Unit = onAccountHolderAction
        val state: BankAccountEditState = state
        f0_2.r(scope, c_2(`BankAccountEditKt$BankAccountEditScreen$2$1$1$1$1$1`(state, uiAction), -712136147, true))
        val uiAction2: (BankAccountEditUiAction) -> Unit = onIbanAction
        val state2: BankAccountEditState = state

        f0_2.r(scope, c_2(`BankAccountEditKt$BankAccountEditScreen$2$1$1$1$1$2`(state2, uiAction2), 266211980, true))
        f0_2.r(scope, `ComposableSingletons$BankAccountEditKt`.middleItem())
        val uiAction3: (BankAccountEditUiAction) -> Unit = onBankNameAction
        val state3: BankAccountEditState = state
        f0_2.r(scope, c_2(`BankAccountEditKt$BankAccountEditScreen$2$1$1$1$1$3`(state3, uiAction3), -2072059062, true))
        val uiAction4: (BankAccountEditUiAction) -> Unit = onSaveAction
        val state4: BankAccountEditState = state
        f0_2.r(scope, c_2(`BankAccountEditKt$BankAccountEditScreen$2$1$1$1$1$4`(state4, uiAction4), -1093710935, true))
        val uiAction5: (BankAccountEditUiAction) -> Unit = onCancelAction
        val state5: BankAccountEditState = state
        f0_2.r(scope, c_2(`BankAccountEditKt$BankAccountEditScreen$2$1$1$1$1$5`(state5, uiAction5), -115362808, true))
        val uiAction6: (BankAccountEditUiAction) -> Unit = onDeleteAction
        val state6: BankAccountEditState = state
        f0_2.r(scope, c_2(`BankAccountEditKt$BankAccountEditScreen$2$1$1$1$1$6`(state6, uiAction6), 862985319, true))
    }
}
