package com.cytevia.todocoleccion.core.utils.dialog.viewmodel

import androidx.lifecycle.M_2

class PriceInputViewModel(value:Double) {
    val amount = M_2<Double>()

    init {
        // Seeds the amount with the constructor value so the input shows it before any edit.
        amount.o(value)
    }

}
