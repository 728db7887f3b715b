/*
 * Lists the six status variants a badge can take.
 */
package com.cytevia.todocoleccion.core.ui.components

enum class BadgeStatusType {
    Primary,
    Secondary,
    Info,
    Success,
    Warning,
    Error
}
