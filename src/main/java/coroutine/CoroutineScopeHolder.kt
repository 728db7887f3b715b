/*
 * Exposes a coroutine context as a scope whose close cancels the context's Job; without a Job,
 * close does nothing.
 */
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class CoroutineScopeHolder(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {
    override fun close() {
        coroutineContext[Job]?.cancel()
    }
}
