package im.vector.app.features.location

/**
 * A position fix: WGS-84 degrees, as the device's location provider gives it.
 */
data class LocationData(
        val latitude: Double,
        val longitude: Double,
        val uncertainty: Double?
)
