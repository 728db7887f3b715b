/*
 * Holds no navigation actions, and the private constructor prevents instances.
 */
package com.cytevia.todocoleccion.notification.ui.fragment

class NotificationListFragmentDirections private constructor() {
    companion object {
    }
}
