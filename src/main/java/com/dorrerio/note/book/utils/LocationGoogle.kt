/*
 * Turns the device's last known position into a short address string for a callback. The callback
 * done gets null at once, on the calling thread, in three cases: when neither fine nor coarse
 * location permission is granted, when no LocationManager is available, or when none of the
 * passive, GPS or network providers has a cached fix. The providers are tried in that order.
 * Otherwise reverse geocoding runs on a new thread, and done is called from that thread.
 */
package com.dorrerio.note.book.utils

import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import java.io.IOException
import java.util.Locale

object LocationGoogle {
    private var locationManager: LocationManager? = null
    fun getLastKnownLocation(context: Context, done: (data: String?) -> Unit) {
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            done(null)
            return
        }
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (locationManager != null) {
            // Only cached fixes are read; no new location request is made, so a device with no
            // recent fix yields null.
            val location = locationManager!!.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) ?: locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            location?.let {
                val geocode = Runnable {
                    val last = getAddressFromLocation(context, it)
                    done(last)
                }
                Thread(geocode).start()
            }
            if (location == null) {
                done(null)
            }
        }
        if (locationManager == null) {
            done(null)
        }
    }

    private fun getAddressFromLocation(context: Context, location: Location): String? {
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val address = addresses[0]
                val countryName = address.countryName
                val adminArea = address.adminArea
                val locality = address.locality
                val featureName = address.featureName
                val thoroughfare = address.thoroughfare

                // Country and admin area are added when present, then only the first present of
                // locality, featureName and thoroughfare; for example country A, admin B, no
                // locality and feature C give "A B C " with a trailing space.
                val sb = StringBuilder()
                countryName?.let { sb.append("$it ") }
                adminArea?.let { sb.append("$it ") }
                locality?.let { return sb.append("$it ").toString() }
                featureName?.let { return sb.append("$it ").toString() }
                thoroughfare?.let { return sb.append("$it ").toString() }
                if (sb.isNotEmpty()) {
                    return sb.toString()
                }
            }
        } catch (e: IOException) {
        }
        return null
    }
}
