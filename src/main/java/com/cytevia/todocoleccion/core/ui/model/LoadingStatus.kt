/*
 * Three loading states a screen can be in: default, loading and error.
 */
package com.cytevia.todocoleccion.core.ui.model

enum class LoadingStatus { Default, Loading, Error }
