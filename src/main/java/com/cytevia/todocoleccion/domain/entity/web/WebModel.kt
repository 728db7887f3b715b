/*
 * Immutable pair of a root URL and a custom user-agent string.
 */
package com.cytevia.todocoleccion.domain.entity.web

data class WebModel(
    val rootUrl: String,
    val customUserAgent: String
)
