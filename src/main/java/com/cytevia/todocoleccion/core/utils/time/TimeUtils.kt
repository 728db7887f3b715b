/*
 * Keeps an app-wide clock aligned with server time. initializeTime fetches the server's epoch
 * seconds once and records the local second it arrived. getCurrentTime then advances that server
 * value by the local seconds elapsed since. A serverCurrentTime of zero means not yet known, in
 * which case device time is returned. reset, called by the time-change receiver, zeroes the cached
 * values, and the next initializeTime fetches again.
 */
package com.cytevia.todocoleccion.core.utils.time

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimeUtils @Inject constructor() {
    
    companion object {
        
        const val TIME_ZONE_ID: String = "Europe/Madrid"
        
        /**
         * The error is dropped, and clearing the flag lets a later initializeTime call retry.
         */
        private fun onInitError(
            timeUtils: TimeUtils,
            error: ErrorModel,
        ) {
            timeUtils.loadingTime = false
        }
        
        private fun onTimeReceived(
            timeUtils: TimeUtils,
            result: Either<ErrorModel, *>,
            response: Any,
        ) {
            // The server time comes from the result's timestamp rather than the success value. The
            // local second of receipt becomes the base for the offset.
            timeUtils.serverCurrentTime = result.timestamp
            timeUtils.refreshServerCurrentTime = Calendar.getInstance().timeInMillis / 1000
            timeUtils.loadingTime = false
        }
        
    }
    
    private var serverCurrentTime: Long = 0L
    
    private var refreshServerCurrentTime: Long = 0L
    
    private var loadingTime: Boolean = false
    
    /**
     * Current epoch seconds, shifted by the offset to the server time once that is known.
     */
    fun getCurrentTime(): Long {
        val currentTime = Calendar.getInstance().timeInMillis / 1000
        if (serverCurrentTime != 0L) {
            // With server time 1000 received at local 900, a local reading of 960 returns 960 -
            // 900 + 1000 = 1060.
            return currentTime - refreshServerCurrentTime + serverCurrentTime
        }
        return currentTime
    }
    
    /** The same time, read as a property. */
    val currentTime: Long
        /**
         * The JvmName rename avoids a JVM signature clash with getCurrentTime().
         */
        @JvmName("currentTimeSeconds") get() = getCurrentTime()

    /**
     * Fetches the server time unless it is already known or being loaded.
     */
    suspend fun initializeTime(configurationRepository: ConfigurationRepository) {
        // The fetch is skipped when a server time is already known or a fetch is flagged as
        // loading.
        if (serverCurrentTime == 0L && !loadingTime) {
            configurationRepository.getCurrentTime().apply {
                loadingTime = true
                // Left results go to onInitError and Right results go to onTimeReceived, and both
                // clear loadingTime.
                fold({
                    onInitError(this@TimeUtils, it)
                }, {
                    // this@apply passes the whole Either, because the timestamp is read from it.
                    onTimeReceived(this@TimeUtils, this@apply, it)
                })
            }
        }
    }
    
    fun reset() {
        // loadingTime is left as it is, and device time is used until the next successful
        // initializeTime.
        serverCurrentTime = 0L
        refreshServerCurrentTime = 0L
    }
}
