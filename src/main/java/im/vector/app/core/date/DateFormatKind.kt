package im.vector.app.core.date

/**
 * How much of a timestamp a screen shows.
 */
enum class DateFormatKind {
    // The time of day only, e.g. "14:05"
    MESSAGE_SIMPLE,

    // Day, month and time, e.g. "3 Mar, 14:05"
    DEFAULT_DATE_AND_TIME,

    // Day, month, year and time, e.g. "3 Mar 2024, 14:05"
    MESSAGE_DETAIL,

    // The day alone, e.g. "3 March 2024", above the first message of a day in a room
    TIMELINE_DAY_DIVIDER
}
