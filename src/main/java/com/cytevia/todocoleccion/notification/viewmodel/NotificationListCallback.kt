package com.cytevia.todocoleccion.notification.viewmodel

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * Callback for the notification list: [kind] 0 handles a loaded list, any other value an error.
 */
class NotificationListCallback(
    val viewModel: NotificationListViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // kind 0 expects a List and only passes its size on; any other argument throws
                // ClassCastException.
                val size = (it as List<*>).size
                viewModel.setTotalItems(size)
            }
            else -> {
                // Any non-zero kind expects an ErrorModel; a null or another type throws here.
                val model = it.let { it1 -> it1 as ErrorModel }
                viewModel.showError(model)
            }
        }
    }
}
