/*
 * Exposes lambdas that forward pre-register events to the host activity: opening a created PDF,
 * and showing a toast whose text is looked up from a string resource id.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.net.Uri

import com.cytevia.todocoleccion.core.utils.msg.showToast

internal class ShippingPreRegisterCallback(
    private val activity: ShippingPreRegisterWithSelectorActivity) {

    val onShippingPrepareCreation = { pdfUri: Uri -> activity.navigator.openPdf(pdfUri) }
    val onShowError = { messageId: Int -> activity.showToast(activity.getString(messageId)) }
}
