/*
 * Turns epoch-millisecond timestamps into display text, with DateFormatKind choosing how much date
 * goes before the time. The time part follows the device's 12- or 24-hour setting. The date parts
 * come from DateFormatterProviders: abbreviated for message stamps and in full for the day
 * divider, which shows no time.
 */
package im.vector.app.core.date

import android.content.Context
import android.text.format.DateFormat
import im.vector.app.core.resources.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Formats timestamps (epoch millis) for the screens, in the current locale and 12/24-hour setting.
 */
class VectorDateFormatter @Inject constructor(
        private val context: Context,
        private val localeProvider: LocaleProvider,
        private val dateFormatterProviders: DateFormatterProviders
) {

    /**
     * A null timestamp gives an empty text.
     */
    fun format(ts: Long?, dateFormatKind: DateFormatKind): String {
        if (ts == null) return ""
        val date = Date(ts)
        val time = timeFormatter().format(date)
        // The when covers every enum value, so a new kind will not compile until it gets a branch
        // here.
        return when (dateFormatKind) {
            DateFormatKind.MESSAGE_SIMPLE -> time
            DateFormatKind.DEFAULT_DATE_AND_TIME ->
                dateFormatterProviders.provide(abbrev = true).dateWithMonthFormatter.format(date) + ", " + time
            DateFormatKind.MESSAGE_DETAIL ->
                dateFormatterProviders.provide(abbrev = true).dateWithYearFormatter.format(date) + ", " + time
            DateFormatKind.TIMELINE_DAY_DIVIDER ->
                dateFormatterProviders.provide(abbrev = false).dateWithYearFormatter.format(date)
        }
    }

    private fun timeFormatter(): SimpleDateFormat {
        val locale = localeProvider.current()
        // The skeleton only picks the clock. The locale decides order and separators, so "h:mm a"
        // gives "2:05 PM" in US English.
        val skeleton = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
    }
}
