/*
 * Pairs a language's display text with its code, defaulting both to empty.
 */
package com.cytevia.todocoleccion.domain.entity.communications

data class CommunicationLanguage(
    var text: String, var code: String
) {
    constructor(): this("","")
}
