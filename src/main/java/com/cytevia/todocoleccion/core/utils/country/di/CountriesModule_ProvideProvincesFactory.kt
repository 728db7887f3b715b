/*
 * A Provider whose get fetches a Context from the wrapped provider and returns a new Provinces
 * each time. get throws if that provider returns anything other than a Context.
 */
package com.cytevia.todocoleccion.core.utils.country.di

import android.content.Context

import javax.inject.Provider

class CountriesModule_ProvideProvincesFactory : Provider<Any> {
    private lateinit var contextProvider: Provider<*>

    constructor(contextProvider: Provider<*>) {
        this.contextProvider = contextProvider
    }

    override fun get(): Any {
        val context = contextProvider.get() as Context
        return CountriesModule.provideProvinces(context)
    }
}
