/*
 * Groups lambdas that forward pick-up note screen events to ShippingPickUpNoteActivity, so screens
 * can trigger scrolling, loading, error states and string lookups without holding the activity.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.net.Uri

internal class ShippingPickUpNoteCallback (
    private val activity: ShippingPickUpNoteActivity
) {
    val onScrollBehaviour = { value: Int -> activity.manageNewScrollBehavior(value) }
    val onPrepareForOpening = { value: Boolean -> activity.enableLoading(value) }
    /**
     * Finishing right after opening the PDF closes the pick-up note screen once the file is handed
     * off.
     */
    val onSuccessFinished = { pdfPath: Uri -> activity.navigator.openPdf(pdfPath); activity.finish() }

    val onErrorInitialLoad = { value: Boolean -> activity.showErrorInitialStateLoad(value) }
    val toGetString = { value: Int -> activity.getString(value) }

}
