/*
 * Empty module class whose instance the navigator factory receives and stores.
 */
package com.cytevia.todocoleccion.core.navigator.di

class NavigatorModule {
}
