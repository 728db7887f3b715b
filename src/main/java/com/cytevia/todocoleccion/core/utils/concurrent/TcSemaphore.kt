/*
 * Each instance creates one coroutine Mutex and getMutex always returns that same lock.
 */
package com.cytevia.todocoleccion.core.utils.concurrent

import kotlinx.coroutines.sync.Mutex

class TcSemaphore {
    private val mutex = Mutex()

    fun getMutex() = mutex
}
