/*
 * Translates between server country keys and localized country names taken from two parallel
 * string-array resources. The init block pairs the arrays by index into countriesMap, which every
 * lookup reads. If the arrays differ in length the map stays empty, so the lookups fall back to
 * their defaults.
 */
package com.cytevia.todocoleccion.core.utils.country

import android.content.Context

import com.cytevia.todocoleccion.R

import java.util.ArrayList

class Countries(private val context: Context) {

    private var serverCountries: Array<String> = context.resources.getStringArray(R.array.server_countries)
    private var countries: Array<String> = context.resources.getStringArray(R.array.countries)
    private var countriesMap: MutableMap<String, String> = mutableMapOf()

    // Unlocalized countries names (countries keys)
    val countryKeys: ArrayList<String> get() = ArrayList(countriesMap.keys)

    // Translate from localized country to server country (country key)
    fun getServerCountry(countryLocalized: String): String {
        // When two keys share a localized name, the first inserted key wins; no match returns
        // serverCountries[0].
        countriesMap.forEach {
            if (countryLocalized == it.value)
                return it.key
        }
        return serverCountries[0]
    }

    fun getLocalizedCountry(country: String?): String {
        return if (country != null) countriesMap[country] ?: country else ""
    }

    // Country all the platform
    fun getLocalizedCountryNames(): Array<String> {

        // Index 0 is the all-countries label, so map value i sits at position i+1.
        return (listOf(context.resources.getString(R.string.all_countries)) +
                countriesMap.values.toList()).toTypedArray()
    }

    fun isAllCountries(country: String): Boolean {
        return country.isEmpty() || country == context.resources.getString(R.string.all_countries_title)
    }

    /**
     * Although it is declared last, this block still runs after the field initializers above.
     */
    init {
        if (serverCountries.size == countries.size) {
            for (i in serverCountries.indices) {
                countriesMap[serverCountries[i]] = countries[i]
            }
        }
    }
}
