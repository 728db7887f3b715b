/*
 * Picks the settings id for a session from a fetched rule set and the user's location. The
 * repository returns the rule set along with a location. If that location is empty, the device
 * location is used instead. The location is then matched against the rules, and the rule set's
 * default rule is used when no rule matches.
 */
package com.usercentrics.sdk.v2.ruleset.service

import com.usercentrics.sdk.v2.ruleset.data.GeoRule
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule
import com.usercentrics.sdk.v2.ruleset.repository.RuleSetRepository
import errors.GeoRuleException
import geolocation.LocationService

internal class SessionGeoRuleService(
    private val ruleSetRepository: RuleSetRepository,
    private val locationService: LocationService
) {

    suspend fun resolveSessionGeoRule(
        id: String
    ): SessionGeoRule {
        val isDeviceGeolocationAvailable = locationService.isLocationAvailable()
        // The second argument is true only when the device cannot supply a location.
        val request = ruleSetRepository.fetchRuleSet(id, !isDeviceGeolocationAvailable)
        var location = request.second
        val ruleSet = request.first

        if (location.isEmpty()) {
            if (isDeviceGeolocationAvailable) {
                location = locationService.location
            } else {
                // There is no location from either source, so no rule can be matched.
                throw GeoRuleException(
                    "Unable to find user current location.",
                    null
                )
            }
        }

        var regionCode: GeoRule? = null
        var region: GeoRule? = null
        // A rule listing the region code wins over the last rule listing the country code
        for (rule in ruleSet.rules) {
            // For example, take rules A[US] and B[US-CA] and location US-CA: A is first stored as
            // regionCode, then B matches the region and is returned.
            if (rule.locations.contains(location.regionCode)) {
                region = rule
                break
            } else if (rule.locations.contains(location.countryCode)) {
                regionCode = rule
            }
        }
        region = region ?: regionCode
        val defaultGeoRule = ruleSet.defaultRule
        val labels = if (region == null) {
            defaultGeoRule.settingsId
        } else {
            region.settingsId
        }
        // A matched rule always yields false; only the default rule's own flag is used.
        val isDefault = if (region == null) defaultGeoRule.isDefault else false
        // This collects every settings id the rule set can resolve to, with duplicates merged by
        // the set.
        val availableRegions = hashSetOf(defaultGeoRule.settingsId)
        availableRegions.addAll(ruleSet.rules.map { it.settingsId })

        return SessionGeoRule(labels, isDefault, location, availableRegions)
    }
}
