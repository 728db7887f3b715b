/*
 * Three menu kinds with no extra data; only their identity and order tell them apart.
 */
package com.cytevia.todocoleccion.domain.entity.mitc

enum class MiTcTypeListMenu {
    ACCOUNT,
    TOOLS,
    SHIPPING
}
