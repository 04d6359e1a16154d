/*
 * Turns epoch-millisecond timestamps, and the current moment, into local date-times in the
 * device's zone, which is read again on each call.
 */
package im.vector.app.core.resources

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Dates in the device's time zone.
 */
object DateProvider {

    private val zoneId: ZoneId
        get() = ZoneId.systemDefault()

    fun toLocalDateTime(timestamp: Long?): LocalDateTime {
        // A null timestamp is read as 0, the start of the epoch.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp ?: 0), zoneId)
    }

    fun currentLocalDateTime(): LocalDateTime = LocalDateTime.now(zoneId)
}
