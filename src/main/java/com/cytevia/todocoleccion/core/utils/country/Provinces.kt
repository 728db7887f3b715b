/*
 * Loads the spain_provinces string array from the given context's resources at construction.
 */
package com.cytevia.todocoleccion.core.utils.country

import android.content.Context

import com.cytevia.todocoleccion.R

class Provinces(context: Context) {

    // Unlocalized provinces
    private val spainProvinces: Array<String> = context.resources.getStringArray(R.array.spain_provinces)
}
