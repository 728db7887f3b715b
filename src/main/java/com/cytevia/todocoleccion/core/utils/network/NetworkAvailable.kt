/*
 * Checks the active network's capabilities through ConnectivityManager; a missing service or no
 * active network gives false.
 */
package com.cytevia.todocoleccion.core.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

// Written from its callers (the home tab): whether the active network reaches the internet.

fun networkAvailable(context: Context): Boolean = context.isNetworkAvailable()

fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // The internet capability says the network is meant to reach the internet, not that access has
    // been validated.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
