/*
 * Holds an observable amount that starts as the price given to the constructor.
 */
package com.cytevia.todocoleccion.core.utils.dialog.viewmodel

import androidx.lifecycle.MutableLiveData

class PriceInputViewModel(value:Double) {
    val amount = MutableLiveData<Double>()

    init {
        amount.setValue(value)
    }

}
