/*
 * Tracks the device's position through the enabled location providers, leaving out the passive
 * one. start registers this object once per provider, with updates delivered on the main looper.
 * Each fix is turned into a LocationData and sent to every callback. Callbacks also hear when no
 * provider is left, either at start or when one is disabled. stop unregisters this object and
 * forgets all callbacks, so addCallback must come again before the next start.
 */
package im.vector.app.features.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * Follows the device's position through the location providers that are on, and tells its
 * callbacks of each fix, or that no provider is available.
 */
class LocationTracker @Inject constructor(
        context: Context
) : LocationListener {

    interface Callback {
        fun onLocationUpdate(locationData: LocationData)
        fun onLocationProviderIsNotAvailable()
    }

    /**
     * Nullable: without the service, start reports no provider and the other calls do nothing.
     */
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private val callbacks = CopyOnWriteArrayList<Callback>()

    fun addCallback(callback: Callback) {
        // Adding the same callback twice keeps one entry. The copy-on-write list lets a callback
        // add or stop while the list is being iterated.
        callbacks.addIfAbsent(callback)
    }

    /** Asks the enabled providers for updates; without one, the callbacks hear that none is available. */
    @SuppressLint("MissingPermission")
    fun start() {
        // Only enabled providers are listed; the passive provider is left out because it only
        // relays fixes that others requested.
        val providers = locationManager?.getProviders(true).orEmpty().filter { it != LocationManager.PASSIVE_PROVIDER }
        if (providers.isEmpty()) {
            callbacks.forEach { it.onLocationProviderIsNotAvailable() }
            return
        }
        // All providers share one listener, this object, so the single removeUpdates in stop ends
        // them all.
        providers.forEach { provider ->
            locationManager?.requestLocationUpdates(provider, MIN_TIME_MILLIS, MIN_DISTANCE_METERS, this, Looper.getMainLooper())
        }
    }

    fun stop() {
        locationManager?.removeUpdates(this)
        // The callbacks are forgotten as well, so no callback hears from a later start unless it
        // is added again.
        callbacks.clear()
    }

    override fun onLocationChanged(location: Location) {
        // uncertainty is null when the fix carries no accuracy.
        val data = LocationData(location.latitude, location.longitude, location.accuracy.toDouble().takeIf { location.hasAccuracy() })
        callbacks.forEach { it.onLocationUpdate(data) }
    }

    override fun onProviderDisabled(provider: String) {
        // Reports only when no enabled non-passive provider remains: disabling GPS while network
        // stays on reports nothing.
        if (locationManager?.getProviders(true).orEmpty().none { it != LocationManager.PASSIVE_PROVIDER }) {
            callbacks.forEach { it.onLocationProviderIsNotAvailable() }
        }
    }

    companion object {
        /**
         * A new fix is delivered at most once a second, and only after a move of at least 10
         * metres.
         */
        private const val MIN_TIME_MILLIS = 1_000L
        private const val MIN_DISTANCE_METERS = 10f
    }
}
