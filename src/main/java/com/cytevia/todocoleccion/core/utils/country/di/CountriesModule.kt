/*
 * Builds Countries and Provinces from a Context; every call creates a new instance that reloads
 * its resource arrays.
 */
package com.cytevia.todocoleccion.core.utils.country.di

import android.content.Context

import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.country.Provinces

object CountriesModule {

    fun provideCountries(context: Context) = Countries(context)

    fun provideProvinces(context: Context) = Provinces(context)
}
