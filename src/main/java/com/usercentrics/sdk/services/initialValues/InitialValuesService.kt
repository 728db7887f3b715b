/*
 * Picks the consent layout that applies to the user, seeds or refreshes the stored consent of each
 * service, and later decides whether the consent UI must be shown. initialize chooses the layout
 * from the US/CCPA settings, the region rule and the location, or from the TCF flag, and keeps it
 * in the mutable variant field. On a first-layer run it saves implicit consents: every service is
 * accepted when isImplicitAcceptAllowed allows it, and otherwise only essential or opt-in services
 * are. On later runs it reloads settings and records essential and initial changes. evaluateLayer
 * reads variant, so initialize must run first, or evaluateLayer throws unless the settings
 * listener reports disabled.
 */
package com.usercentrics.sdk.services.initialValues

import androidx.constraintlayout.compose.b_2
import cmp.LayoutStyle
import cmp.ShowCmpReason
import com.usercentrics.ccpa.CCPAData
import com.usercentrics.sdk.acm.service.AdditionalConsentModeService
import com.usercentrics.sdk.core.settings.SettingsListener
import com.usercentrics.sdk.core.time.DateTime
import com.usercentrics.sdk.services.ccpa.CCPAService
import com.usercentrics.sdk.services.settings.SettingsLegacy
import com.usercentrics.sdk.services.tcf.TCFUseCase
import com.usercentrics.sdk.v2.consent.data.DataTransferObject
import app.consent.ConsentSupport
import facade.DataFacade
import io.sentry.U0_2
import io.sentry.internal.debugmeta.c_2
import legacy.ConsentAction
import legacy.ConsentType
import legacy.LegacyConsent
import legacy.LegacyExtendedSettings
import legacy.LegacyService
import location.LocationService
import logging.UsercentricsLogger
import region.RegionType
import app.storage.StorageProvider
import text.UsFrameworkText
import java.util.concurrent.TimeUnit

internal class InitialValuesService(
    val dataFacade: DataFacade,
    val deviceStorage: StorageProvider,
    val settingsLegacy: SettingsLegacy,
    val locationService: LocationService,
    val tcf: TCFUseCase,
    val ccpaContext: ConsentSupport,
    val sentryOptions: U0_2,
    val debugMetaHolder: c_2,
    val settingsOrchestrator: SettingsListener,
    val additionalConsentModeService: AdditionalConsentModeService,
    val logger: UsercentricsLogger
) : InitialValuesListener {

    /**
     * Null until initialize runs; acceptAllImplicitly then logs an empty message, and
     * evaluateLayer throws.
     */
    var variant: LayoutStyle? = null

    /**
     * Grants every given service, keeping its history, and saves the list as an implicit
     * non-EU-region action; for TCF settings it also clears the legacy id and applies all
     * additional-consent entries when ACM is enabled.
     */
    fun acceptAllImplicitly(controllerId: String, services: List<LegacyService>) {
        services.forEach {
            // The consent object is replaced rather than edited, so the history list carries over
            // and only the status becomes true.
            it.consent = LegacyConsent(it.consent.history, true)
        }

        // The services are changed before this call, so the saved list already carries the granted
        // status.
        dataFacade.saveServices(controllerId, services, ConsentAction.NON_EU_REGION, ConsentType.IMPLICIT)
        if (settingsLegacy.settings.isTcf) {
            tcf.setLegacyId("")
            if (settingsLegacy.isAcmEnabled()) {
                additionalConsentModeService.applyAll()
            }
        }

        val usFrameworkId = settingsLegacy.settings.usFrameworkId
        // The log text follows the current variant; a null variant yields an empty string, which
        // is still passed to the logger.
        val message = when (variant) {
            LayoutStyle.DEFAULT ->
                "GDPR | Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU"
            LayoutStyle.CCPA ->
                UsFrameworkText.format("##us_framework## | Accept all implicitly cause: It is the first initialization", usFrameworkId)
            LayoutStyle.TCF ->
                "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization"
            null -> ""
        }
        logger.log(message, null)
    }

    /**
     * Recomputes variant on every call; enabled CCPA or any US framework id takes precedence over
     * the TCF flag.
     */
    override fun initialize(controllerId: String, isFirstLayer: Boolean) {
        val localSettings = settingsLegacy.settings
        val location = locationService.location

        variant = if (localSettings.ccpa?.enabled == true || localSettings.usFrameworkId != null) {
            // Falls back to US_CA_ONLY when there is no ccpa block or it has no regulation, for
            // example when only usFrameworkId is set.
            val regulation = localSettings.ccpa?.regulation ?: defaultRegulation
            when (regulation) {
                RegionType.US_CA_ONLY -> {
                    // Any region code that begins with "CA" in the US counts as California; every
                    // other location gets the default layout.
                    if (location.countryCode == "US" && (location.regionCode == "CA" || location.regionCode?.startsWith("CA") == true)) LayoutStyle.CCPA else LayoutStyle.DEFAULT
                }
                RegionType.US_ONLY -> {
                    if (location.countryCode == "US") LayoutStyle.CCPA else LayoutStyle.DEFAULT
                }
                RegionType.ALL_REGION -> LayoutStyle.CCPA
            }
        } else {
            if (localSettings.isTcf) LayoutStyle.TCF else LayoutStyle.DEFAULT
        }

        if (isFirstLayer) {
            // variant was assigned a non-null value just above, so the !! holds here.
            if (isImplicitAcceptAllowed(variant!!, localSettings, location.isInEU())) {
                acceptAllImplicitly(controllerId, localSettings.services)
            } else {
                localSettings.services.forEach {
                    // A service starts granted only if it is essential or its optIn is true; a
                    // null or false optIn leaves a non-essential service denied.
                    val essential = it.essential || it.optIn == true
                    it.consent = LegacyConsent(it.consent.history, essential)
                }
                // Recorded as an initial page load, unlike the non-EU action used when everything
                // is accepted implicitly.
                dataFacade.saveServices(controllerId, localSettings.services, ConsentAction.INITIAL_PAGE_LOAD, ConsentType.IMPLICIT)

                if (localSettings.isTcf) {
                    tcf.setLegacyId("")
                    if (settingsLegacy.isAcmEnabled()) {
                        // The update with an empty list runs only when the additional consent mode
                        // service reports itself active.
                        additionalConsentModeService.takeIf { it.isActive() }?.update(emptyList())
                    }
                }
            }

            // With CCPA enabled but a non-CCPA layout chosen, the stored CCPA timestamp is set to
            // 0 and the CCPA data is overwritten with the fixed values below.
            if (localSettings.ccpa?.enabled == true && variant != LayoutStyle.CCPA) {
                val ccpaService = ccpaContext.ccpa as CCPAService
                ccpaService.storage.setCcpaTimestamp(0L)
                ccpaService.ccpa.setCCPAData(CCPAData(1, null, null, null))
            }
        } else {
            // Later runs only record the changes reported by a fresh settings load;
            // newInitialServices stays null if no settings are held, so nothing is accepted
            // implicitly.
            var newInitialServices: List<LegacyService>? = null
            val isImplicitAcceptAllowed = isImplicitAcceptAllowed(variant!!, localSettings, location.isInEU())
            val settings = dataFacade.settingsHolder.settings?.usercentricsSettings
            if (settings != null) {
                val freshSettings = dataFacade.loadSettings()
                newInitialServices = freshSettings.initialChanges
                var updatedServices = freshSettings.services
                // Essential changes are filtered first, and the initial-change filter then works
                // on that result, so both sets of changes end up in updatedServices.
                if (freshSettings.essentialChanges.isNotEmpty()) {
                    val dto = DataTransferObject.create(settings, freshSettings.settings.id, freshSettings.essentialChanges, ConsentAction.ESSENTIAL_CHANGE, ConsentType.IMPLICIT)
                    updatedServices = dataFacade.filterServices(controllerId, updatedServices, dto)
                }
                // Initial changes are saved as a page load only when implicit accept is not
                // allowed; otherwise they are granted through acceptAllImplicitly below.
                if (freshSettings.initialChanges.isNotEmpty() && !isImplicitAcceptAllowed) {
                    val dto = DataTransferObject.create(settings, freshSettings.settings.id, freshSettings.initialChanges, ConsentAction.INITIAL_PAGE_LOAD, ConsentType.IMPLICIT)
                    updatedServices = dataFacade.filterServices(controllerId, updatedServices, dto)
                }

                // The updated services replace the services already held, and the same
                // list is stored.
                val updatedSettingsWithServiceIds = freshSettings.settings.copy(services = updatedServices)
                dataFacade.settingsLegacy.settings = updatedSettingsWithServiceIds
                dataFacade.storage.saveSettings(updatedSettingsWithServiceIds, updatedServices)
                // Listeners are notified only after the new settings and services are stored.
                if (freshSettings.essentialChanges.isNotEmpty()) {
                    dataFacade.consentService.notify(ConsentAction.ESSENTIAL_CHANGE)
                }
            }

            // For example, two newly added services under GDPR with the EU-only display option and
            // a user outside the EU are both granted here.
            if (newInitialServices?.isNotEmpty() == true && isImplicitAcceptAllowed) {
                acceptAllImplicitly(controllerId, newInitialServices!!)
            }
        }
    }

    /**
     * Returns FIRST_LAYER at the first matching cause for the current variant, in a fixed priority
     * order, and NONE otherwise.
     */
    override fun evaluateLayer(): ShowCmpReason {
        if (settingsOrchestrator.isDisabled) return ShowCmpReason.NONE
        val regulation = variant ?: throw IllegalStateException("No variant value")
        // The location is read lazily, so only the DEFAULT branch touches it.
        val sysGDPRRegulation by lazy { locationService.location }

        val localSettings = settingsLegacy.settings
        // Scaled by 1000 to compare with the millisecond clock, so 1,000 becomes 1,000,000.
        val resurfaceUITimestamp = localSettings.manualResurfaceTimestamp?.toLong()?.times(1000)
        val lastAcceptedTimestamp = deviceStorage.getLatestTimestamp()
        val hadSettingsVersionChanged = deviceStorage.getUserActionRequired() == true
        // A settings version change counts only when a consent timestamp is already stored and the
        // user-action flag is true.
        val settingsVersionChanged = lastAcceptedTimestamp != null && hadSettingsVersionChanged
        // Triggers when the current time is past the resurface time and the last consent is older;
        // with no stored timestamp, 0 is used, so any past resurface time triggers it.
        val manualResurfaceTriggered = resurfaceUITimestamp != null && DateTime().millis() > resurfaceUITimestamp && (deviceStorage.getLatestTimestamp() ?: 0L) < resurfaceUITimestamp

        val storage = debugMetaHolder.c as StorageProvider

        return when (regulation) {
            LayoutStyle.TCF -> {
                // The TCF branch requires TCF 2 settings to be present; the !! throws if they are
                // null.
                val tcf2Settings = tcf.tcf2Settings()!!

                // True if any current vendor has no stored consent, or if its stored purpose,
                // legitimate-interest and special-purpose ids do not each contain all ids of the
                // value built from that vendor.
                val hasLegalBasisChanged = tcf2Settings.resurfaceLegalBasisChanged && tcf.vendors().any {
                    val remoteConsent = tcf.storedVendors[it.id]
                    remoteConsent == null || b_2.Q(it).run {
                        !(remoteConsent.purposeIds.containsAll(purposeIds) &&
                            remoteConsent.legitimateInterestPurposeIds.containsAll(legitimateInterestPurposeIds) &&
                            remoteConsent.specialPurposeIds.containsAll(specialPurposeIds))
                    }
                }

                // True only if at least one current vendor id is missing from the stored vendors;
                // an empty vendor list gives false.
                val isNewVendorAdded = tcf2Settings.resurfaceVendorAdded && tcf.vendors().map { it.id }.let { vendorIds ->
                    vendorIds.isNotEmpty() && vendorIds.any { it !in tcf.storedVendors.keys }
                }

                // A missing timestamp is treated as no consent ever given.
                val hadEulaReconsentExpired = storage.getLatestTimestamp() == null

                if (tcf2Settings.resurfacePeriodEnded) {
                    // The stored timestamp is read here but its value is not used
                    tcf.storage.getLatestTimestamp()
                }

                var changesInATPs = false
                // The comparison runs when the flag is true and also when the settings or the flag
                // are null, because only an explicit false skips it.
                if (tcf.tcf2Settings()?.resurfaceATPListChanged != false) {
                    val currentGrantedATP = tcf.tcf2Settings()?.selectedATPIds?.sorted() ?: emptyList()
                    // Splitting "2~1.5" gives "", "1" and "5", and non-numeric pieces are dropped,
                    // which leaves 1 and 5; a null provider string gives an empty list.
                    val iabGrantedATP = (tcf.acm.adTechProviders ?: "").split("2~", "dv.", ".", "~").mapNotNull { it.toIntOrNull() }
                    // Both lists are sorted, so order does not matter, but a repeated id still
                    // counts as a difference.
                    changesInATPs = currentGrantedATP != iabGrantedATP.sorted()
                }

                val logger = sentryOptions.b as UsercentricsLogger

                return when {
                    manualResurfaceTriggered -> {
                        logger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    settingsVersionChanged -> {
                        logger.log("SHOW_CMP cause: Settings version has changed", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    hadEulaReconsentExpired -> {
                        logger.log("SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    hasLegalBasisChanged -> {
                        logger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    isNewVendorAdded -> {
                        logger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    else -> {
                        val eulaLastUpdateTime = (sentryOptions.c as StorageProvider).getLatestTimestamp()
                        if (tcf2Settings.resurfacePeriodEnded) {
                            // Whole days since the stored timestamp; with no timestamp the value
                            // is 0, so this rule cannot fire.
                            val elapsedDays = eulaLastUpdateTime?.run { (DateTime().millis() - DateTime(this).millis()) }?.run { TimeUnit.DAYS.convert(this, TimeUnit.MILLISECONDS).toInt() } ?: 0
                            // At least 390 days is needed, so 390 fires and 389 does not.
                            if (elapsedDays >= 390) {
                                logger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed", null)
                                return ShowCmpReason.FIRST_LAYER
                            }
                        }

                        if (changesInATPs) {
                            logger.log("SHOW_CMP cause: [TCF] The 'Resurface ATP list' option is enabled and Ad Technology Providers changed", null)
                            return ShowCmpReason.FIRST_LAYER
                        }

                        ShowCmpReason.NONE
                    }
                }
            }
            LayoutStyle.CCPA -> {
                // In the CCPA branch, manual resurface and version change come first, and an
                // explicit opt-in choice then stops all later checks.
                val currentCCPAChoice = (ccpaContext.ccpa as CCPAService).getPayloadCopy()
                val lastCCPALocalSaveTimestamp = (ccpaContext.storage as StorageProvider).getCcpaTimestamp()
                val hadCCPAReconsentExpired = lastCCPALocalSaveTimestamp == null
                val showOnFirstLayer = localSettings.ccpa?.showOnPageLoad == true
                val logger = ccpaContext.logger as UsercentricsLogger

                return when {
                    manualResurfaceTriggered -> {
                        logger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    settingsVersionChanged -> {
                        logger.log("SHOW_CMP cause: Settings version has changed", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    // Only an explicit false returns NONE; a null optedOut falls through to the
                    // first-visit and reshow checks.
                    currentCCPAChoice.optedOut == false -> {
                        ShowCmpReason.NONE
                    }
                    // A first visit here means there is no stored CCPA timestamp, and it shows
                    // only when showOnPageLoad is true.
                    hadCCPAReconsentExpired && showOnFirstLayer -> {
                        logger.log(UsFrameworkText.format("SHOW_CMP cause: [##us_framework##] The 'Show CMP on first time visit' option is enabled and it is the first initialization", localSettings.usFrameworkId), null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    else -> {
                        val ccpaDaysToResurface = localSettings.ccpa?.reshowAfterDays
                        if (ccpaDaysToResurface != null && lastCCPALocalSaveTimestamp != null) {
                            val timeToReconsent = DateTime(lastCCPALocalSaveTimestamp)
                            // The difference of the two day values must strictly exceed
                            // reshowAfterDays, so with 30 configured, a difference of 31 triggers
                            // and 30 does not.
                            val daysFromLastConsent = DateTime().day - timeToReconsent.day
                            if (daysFromLastConsent > ccpaDaysToResurface) {
                                logger.log(UsFrameworkText.format("SHOW_CMP cause: [##us_framework##] The 'Reshow ##us_framework## CMP' configured time has passed", localSettings.usFrameworkId), null)
                                return ShowCmpReason.FIRST_LAYER
                            }
                        }

                        ShowCmpReason.NONE
                    }
                }
            }
            // In the DEFAULT branch, the EU-only option returns NONE for a user outside the EU
            // before the consent, reshow and version checks are reached.
            LayoutStyle.DEFAULT -> {
                val isUserInEURegulation = sysGDPRRegulation.isInEU()
                val isGDPRVenableOnEUOnly = localSettings.gdprOptions?.displayCmpOnlyToEUUsers ?: false
                // A missing reshowAfterMonths becomes 0, which turns off the reshow rule below.
                val eulaReconsentMonths = localSettings.gdprOptions?.reshowAfterMonths ?: 0
                val hadEulaReconsentExpired = storage.getLatestTimestamp() == null
                val logger = debugMetaHolder.b as UsercentricsLogger

                return when {
                    manualResurfaceTriggered -> {
                        logger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    isGDPRVenableOnEUOnly && !isUserInEURegulation -> {
                        ShowCmpReason.NONE
                    }
                    hadEulaReconsentExpired -> {
                        logger.log("SHOW_CMP cause: [GDPR] This user has not yet provided consent", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    // Fires only when months are configured, a timestamp exists and the current
                    // time is strictly after consent time plus those months; an exact match does
                    // not count.
                    run {
                        val lastConsentTimestamp = storage.getLatestTimestamp()
                        eulaReconsentMonths != 0 && lastConsentTimestamp != null && run {
                            // Field 2 is the month field
                            val monthsSinceConsent = DateTime(lastConsentTimestamp).add(2, eulaReconsentMonths)
                            val now = DateTime().millis()
                            val reconsentAt = monthsSinceConsent.millis()
                            now >= reconsentAt && now != reconsentAt
                        }
                    } -> {
                        logger.log("SHOW_CMP cause: [GDPR] The 'Reshow GDPR CMP' option is enabled and the configured time has passed", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    // Here the version change is checked after the reshow rule, whereas the TCF
                    // and CCPA branches check it second.
                    settingsVersionChanged -> {
                        logger.log("SHOW_CMP cause: Settings version has changed", null)
                        ShowCmpReason.FIRST_LAYER
                    }
                    else -> ShowCmpReason.NONE
                }
            }
        }
    }

    /**
     * When the settings listener reports disabled, this always allows implicit accept. Otherwise
     * TCF needs tcf.isTcfUnset() to be false, CCPA always allows it, and DEFAULT allows it only
     * for a user outside the EU when the EU-only display option is enabled.
     */
    fun isImplicitAcceptAllowed(type: LayoutStyle, settings: LegacyExtendedSettings, euRegulation: Boolean): Boolean {
        if (settingsOrchestrator.isDisabled) return true
        return when (type) {
            LayoutStyle.TCF -> !tcf.isTcfUnset()
            LayoutStyle.CCPA -> true
            LayoutStyle.DEFAULT -> settings.gdprOptions?.displayCmpOnlyToEUUsers == true && !euRegulation
        }
    }

    companion object {
        /**
         * The regulation used in initialize when the CCPA settings give none.
         */
        val defaultRegulation = RegionType.US_CA_ONLY
    }
}
