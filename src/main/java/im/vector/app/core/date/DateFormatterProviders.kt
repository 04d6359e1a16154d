/*
 * Supplies locale-aware date formatters, with the month spelled out or abbreviated, and lets a
 * caller pick the set by a flag. Each getter builds a new SimpleDateFormat on every read from the
 * locale current at that moment. A locale change therefore shows up on the next read, and no two
 * reads return the same instance.
 */
package im.vector.app.core.date

import android.content.Context
import android.text.format.DateFormat
import im.vector.app.core.resources.LocaleProvider
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * The two date shapes a provider gives: day with month, and day with month and year.
 */
interface DateFormatterProvider {
    val dateWithMonthFormatter: SimpleDateFormat
    val dateWithYearFormatter: SimpleDateFormat
}

/**
 * Dates with the month in full, in the current locale's order.
 */
class DefaultDateFormatterProvider @Inject constructor(
        private val context: Context,
        private val localeProvider: LocaleProvider
) : DateFormatterProvider {

    override val dateWithMonthFormatter: SimpleDateFormat
        get() = formatter(localeProvider, "d MMMM")

    override val dateWithYearFormatter: SimpleDateFormat
        get() = formatter(localeProvider, "d MMMM y")
}

/**
 * Dates with the month abbreviated, in the current locale's order.
 */
class AbbrevDateFormatterProvider @Inject constructor(
        private val localeProvider: LocaleProvider
) : DateFormatterProvider {

    override val dateWithMonthFormatter: SimpleDateFormat
        get() = formatter(localeProvider, "d MMM")

    override val dateWithYearFormatter: SimpleDateFormat
        get() = formatter(localeProvider, "d MMM y")
}

/**
 * Lets VectorDateFormatter choose between the two providers with a flag.
 */
class DateFormatterProviders @Inject constructor(
        private val defaultDateFormatterProvider: DefaultDateFormatterProvider,
        private val abbrevDateFormatterProvider: AbbrevDateFormatterProvider
) {

    /**
     * True gives the abbreviated months, false the full ones.
     */
    fun provide(abbrev: Boolean): DateFormatterProvider {
        return if (abbrev) abbrevDateFormatterProvider else defaultDateFormatterProvider
    }
}

/**
 * The platform reorders the skeleton for the locale, so "d MMM y" can become "MMM d, y" in US
 * English and stays day-first in British English.
 */
private fun formatter(localeProvider: LocaleProvider, skeleton: String): SimpleDateFormat {
    val locale = localeProvider.current()
    return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
}
