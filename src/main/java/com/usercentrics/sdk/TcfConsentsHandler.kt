/*
 * Builds a TCF consent set from delivered TCF data and saves it, together with the service
 * consents given at construction, through the UI controller.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import consent.TcfConsentSet

internal class TcfConsentsHandler(
    private val sdkUiController: SdkUiController,
    private val consentsList: List<UsercentricsServiceConsent>
) : Function1<TCFData, Unit> {

    override fun invoke(tcfData: TCFData) {

        val tcfState = sdkUiController.application.tcfState
        // The vendor store flag comes from the application's TCF state, not from the delivered
        // data.
        val vendorStoreEnabled = tcfState.vendorStore.isEnabled()
        val vendors = tcfData.vendors
        val acceptedSpecialFeaturesIds = tcfData.specialFeatures
        val consentSet = TcfConsentSet(acceptedSpecialFeaturesIds, vendorStoreEnabled, vendors)

        sdkUiController.saveTcfConsents(consentsList, consentSet)
    }

}
