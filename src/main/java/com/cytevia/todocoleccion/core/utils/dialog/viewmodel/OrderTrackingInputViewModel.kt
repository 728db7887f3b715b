package com.cytevia.todocoleccion.core.utils.dialog.viewmodel

import androidx.lifecycle.M_2

class OrderTrackingInputViewModel {
    val tracking = M_2<String>()

    init {
        // Starts with an empty string so observers and two-way bindings never see a null tracking
        // value.
        tracking.o("")
    }

}
