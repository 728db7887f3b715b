/*
 * Exposes the current tab index as observable, mutable state.
 */
package com.cytevia.todocoleccion.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginExtendedViewModel: ViewModel() {
    val currentTab = MutableLiveData<Int>()
}
