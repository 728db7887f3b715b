/*
 * Holds the localised labels for cookie storage details and turns a storage duration, counted in
 * seconds, into readable text. formatDuration picks either day-and-longer units or sub-day units,
 * asks the companion's formatUnit for each count, drops the empty parts and joins the rest with
 * commas.
 */
package seltenia

import kotlin.math.floor

data class SelteNiaCookieInformationLabels internal constructor(
    val anyDomain: String,
    val day: String,
    val days: String,
    val domain: String,
    val duration: String,
    val error: String,
    val hour: String,
    val hours: String,
    val identifier: String,
    val loading: String,
    val maximumAge: String,
    val minute: String,
    val minutes: String,
    val month: String,
    val months: String,
    val multipleDomains: String,
    val no: String,
    val nonCookieStorage: String,
    val second: String,
    val seconds: String,
    val session: String,
    val title: String,
    val titleDetailed: String,
    val tryAgain: String,
    val type: String,
    val year: String,
    val years: String,
    val yes: String,
    val storageInformationDescription: String,
    val cookieStorage: String,
    val cookieRefresh: String,
    val purposes: String,
) {
    @Suppress("MagicNumber")
    fun formatDuration(duration: Double): String {
        // Zero or negative durations are labelled with the session text.
        if (duration <= 0) return session
        // At least one day shows only years, months and days, so hours and seconds are lost; for
        // example, 90061 gives 0 years, 0 months and 1 day, which is "1 day".
        if (duration >= 24 * 60 * 60) {
            val yearFormatted = formatUnit(duration, 365.0 * 24 * 60 * 60, years, year)
            // A month is a twelfth of a 365-day year, 2628000 seconds, and each smaller unit
            // counts only the remainder left by the larger ones.
            val monthFormatted = formatUnit(duration % (365 * 24 * 60 * 60), 365.0 * 24 * 60 * 60 / 12, months, month)
            val dayFormatted = formatUnit(
                duration % (365.0 * 24 * 60 * 60) % (365.0 * 24 * 60 * 60 / 12),
                24.0 * 60 * 60,
                days,
                day,
            )
            // Zero units come back as empty strings and are dropped before joining.
            return listOf(yearFormatted, monthFormatted, dayFormatted).filter { it.isNotEmpty() }.joinToString()
        } else {
            // Below one day, 3725 gives 1 hour, then 125 % 60 leaves 2 minutes and 5 seconds,
            // joined as "1 hour, 2 minutes, 5 seconds".
            val hourFormatted = formatUnit(duration, 60.0 * 60, hours, hour)
            val minuteFormatted = formatUnit(duration % (60 * 60), 60.0, minutes, minute)
            // Any positive remainder is shown, truncated to whole seconds
            val remainingSeconds = duration % (60 * 60) % 60
            val secondFormatted = if (remainingSeconds > 0) {
                val quantity = remainingSeconds.toInt()
                "$quantity ${if (quantity > 1) seconds else second}"
            } else {
                ""
            }
            return listOf(
                hourFormatted,
                minuteFormatted,
                secondFormatted,
            ).filter { it.isNotEmpty() }.joinToString()
        }
    }

    companion object {
        /**
         * Floors value divided by unitMultiplier to a whole count; a count of exactly 1 takes the
         * singular label, and anything higher takes the plural.
         */
        private fun formatUnit(
            value: Double,
            unitMultiplier: Double,
            pluralLabel: String,
            singularLabel: String,
        ): String {
            val quantity = floor(value / unitMultiplier).toInt()
            // Units with a zero count are returned as empty text, which the caller drops.
            if (quantity <= 0) return ""
            val unitLabel = if (quantity > 1) pluralLabel else singularLabel
            return "$quantity $unitLabel"
        }
    }
}
