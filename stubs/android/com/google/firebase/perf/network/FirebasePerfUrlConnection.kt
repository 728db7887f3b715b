// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection
// (com.google.firebase:firebase-perf), which no reachable registry serves: measures nothing and
// hands back the connection it is given.
package com.google.firebase.perf.network

import java.net.URLConnection

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: URLConnection): URLConnection = connection
}
