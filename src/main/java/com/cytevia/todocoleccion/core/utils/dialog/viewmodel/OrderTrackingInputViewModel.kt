/*
 * Holds an observable tracking string that starts as an empty string rather than null.
 */
package com.cytevia.todocoleccion.core.utils.dialog.viewmodel

import androidx.lifecycle.MutableLiveData

class OrderTrackingInputViewModel {
    val tracking = MutableLiveData<String>()

    init {
        tracking.setValue("")
    }

}
