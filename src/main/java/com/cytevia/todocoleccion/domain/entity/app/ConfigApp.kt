package com.cytevia.todocoleccion.domain.entity.app

/**
 * What the launcher reads from the stored flags before the app starts: whether dark mode is turned
 * off and whether the notification permission is still to be asked.
 */
data class ConfigApp(
    val darkMode: Boolean,
    val requestNotification: Boolean,
)
