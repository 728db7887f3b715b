/*
 * A Hilt-injected broadcast receiver that clears the server-time offset cached in TimeUtils
 * whenever the device clock ticks, is set, or changes date or time zone. Until initializeTime
 * refetches, getCurrentTime then falls back to device time.
 */
package com.cytevia.todocoleccion.core.utils.time

import android.content.Context
import android.content.Intent
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeChangedReceiver : Hilt_TimeChangedReceiver() {
    
    @Inject
    lateinit var timeUtils: TimeUtils
    
    companion object {
        private const val TAG: String = "TimeChangedReceiver"
    }
    
    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class performs field injection in onReceive, so this call must come before
        // timeUtils is used.
        super.onReceive(context, intent)
        // ACTION_TIME_TICK arrives every minute, so while this receiver is registered the offset
        // is discarded at least that often.
        if (intent.action == Intent.ACTION_TIME_TICK ||
            intent.action == Intent.ACTION_TIME_CHANGED ||
            intent.action == Intent.ACTION_TIMEZONE_CHANGED ||
            intent.action == Intent.ACTION_DATE_CHANGED) {
            try {
                timeUtils.reset()
            } catch (ex: Exception) {
                LogUtils.e(TAG, ex.message)
            }
        }
    }
    
}
