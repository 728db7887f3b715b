/*
 * Base view model that gives screens shared error, permission and keyboard events.
 */
package com.cytevia.todocoleccion.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

abstract class TcBaseViewModel() : ViewModel() {

    val errorPermissions = SingleLiveEvent<Boolean>()
    val hideKeyboard = SingleLiveEvent<Boolean>()
    val error = MutableLiveData<Pair<String, Long>>()

    private val _errorResponse = SingleLiveEvent<ErrorModel>()
    val errorResponse: SingleLiveEvent<ErrorModel>
        get() = _errorResponse

    open fun showError(errorModel:ErrorModel){
        // errorResponse is posted as a one-shot event, while error is set directly and must
        // therefore run on the main thread.
        errorResponse.postValue(errorModel)
        // The timestamp makes two errors with the same message distinct values; a null message
        // becomes an empty string.
        error.value = Pair(errorModel.errorMsg.orEmpty(), System.currentTimeMillis())
    }

    fun requestHideKeyboard() {
        hideKeyboard.postValue(true)
    }
}
