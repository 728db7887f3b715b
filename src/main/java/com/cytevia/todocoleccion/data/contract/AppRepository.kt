package com.cytevia.todocoleccion.data.contract

/**
 * App version and status contract; version is a plain string, so how versions compare is left to
 * the implementation.
 */
interface AppRepository {
    suspend fun checkAppVersion(version: String) : Any?
    suspend fun getAppStatus() : Any?
}
