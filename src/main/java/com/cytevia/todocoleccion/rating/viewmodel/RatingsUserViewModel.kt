/*
 * Holds the current tab index as LiveData for observers.
 */
package com.cytevia.todocoleccion.rating.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RatingsUserViewModel : ViewModel() {
    val currentTab: MutableLiveData<Int> = MutableLiveData()
}
