package com.cytevia.todocoleccion.core.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Coroutine scope implementation for notifications.
 */
class NotificationScope : TcCoroutineScope {

    private val job = Job()

    /**
     * Combine given job with IO dispatcher
     */
    override val coroutineContext: CoroutineContext by lazy {
        // Lazy, so the context is built once on first access and then reused; every launch
        // attaches to the same Job.
        createContext(this)
    }

    /**
     * Everything launched here shares one plain Job, not a SupervisorJob. A failing child cancels
     * the Job and every sibling, and after that the scope accepts no new work.
     */
    private fun createContext(scope: NotificationScope): CoroutineContext {
        return Dispatchers.IO + scope.job
    }
}

/**
 * A new scope for one notification service instance.
 */
fun notificationScope(): TcCoroutineScope = NotificationScope()
