/*
 * Keeps the description text being edited in LiveData; setDescription uses setValue, so it must be
 * called from the main thread.
 */
package com.cytevia.todocoleccion.description.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoteEditDescriptionViewModel : ViewModel() {
    private val description: MutableLiveData<String> = MutableLiveData()

    fun getDescription(): MutableLiveData<String> {
        return description
    }

    fun setDescription(description: String) {
        this.description.value = description
    }

}
