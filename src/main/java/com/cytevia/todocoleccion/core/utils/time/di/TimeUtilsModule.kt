/*
 * Declares an empty class with no members or behavior.
 */
package com.cytevia.todocoleccion.core.utils.time.di

class TimeUtilsModule
