/*
 * Shifts a WGS-84 point by an offset that depends on its position. The two transform functions
 * give raw offsets around longitude 105 and latitude 35, and wgs84ToGcj02 scales them into degrees
 * at the point's latitude before adding them. Points outside a fixed latitude and longitude
 * rectangle are returned untouched.
 */
package im.vector.app.features.location

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Converts device (WGS-84) coordinates to the GCJ-02 system that maps in mainland China use.
 * Outside China the coordinates are returned unchanged.
 */
object CoordinateConverter {
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    /**
     * Example: latitude 10.0, longitude 10.0 fails the check, because longitude 10.0 is below
     * 72.004, so (10.0, 10.0) comes back unchanged.
     */
    fun wgs84ToGcj02(latitude: Double, longitude: Double): Pair<Double, Double> {
        if (longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271) {
            return latitude to longitude
        }
        var dLat = transformLat(longitude - 105.0, latitude - 35.0)
        var dLon = transformLon(longitude - 105.0, latitude - 35.0)
        val radLat = latitude / 180.0 * PI
        var magic = sin(radLat)
        // magic is 1 − EE·sin²(lat); magic·sqrtMagic below is magic to the power 1.5.
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // Divides by the meridian radius term A(1−EE)/magic^1.5 and multiplies by 180/π, turning
        // the latitude offset into degrees.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
        // The longitude offset is divided by the parallel radius term A/sqrt(magic)·cos(lat), so
        // the same offset grows toward the north.
        dLon = (dLon * 180.0) / (A / sqrtMagic * cos(radLat) * PI)
        return (latitude + dLat) to (longitude + dLon)
    }

    private fun transformLat(x: Double, y: Double): Double {
        // sqrt(abs(x)) keeps the root defined for points west of 105, where x is negative.
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
