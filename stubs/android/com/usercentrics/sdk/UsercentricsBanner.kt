// Stand-in for the consent SDK's banner (com.usercentrics.sdk:usercentrics-ui): a plain dialog over
// the stand-in settings. The callback gets the stored choice, or null when the dialog is dismissed.
package com.usercentrics.sdk

import android.app.AlertDialog
import android.content.Context

class UsercentricsBanner(private val context: Context) {

    /** First layer: accept all, deny all or open the per-service choices. */
    fun showFirstLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        val store = Usercentrics.store ?: return callback(null)
        val settings = store.settings
        AlertDialog.Builder(context)
            .setTitle(settings.title)
            .setMessage(settings.message)
            .setPositiveButton(settings.acceptAll) { _, _ -> callback(store.save(UsercentricsUserInteraction.ACCEPT_ALL) { true }) }
            .setNegativeButton(settings.denyAll) { _, _ -> callback(store.save(UsercentricsUserInteraction.DENY_ALL) { false }) }
            .setNeutralButton(settings.moreOptions) { _, _ -> showSecondLayer(callback) }
            .setOnCancelListener { callback(null) }
            .show()
    }

    /** Second layer: one switch per service that is not essential, preset from the stored choice. */
    fun showSecondLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        val store = Usercentrics.store ?: return callback(null)
        val settings = store.settings
        val optional = settings.services.filter { !it.isEssential }
        val current = store.consents().associate { it.templateId to it.status }
        val checked = BooleanArray(optional.size) { current[optional[it].templateId] == true }
        // Shows only the names of optional services; the library's second layer also describes
        // each service.
        AlertDialog.Builder(context)
            .setTitle(settings.title)
            .setMultiChoiceItems(optional.map { it.name }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(settings.save) { _, _ ->
                callback(store.save(UsercentricsUserInteraction.GRANULAR) { checked[optional.indexOf(it)] })
            }
            .setNegativeButton(settings.denyAll) { _, _ -> callback(store.save(UsercentricsUserInteraction.DENY_ALL) { false }) }
            .setNeutralButton(settings.acceptAll) { _, _ -> callback(store.save(UsercentricsUserInteraction.ACCEPT_ALL) { true }) }
            .setOnCancelListener { callback(null) }
            .show()
    }
}
