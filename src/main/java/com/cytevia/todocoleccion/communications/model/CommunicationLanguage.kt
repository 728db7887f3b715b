/*
 * Holds a language's display text and its code, both defaulting to empty strings.
 */
package com.cytevia.todocoleccion.communications.model

data class CommunicationLanguage(var text: String = "",
                                 var code: String = "")
