/*
 * Bundles post data, root URL and user agent string for a web request.
 */
package com.cytevia.todocoleccion.core.model

data class WebModel(
    val postData: String,
    val rootUrl: String,
    val customUserAgent: String
)
