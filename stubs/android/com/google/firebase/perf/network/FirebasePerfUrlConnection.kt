// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection
// (com.google.firebase:firebase-perf), which no reachable registry serves: it measures nothing and
// hands the connection back as it is.
package com.google.firebase.perf.network

import java.net.URLConnection

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: URLConnection): Any = connection
}
