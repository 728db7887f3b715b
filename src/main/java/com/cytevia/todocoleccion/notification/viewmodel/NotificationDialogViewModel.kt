/*
 * Lets observers of a dialog be told to close it: dismiss sets the single-shot event to true.
 */
package com.cytevia.todocoleccion.notification.viewmodel

import androidx.lifecycle.ViewModel

import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent

class NotificationDialogViewModel : ViewModel() {
    val dismissDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun dismiss() {
        dismissDialog.value = true
    }
}
