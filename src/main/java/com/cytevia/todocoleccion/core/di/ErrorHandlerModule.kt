/*
 * Declares ErrorHandlerModule as a concrete class with no members or body.
 */
package com.cytevia.todocoleccion.core.di

class ErrorHandlerModule
