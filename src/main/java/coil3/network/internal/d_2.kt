/*
 * Reads the body's whole source into a new in-memory Buffer, then closes the body.
 */
package coil3.network.internal

import coil3.network.SourceResponseBody
import okio.Buffer

internal suspend fun SourceResponseBody.a(): Buffer {
    // use closes the body even when readAll throws, so the source is released on a failed read
    // too.
    return use {
        Buffer().apply { it.source.readAll(this) }
    }
}
