package app.connectivity

/**
 * Collects GPS location updates into this channel.
 */
internal suspend fun app.channel.Channel<Any?>.collectLocationUpdates(locationManager: android.location.LocationManager) {
    // Suspends until this caller is cancelled, because the GPS flow never completes.
    app.connectivity.gpsUpdatesFlow(locationManager).collect(app.channel.ChannelAdapter(this, 4))
}
