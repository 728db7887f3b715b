/*
 * Creates an OkHttp disk Cache in context.cacheDir capped at 5,242,880 bytes (5 × 1024 × 1024).
 */
package com.cytevia.todocoleccion.core.di

import android.content.Context

import okhttp3.Cache

class CacheModule {
    companion object {
        private const val CACHE_SIZE = 5 * 1024 * 1024L // 5 MB
    }

    fun provideCache(context: Context): Cache {
        return Cache(context.cacheDir, CACHE_SIZE)
    }
}
