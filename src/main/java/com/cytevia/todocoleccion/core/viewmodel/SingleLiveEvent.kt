/*
 * LiveData that delivers each set value at most once. A pending flag is raised on every setValue
 * and cleared atomically by the first wrapped observer to receive it, so an observer that
 * resubscribes later does not get the old value again.
 */
package com.cytevia.todocoleccion.core.viewmodel

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A live data value that fires only once for each value set.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    companion object {
        private const val TAG = "SingleLiveEvent"
    }


    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { next ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(next)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // postValue also ends in setValue on the main thread, so posted values raise the flag as
        // well.
        mPending.set(true)
        super.setValue(value)
    }

}
