/*
 * Reads version.properties from the app assets at construction and exposes a display name built
 * from the app name and the version property.
 */
package com.cytevia.todocoleccion.core.utils.version

import android.content.Context

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.log.LogUtils

import java.io.IOException
import java.util.Properties

class VersionUtils(context: Context) {
    val versionCode: String
    val name: String

    init {
        val assetManager = context.resources.assets
        val properties = Properties()
        try {
            properties.load(assetManager.open("version.properties"))
        } catch (e: IOException) {
            // A missing or unreadable file is only logged; the properties stay empty, and the name
            // then ends in "v".
            LogUtils.d(e.message)
        }
        val versionName = properties.getProperty("version", "")
        val versionBuild = properties.getProperty("git_revision", "")
        name = "${context.getString(R.string.app_name)} v$versionName"
        // Fixed literal, not taken from the properties file.
        versionCode = "386"

    }
}
