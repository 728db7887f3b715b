/*
 * Opens a classpath resource as a stream through a Firebase Performance-instrumented URL
 * connection with caching turned off. It returns null when the resource cannot be found.
 */
package app.resources

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.InputStream
import java.net.URLConnection

object ResourceLoader {
    @JvmStatic
    fun openResource(path: String): InputStream? {
        // When the class has no loader, the system class loader serves the resource directly,
        // without instrumentation.
        val classLoader = ResourceLoader::class.java.classLoader
            ?: return ClassLoader.getSystemResourceAsStream(path)

        val connection = FirebasePerfUrlConnection.instrument(
            classLoader.getResource(path)?.openConnection() ?: return null
        ) as URLConnection
        // With caching off, each call reads the resource through its own connection instead of
        // reusing cached content.
        connection.useCaches = false
        return connection.getInputStream()
    }
}
