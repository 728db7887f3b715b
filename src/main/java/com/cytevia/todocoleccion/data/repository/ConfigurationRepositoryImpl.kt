package com.cytevia.todocoleccion.data.repository

class ConfigurationRepositoryImpl: ConfigurationRepository {
    /**
     * Declared suspend, so callers must invoke it from a coroutine.
     */
    suspend fun setupServer(attempt: Int, server: Any?) {
    }
}
