/*
 * Reads country names and ISO codes from two string-array resources and exposes them as (country
 * name, ISO code) pairs.
 */
package com.cytevia.todocoleccion.core.utils.country

import android.content.Context

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity

/*
    Class used to get the countries via Country Iso or country name.
    For now it is only used on SettingsPspBankAccountActivity
*/
class IsoCountries(context: Context) {

    private val context: Context = context
    private var isoSpain: String = "ES"
    private var serverCountries: Array<String> = context.resources.getStringArray(R.array.iso_server_countries)
    private var countries: Array<String> = context.resources.getStringArray(R.array.iso_countries)
    private var countriesMap: MutableMap<String, String> = mutableMapOf()
    /**
     * zip pairs by index, with the name first, and stops at the shorter array, so unlike
     * countriesMap this list is built even when the lengths differ.
     */
    private val countriesWithIso = countries.zip(serverCountries)

    init {
        if (serverCountries.size == countries.size) {
            for (i in serverCountries.indices) {
                countriesMap[serverCountries[i]] = countries[i]
            }
        }
    }

    /**
     * Returns the single list built at construction on every call.
     */
    fun getCountriesWithIso(): List<Pair<String, String>> {
        return countriesWithIso
    }
}
