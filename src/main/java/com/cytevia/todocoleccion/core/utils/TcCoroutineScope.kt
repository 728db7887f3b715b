package com.cytevia.todocoleccion.core.utils

import kotlinx.coroutines.CoroutineScope

/**
 * Base coroutine scope interface for Todocoleccion
 */
interface TcCoroutineScope : CoroutineScope
