/*
 * Wraps an Okio buffered source so it can be closed through AutoCloseable, for example with use.
 */
package coil3.network

import okio.BufferedSource

data class SourceResponseBody(
    val source: BufferedSource,
) : AutoCloseable {

    override fun close() {
        source.close()
    }
}
