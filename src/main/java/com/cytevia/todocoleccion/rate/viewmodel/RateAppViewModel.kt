/*
 * Holds the state of an in-app rating prompt as a Mode in LiveData for the screen to observe, and
 * starts at INVISIBLE. showRateAppIfDue decides from two stored preferences, a rated flag and a
 * rate-later day, whether to show it. rateLater, dismissRateApp and onRateAppClicked write those
 * preferences back. sendComment sends a message through the repository and maps the outcome onto
 * mode and errorSendingComment.
 */
package com.cytevia.todocoleccion.rate.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.settings.SharedPreferencesStorage
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AppRepository

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ActivityScope
class RateAppViewModel(
        private val storage: SharedPreferencesStorage,
        private val dateFormatted: DateFormatted,
        private val appRepository: AppRepository,
        private val login: Login
) : TcBaseViewModel() {

    /**
     * Every update uses postValue, because sendComment changes it from Dispatchers.IO, off the
     * main thread.
     */
    val mode: MutableLiveData<Mode> = MutableLiveData()
    val rateCommentText = MutableLiveData<String>()
    val msgEmptyError = MutableLiveData<Boolean>()
    val errorSendingComment = SingleLiveEvent<Boolean>()
    val buttonRateAppClicked = SingleLiveEvent<Boolean>()

    init {
        mode.postValue(Mode.INVISIBLE)
    }

    private fun onCommentSendError() {
        mode.postValue(Mode.DEFAULT)
        errorSendingComment.postValue(true)
    }

    private fun onCommentSent() {
        mode.postValue(Mode.INVISIBLE)
    }

    fun sendComment(name: String, msg: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The first fold branch goes back to DEFAULT and raises the error event; the
                // second hides the prompt.
                appRepository.createIssue(name, msg).fold(
                    { onCommentSendError() },
                    { onCommentSent() }
                )
            }
        }
    }

    fun showRateAppIfDue() {
        if (!storage.getBoolean(R.string.preference_app_has_been_rated)) {
            // Stored dates are counted in whole days since the epoch
            val lastRateLaterTimestamp = storage.getLong(R.string.preference_app_rate_later_date)
            val todayTimestamp = dateFormatted.today.time / TimeUnit.DAYS.toMillis(1)
            val diferenceTimestamp = todayTimestamp - lastRateLaterTimestamp
            // A stored 0 counts as never postponed. For example, stored day 100 and today 102 give
            // a difference of 2, which is not above DAYS_WAITING_RATE_LATER, so the prompt stays
            // hidden; on day 103 it shows.
            if (lastRateLaterTimestamp != 0L && diferenceTimestamp <= DAYS_WAITING_RATE_LATER) {
                return
            }
            mode.postValue(Mode.DEFAULT)
        }
    }

    fun rateLater() {
        mode.postValue(Mode.INVISIBLE)
        // This is saved in the same day units that showRateAppIfDue subtracts from, so the wait
        // restarts today.
        val todayTimestamp = dateFormatted.today.time / TimeUnit.DAYS.toMillis(1)
        storage.putLong(R.string.preference_app_rate_later_date, todayTimestamp)
    }

    fun showCommentForm() {
        mode.postValue(Mode.COMMENT_FORM)
    }

    fun hideDialog() {
        mode.postValue(Mode.INVISIBLE)
    }

    fun dismissRateApp() {
        mode.postValue(Mode.NO_RATE_APP)
        // Once the rated flag is set, every later showRateAppIfDue does nothing.
        storage.putBoolean(R.string.preference_app_has_been_rated, true)
    }

    fun showRateApp() {
        mode.postValue(Mode.RATE_APP)
    }

    fun hideRateApp() {
        mode.postValue(Mode.INVISIBLE)
    }

    fun onRateAppClicked() {
        storage.putBoolean(R.string.preference_app_has_been_rated, true)
        buttonRateAppClicked.postValue(true)
        mode.postValue(Mode.INVISIBLE)
    }

    enum class Mode {
        DEFAULT, RATE_APP, NO_RATE_APP, COMMENT_FORM, INVISIBLE, LOADING
    }

    companion object {
        /**
         * The limit is inclusive: the prompt comes back only after more than this many days.
         */
        private const val DAYS_WAITING_RATE_LATER = 2
    }
}
