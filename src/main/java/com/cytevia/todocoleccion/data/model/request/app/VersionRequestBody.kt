package com.cytevia.todocoleccion.data.model.request.app

/**
 * Asks for the app versions of one platform ("0" is Android).
 */
data class VersionRequestBody(
    val os: String
)
