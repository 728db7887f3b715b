/*
 * Builds Notification instances as the ReloadableListItem for notification lists, with
 * reloadableLoading set to false and reloadableLoadMore set to true.
 */
package com.cytevia.todocoleccion.core.factory

import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.notification.Notification

class NotificationReloadableListItemFactory : ReloadableListItemFactory<Notification> {
    override fun create(loading: Boolean, reached: Boolean): ReloadableListItem {
        return Notification(reloadableLoading = false, reloadableLoadMore = true)
    }
}
