/*
 * Fits several fragment callbacks to one (Any?) -> Unit type. Each kind casts the incoming value
 * to the type its fragment method expects, so a value of the wrong type throws ClassCastException.
 * Kinds 7 and 8 both start completion of the account data.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import com.cytevia.todocoleccion.domain.entity.base.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement

// Runs the dashboard action selected by kind with the observed value
@Suppress("UNCHECKED_CAST")
class PaymentsDashboardPspAction(
    val fragment: PaymentsDashboardPspFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // A movement without a transactionId is ignored.
            0 -> (p1 as PspMovement).transactionId?.let { transactionId ->
                fragment.navigator.openMovementDetailsPsp(transactionId)
            }
            1 -> fragment.launchPayOut()
            2 -> fragment.openOnboardingUrl(p1 as String)
            3 -> fragment.openBankAccountSettings(p1 as Boolean)
            4 -> fragment.syncFilters(p1 as Boolean)
            5 -> fragment.onFiltersChanged(p1 as List<String>)
            6 -> fragment.setMovements(p1 as List<PspMovement>)
            7 -> fragment.binding.viewModel!!.onCompleteDataAccountPspClicked()
            8 -> fragment.binding.viewModel!!.onCompleteDataAccountPspClicked()
            else -> fragment.binding.viewModel?.pspMovementsList?.value?.idIssue.let {
                if (it != null && it > 0) fragment.navigator
                    .openMessageDetails(it, ReloadableListItem.Type.ISSUE, false)
                else fragment.navigator.openCreateIssuePsp()
            }
        }
    }
}
