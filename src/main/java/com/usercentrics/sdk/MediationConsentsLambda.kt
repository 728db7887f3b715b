/*
 * Builds the mediation signals for a set of service consents, logs each one and returns them as a
 * result payload. With a TCF payload, granular signals come first: one per registered SDK whose
 * TCF vendor is known, plus at most one Adjust signal per vendor. Then each template's consent,
 * adjusted for CCPA, goes either to the Adjust mediator for a fixed set of partner templates or to
 * the SDK registered for that template. Order in the result matches this order.
 */
package com.usercentrics.sdk

import androidx.navigation.P
import com.usercentrics.sdk.mediation.data.ConsentApplied
import com.usercentrics.sdk.mediation.data.MediationResultPayload
import com.usercentrics.sdk.v2.async.dispatcher.DispatcherScope
import mediationadjust.AdjustMediator
import mediationconsent.AppliedConsent
import mediationconsent.GranularConsent
import mediationconsent.PartnerConsent
import consent.TcfConsentSet
import mediationsdk.MediationSdk
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

internal class MediationConsentsLambda(
    private val controller: SdkUiController,
    private val consents: List<UsercentricsServiceConsent>,
    private val tcfConsentPayload: TcfConsentSet?
) {
    suspend operator fun invoke(scope: DispatcherScope): MediationResultPayload {
        // CCPA opt-out state, or null when CCPA does not apply
        val userInCCPARegion: Boolean? = if (controller.isCcpaApplicable()) {
            controller.deps.ccpa.value.currentData().optedOut ?: false
        } else {
            null
        }

        // A template ID listed twice keeps the later status, at the position where it first
        // appeared.
        val consentsMap = consents.associate { it.templateId to it.status }
        val mediationStorage = controller.deps.mediation.value
        val registry = mediationStorage.registry

        val signals = ArrayList<AppliedConsent>()
        val consentedTemplateIds = consentsMap.keys
        val adjustConfig = registry.d as P
        val adjustTemplateId = adjustConfig.b as String
        // True only when the consents list contains the template ID read on the line above.
        val hasAdjust = consentedTemplateIds.contains(adjustTemplateId)
        val adjustMediator = adjustConfig.c as AdjustMediator

        // Granular signals are built only when a TCF payload is given.
        if (tcfConsentPayload != null) {
            val granularSignals = ArrayList<AppliedConsent>()
            val adjustedVendorIds = LinkedHashSet<Int>()
            for (sdk in registry.b as List<MediationSdk>) {
                // SDKs without a TCF vendor ID are skipped, and vendors missing from vendorsById
                // produce no signal.
                val vendorId = sdk.tcfVendorId() ?: continue
                val vendor = tcfConsentPayload.vendorsById[vendorId]
                val granularConsent = if (vendor == null) {
                    null
                } else {
                    // The applies flag is passed through, followed by four hasConsent checks over
                    // the purpose-number groups shown, in positional order.
                    GranularConsent(
                        tcfConsentPayload.applies,
                        tcfConsentPayload.hasConsent(vendor, 9, 10),
                        tcfConsentPayload.hasConsent(vendor, 1),
                        tcfConsentPayload.hasConsent(vendor, 1, 7),
                        tcfConsentPayload.hasConsent(vendor, 3, 4)
                    )
                }
                if (granularConsent != null) {
                    val applied = sdk.applyGranularConsent(granularConsent)
                    granularSignals.add(
                        AppliedConsent("${sdk.name()} (Granular Signal)", applied, granularConsent = granularConsent)
                    )
                    // the Adjust signal is sent once per vendor
                    if (hasAdjust && !adjustedVendorIds.contains(vendorId)) {
                        // A vendor ID missing from this list is recorded as not applied, and the
                        // mediator is not called.
                        val adjustApplied = if (!(adjustConfig.d as List<Int>).contains(vendorId)) {
                            false
                        } else {
                            adjustMediator.applyGranularConsent(granularConsent)
                        }
                        granularSignals.add(
                            AppliedConsent("${sdk.name()} (Adjust Signal)", adjustApplied, granularConsent = granularConsent)
                        )
                        // Example: two SDKs that share vendor ID 5 give one Adjust signal, named
                        // after the first of them.
                        adjustedVendorIds.add(vendorId)
                    }
                }
            }
            signals.addAll(granularSignals)
        }

        val consentSignals = ArrayList<AppliedConsent>()
        for ((templateId, status) in consentsMap) {
            var consent: Boolean = status
            // Example: status false with no opt-out gives consent true; status false with an
            // opt-out stays false.
            if (userInCCPARegion != null) {
                consent = consent || !userInCCPARegion
            }
            if (hasAdjust) {
                // These templates go only through the Adjust mediator, and continue skips the
                // registry path, but only when hasAdjust is true.
                if (listOf(
                        "Jy6PlrM3", "weoN4Lb_MjWLuu", "ocv9HNX_g", "S1_9Vsuj-Q",
                        "t-TPeXsRi", "QcD9GVNXZ", "tMLzMavbHZoxW0", "6-qobRfu", "Skj79NodobQ", "HJSPc4ids-Q",
                        "gUbemZYaQwqxss"
                    ).contains(templateId)
                ) {
                    // The adjustTemplateId branch is checked first. A listed ID that has no branch
                    // of its own and does not equal adjustTemplateId falls to else and gives an
                    // UNKNOWN signal that is not applied.
                    val partner = when (templateId) {
                        adjustTemplateId -> PartnerConsent("Adjust", adjustMediator.applyConsent(consent))
                        "weoN4Lb_MjWLuu" -> PartnerConsent("AppleAds", adjustMediator.applyPartnerConsent("apple_ads", consent))
                        "ocv9HNX_g" -> PartnerConsent("Facebook", adjustMediator.applyPartnerConsent("facebook", consent))
                        "S1_9Vsuj-Q" -> PartnerConsent("GoogleAds", adjustMediator.applyPartnerConsent("adwords", consent))
                        "t-TPeXsRi" -> PartnerConsent(
                            "GoogleMarketingPlatform",
                            adjustMediator.applyPartnerConsent("google_marketing_platform", consent)
                        )
                        "QcD9GVNXZ" -> PartnerConsent("Snapchat", adjustMediator.applyPartnerConsent("snapchat", consent))
                        "tMLzMavbHZoxW0" -> PartnerConsent("Tencent", adjustMediator.applyPartnerConsent("tencent", consent))
                        "6-qobRfu" -> PartnerConsent("TikTokSan", adjustMediator.applyPartnerConsent("tiktok_san", consent))
                        "Skj79NodobQ" -> PartnerConsent("Twitter", adjustMediator.applyPartnerConsent("twitter", consent))
                        "HJSPc4ids-Q" -> PartnerConsent("YahooGemini", adjustMediator.applyPartnerConsent("yahoo_gemini", consent))
                        "gUbemZYaQwqxss" -> PartnerConsent(
                            "YahooJapanSearch",
                            adjustMediator.applyPartnerConsent("yahoo_japan_search", consent)
                        )
                        else -> PartnerConsent("UNKNOWN", false)
                    }
                    consentSignals.add(AppliedConsent(partner.name, partner.applied, templateId, consent))
                    continue
                }
            }
            // A template with no registered SDK produces no signal.
            val sdk = (registry.c as Map<String, MediationSdk>)[templateId] ?: continue
            // The second argument tells the SDK whether CCPA applies.
            val applied = sdk.applyConsent(consent, userInCCPARegion != null)
            consentSignals.add(AppliedConsent(sdk.name(), applied, templateId, consent))
        }
        signals.addAll(consentSignals)

        // A failed signal gets the failure message, with " Granular" added for granular signals.
        // Applied granular signals log their GranularConsent, and the others log their consent
        // flag.
        signals.forEach { signal ->
            val isGranular = signal.granularConsent != null
            val granularString = if (isGranular) " Granular" else ""
            val logMessage = if (!signal.applied) {
                "[Mediation] ${signal.name} - Unable to pass$granularString consent. " +
                        "Please, report this issue to ExampleCorp. " +
                        "https://support.example/hc/en-us/requests/new"
            } else if (isGranular) {
                "[Mediation] Applied Granular Consent to ${signal.name} - ${signal.granularConsent}"
            } else {
                // With Locale.ROOT, true becomes TRUE whatever the device locale is.
                val consentStatus = signal.consent.toString().uppercase(Locale.ROOT)
                "[Mediation] Applied ${signal.name} - Consent is $consentStatus"
            }

            mediationStorage.logger.debug(logMessage, null)
        }

        // Granular signals carry no template ID or consent, so they map to an empty ID and false.
        return MediationResultPayload(
            signals.map { signal ->
                ConsentApplied(
                    signal.name,
                    signal.templateId ?: "",
                    signal.consent ?: false,
                    signal.applied
                )
            }
        )
    }
}
