/*
 * Holds one mutable Configuration in memory, null until a caller assigns it.
 */
package com.cytevia.todocoleccion.core.utils.account

import com.cytevia.todocoleccion.domain.entity.account.Configuration

class LocalConfiguration {
    var configuration: Configuration? = null
}
