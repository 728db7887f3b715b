/*
 * Abstract class with no members or bindings declared in it.
 */
package com.cytevia.todocoleccion.core.network.api.di

abstract class TcDataSourceModule
