/*
 * Handles fresh TCF data in two steps. First it applies mediation using the service consents and a
 * TcfConsentSet built from the data's purposes and vendors. Then it emits the updated consent with
 * the TC string, the additional consent string and the same consents list.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import consent.TcfConsentSet

internal class TcfDataHandler(
    private val controller: SdkUiController,
    private val consentsList: ArrayList<UsercentricsServiceConsent>
): (TCFData) -> Unit {
    
    override fun invoke(tcfData: TCFData) {
        // Whether TCF applies comes from the stored TCF state, not from tcfData.
        val tcfApplies = controller.deps.tcfState.value.status.applies()
        controller.applyMediation(
            consentsList,
            TcfConsentSet(
                tcfData.purposes,
                tcfApplies,
                tcfData.vendors
            )
        )

        val acmService = controller.deps.acmService.value
        val token = acmService.acString
        // The token is kept only when it is non-blank and the providers list is non-empty;
        // otherwise an empty string is emitted.
        val additionalConsentsString = if (token.isNullOrBlank()) {
            ConsentsHolder("", listOf())
        } else {
            val consents = acmService.providers
            if (consents.isNullOrEmpty()) {
                ConsentsHolder("", listOf())
            } else {
                ConsentsHolder(token, consents)
            }
        }

        controller.emitUpdatedConsent(
            tcfData.tcString,
            additionalConsentsString.consentString,
            consentsList,
        )
    }
}
