/*
 * Turns timestamps into display text: day labels chosen by offset from today, dates with a full
 * year, times, and remaining durations. Most functions take seconds and multiply by 1000 for the
 * java.text, Calendar and DateUtils APIs, while startOfDaySeconds takes milliseconds and returns
 * seconds. "Now" comes from timeUtils.currentTime, read as seconds; daysUntil and dayOffset move
 * both it and the target to local midnight before comparing. Text comes from the context's string
 * and plural resources in the default locale. Companion functions need no instance, except
 * formatRelativeDay, which borrows one for its day offset and resources.
 */
package com.cytevia.todocoleccion.core.utils.format

import android.content.Context
import android.text.format.DateUtils
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import java.text.DateFormat
import java.text.FieldPosition
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateFormatted(
    val timeUtils: TimeUtils,
    private val context: Context
) {
    companion object {
        /**
         * Seconds in a day, used to turn the gap between two midnights (in seconds) into days.
         */
        private const val DAY_IN_SECONDS: Long = 86400

        /**
         * Millisecond units; DAY / SEC gives seconds again, as getDateLimit uses.
         */
        private const val SEC = 1000L
        private const val MIN = SEC * 60
        private const val HOUR = MIN * 60
        private const val DAY = HOUR * 24

        const val DATEFORMAT_DASH_SEPARATOR = " - "

        /**
         * A null timestamp gives null; otherwise the day and abbreviated month in the default
         * locale.
         */
        fun formatDayMonth(timestamp: Long?): String? {
            return timestamp?.let {
                SimpleDateFormat("d MMM", Locale.getDefault()).format(
                    it * 1000
                )
            }
        }

        /**
         * Like formatDayMonth, but with the full month name and a timestamp that cannot be null.
         */
        @JvmStatic
        fun formatDayMonthFull(timestamp: Long): String {
            return SimpleDateFormat("d MMMM", Locale.getDefault()).format(timestamp * 1000)
        }

        /**
         * Uses the locale's short date so day and month keep the local order, then widens the
         * year: a short format that prints a two-digit year ends up showing all four digits from
         * Calendar.YEAR.
         */
        fun formatDateWithYear(timestamp: Long): String {
            val tmpString = StringBuffer()
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp * 1000
            val dateFormat = DateFormat.getDateInstance(
                DateFormat.SHORT,
                Locale.getDefault()
            )

            // The FieldPosition records where the year digits start and end in the formatted text,
            // so the replace below swaps exactly those characters.
            val yearOffset = FieldPosition(DateFormat.YEAR_FIELD)
            dateFormat.format(calendar.time, tmpString, yearOffset)

            // Replace the short year with the full year
            tmpString.replace(
                yearOffset.beginIndex,
                yearOffset.endIndex,
                calendar[Calendar.YEAR].toString()
            )
            // The buffer now holds the short date with the four-digit year.
            return tmpString.toString()
        }

        /** A date of the lists and details (seconds), as formatDateWithYear writes it. */
        @JvmStatic
        fun formatDate(timestamp: Long): String = formatDateWithYear(timestamp)

        /**
         * Takes milliseconds, not seconds, and returns the seconds of local midnight in the
         * default time zone for that moment's day.
         */
        fun startOfDaySeconds(timestamp: Long): Long {
            val c: Calendar = Calendar.getInstance()
            c.timeInMillis = timestamp
            c[Calendar.HOUR_OF_DAY] = 0
            c[Calendar.MINUTE] = 0
            c[Calendar.SECOND] = 0
            c[Calendar.MILLISECOND] = 0
            return c.timeInMillis / 1000
        }

        /**
         * Static entry point that needs a DateFormatted for dayOffset, context and
         * formatDateTime2; tomorrow and every other day fall through to the plain date with year.
         */
        fun formatRelativeDay(timestamp: Long, formatted: DateFormatted) =
            with(formatted) {
                // -1 gives the yesterday label, " - " and the time; 0 gives the today label in the
                // same shape.
                when (dayOffset(timestamp)) {
                    -1 -> context.getString(
                        R.string.relative_yesterday
                    ) + DATEFORMAT_DASH_SEPARATOR + formatDateTime2(timestamp)

                    0 ->
                        context.getString(
                            R.string.relative_today
                        ) + DATEFORMAT_DASH_SEPARATOR + formatDateTime2(timestamp)

                    else -> formatDateWithYear(timestamp)
                }
            }

    }

    /** A date (seconds), with its time when withTime is set. */
    @JvmOverloads
    fun format(timestamp: Long, withTime: Boolean = false): String =
        if (withTime) formatDateWithTime(timestamp) else formatDateWithYear(timestamp)

    /** The same short date with year, for callers that hold an instance (the view models inject one). */
    fun formatDateWithYear(timestamp: Long): String = Companion.formatDateWithYear(timestamp)

    /**
     * Counts calendar days from today to the timestamp's day, so at 23:30 a target at 00:30 the
     * next day is 1 day away, though only an hour remains.
     */
    fun daysUntil(timestamp: Long): Int {
        val startNow = startOfDaySeconds(timeUtils.currentTime * SEC)
        val startCountDown = startOfDaySeconds(timestamp * SEC)
        // Integer division drops any remainder of the gap between the two midnights.
        val days = ((startCountDown - startNow) / DAY_IN_SECONDS).toInt()
        // Past days are clamped to 0, so callers cannot tell today from any earlier day.
        return if (days > 0) days else 0
    }

    /**
     * Signed result: yesterday is -1, today 0, tomorrow 1, and earlier days more negative.
     */
    fun dayOffset(timestamp: Long): Int {
        // Compares local midnights, as daysUntil does, rounding so that days of 23 or 25 hours
        // still count as one.
        val startNow = startOfDaySeconds(timeUtils.currentTime * SEC)
        val startCountDown = startOfDaySeconds(timestamp * SEC)
        return Math.round((startCountDown - startNow).toDouble() / DAY_IN_SECONDS).toInt()
    }

    /**
     * Passes the signed seconds left to formatDuration, so a past timestamp gives null.
     */
    fun formatTimeLeft(timestamp: Long): String? {
        return formatDuration(timestamp - timeUtils.currentTime)
    }

    /**
     * Splits the seconds left into days, hours, minutes and seconds and writes only the largest
     * non-zero unit and the one below it, with plural resources; for 3700 seconds that is 1 hour
     * and 1 minute, and the 40 seconds are dropped.
     */
    fun formatDurationLeft(timestamp: Long): String? {
        val durationSeconds = timestamp - timeUtils.currentTime

        // For a negative gap every unit is zero or negative, so none of the branches below match
        // and the result is null.
        val days = (durationSeconds / 3600 / 24).toInt()
        val hours = (durationSeconds / 3600 % 24).toInt()
        val minutes = (durationSeconds % 3600 / 60).toInt()
        val seconds = (durationSeconds % 3600 % 60).toInt()

        var response: String = ""

        // The second unit is written even when it is zero, so exactly 86400 seconds gives 1 day
        // and 0 hours, and 59 seconds gives 0 minutes and 59 seconds.
        if (days > 0) {
            response += context.resources.getQuantityString(R.plurals.days, days, days) + " "
            response += context.resources.getQuantityString(R.plurals.hours, hours, hours)
        }
        else if (hours > 0) {
            response += context.resources.getQuantityString(R.plurals.hours, hours, hours) + " "
            response += context.resources.getQuantityString(
                R.plurals.minutes,
                minutes, minutes
            )
        }
        else if (minutes > 0 || seconds > 0) {
            response += context.resources.getQuantityString(
                R.plurals.minutes,
                minutes, minutes
            ) + " "
            response += context.resources.getQuantityString(
                R.plurals.seconds,
                seconds,
                seconds
            )
        }
        else {
            // No time left
            return null
        }

        return response
    }

    /**
     * Falls back to zero minutes and zero seconds when there is no time left.
     */
    fun formatDurationOrZero(timestamp: Long): String {
        // A null from formatDurationLeft, for no time left or a past timestamp, becomes the
        // zero-minutes and zero-seconds plural text.
        return formatDurationLeft(timestamp)
            ?: context.resources.getQuantityString(
                R.plurals.minutes,
                0, 0
            ) + " " + context.resources.getQuantityString(
                R.plurals.seconds,
                0, 0
            )
    }

    /**
     * 180 days is 15,552,000 seconds after timeUtils.currentTime, returned in seconds like the
     * other timestamps here.
     */
    fun getDateLimit(): Long {
        val nowSec = timeUtils.currentTime
        return 180 * DAY / SEC + nowSec
    }

    /**
     * Short weekday, day and month, then the "at" resource and the time in the default time zone.
     */
    fun formatDayAndTime(timestamp: Long): String {
        val formatDate: Format = SimpleDateFormat("E d MMM", Locale.getDefault())
        // The pattern letter k counts hours 1 to 24, so midnight prints as 24:00, and z appends
        // the zone abbreviation.
        val formatTime =
            SimpleDateFormat("k:mm z", Locale.getDefault()) // location timezone

        val dateString = formatDate.format(timestamp * 1000)
        val timeString = formatTime.format(timestamp * 1000)

        return dateString + " " + context.getString(R.string.at) + " " + timeString
    }

    /**
     * Full weekday name and comma, then formatDateWithYear, then "at" and the locale's medium
     * time, which usually includes seconds.
     */
    fun formatFullDateTime(timestamp: Long): String {
        val formatDay: Format = SimpleDateFormat("EEEE, ", Locale.getDefault())
        val dateString = formatDateWithYear(timestamp)
        val formatTime = DateFormat.getTimeInstance(
            DateFormat.MEDIUM
        )
        val dayString = formatDay.format(
            timestamp * 1000
        ) + dateString + " " + context.getString(R.string.at) + " " + formatTime.format(
            timestamp * 1000
        )
        return dayString
    }

    /**
     * Yesterday and today use their labels, and other days use day and abbreviated month; any day
     * in a year other than the current one gets that year appended.
     */
    fun formatDateLabel(timestamp: Long): String {
        val actualCalendar: Calendar = Calendar.getInstance()
        val timeCalendar: Calendar = Calendar.getInstance()
        timeCalendar.timeInMillis = timestamp * 1000

        var timeString: String = ""

        timeString += when (dayOffset(timestamp)) {
            -1 -> context.getString(
                R.string.relative_yesterday
            )

            0 -> context.getString(
                R.string.relative_today
            )

            else -> formatDayMonth(timestamp)
        }

        val auctionYear = timeCalendar[Calendar.YEAR]
        // The current year comes from the device clock through Calendar, while the day offset
        // above uses timeUtils.currentTime.
        if (auctionYear != actualCalendar[Calendar.YEAR]) {
            timeString += " $auctionYear"
        }

        return timeString
    }

    /**
     * Short date with year, a space, and the time from formatDateTime2.
     */
    fun formatDateWithTime(timestamp: Long) =
        formatDateWithYear(timestamp) + " " + formatDateTime2(
            timestamp
        )

    fun formatDateWithDash(timestamp: Long) =
        formatDateWithYear(timestamp) + DATEFORMAT_DASH_SEPARATOR + formatDateTime2(
            timestamp
        )


    /**
     * 1 gives tomorrow and 0 today; because daysUntil clamps past days to 0, any past timestamp
     * also reads as today.
     */
    fun formatRelativeDate(timestamp: Long): String {
        var timeString: String = ""

        // Two days or more ahead gives the common_at text followed by the full weekday, a
        // two-digit day and the full month.
        when (daysUntil(timestamp)) {
            1 -> timeString += context.getString(R.string.tomorrow)

            0 -> timeString += context.getString(R.string.today)

            else -> {
                val auctionDate = SimpleDateFormat(
                    "EEEE, dd MMMM",
                    Locale.getDefault()
                ).format(timestamp * 1000)
                timeString += "${context.getString(R.string.common_at)} $auctionDate"
            }
        }

        return timeString
    }

    /**
     * Same choice as formatRelativeDate, with the date part shortened to a two-digit day and
     * abbreviated month.
     */
    fun formatRelativeShortDate(timestamp: Long): String {
        var timeString: String = ""

        when (daysUntil(timestamp)) {
            1 -> timeString += context.getString(R.string.tomorrow)

            0 -> timeString += context.getString(R.string.today)

            else -> {
                val auctionDate = SimpleDateFormat(
                    "dd MMM",
                    Locale.getDefault()
                ).format(timestamp * 1000)
                timeString += "${context.getString(R.string.common_at)} $auctionDate"
            }
        }

        return timeString
    }

    /**
     * Like formatDateLabel, but other days fall back to formatDateWithYear, so no extra year is
     * appended.
     */
    fun formatDayLabel(timestamp: Long): String {
        var timeString: String = ""

        timeString += when (dayOffset(timestamp)) {
            -1 -> context.getString(
                R.string.relative_yesterday
            )

            0 -> context.getString(
                R.string.relative_today
            )

            else -> formatDateWithYear(timestamp)
        }

        return timeString
    }

    /**
     * Day, abbreviated month and four-digit year, then the time from formatDateTime2.
     */
    fun formatDateYearTime(timestamp: Long): String {
        return SimpleDateFormat(
            "d MMM yyyy",
            Locale.getDefault()
        ).format(timestamp * 1000) + " " + formatDateTime2(
            timestamp
        )
    }

    /**
     * Signed seconds from timeUtils.currentTime to the timestamp; negative once it has passed.
     */
    fun timeUntil(timestamp: Long): Long {
        val startNow = timeUtils.currentTime
        val startCountDown = timestamp
        return startCountDown - startNow
    }


    /**
     * DateUtils with FORMAT_SHOW_TIME prints only the time and follows the device's 12 or 24 hour
     * setting.
     */
    fun formatDateTime2(timestamp: Long): String =
        DateUtils.formatDateTime(
            context,
            timestamp * 1000, DateUtils.FORMAT_SHOW_TIME
        )


    /**
     * @param durationSec
     * @return the duration as its two largest units, or null when no time is left
     */
    fun formatDuration(durationSec: Long): String? {
        // Same split as formatDurationLeft but with Long arithmetic and one-letter unit resources;
        // 3725 seconds gives 1 with the hours letter and 2 with the minutes letter, and the 5
        // seconds are dropped.
        val days = (durationSec / 3600 / 24)
        val hours = (durationSec / 3600 % 24)
        val mins = (durationSec % 3600 / 60)
        val secs = (durationSec % 3600 % 60)

        val formatString = if (days > 0) {
            "$days" + context.getString(
                R.string.days_time_letter
            ) + " $hours" + context.getString(R.string.hours_time_letter)
        } else if (hours > 0) {
            "$hours" + context.getString(
                R.string.hours_time_letter
            ) + " $mins" + context.getString(R.string.minutes_time_letter)
        } else if (mins > 0 || secs > 0) {
            "$mins" + context.getString(
                R.string.minutes_time_letter
            ) + " $secs" + context.getString(R.string.seconds_time_letter)
        } else {
            null
        }

        return formatString
    }

}
