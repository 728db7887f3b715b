/*
 * Holds two mutable flags, silent and recommendations, set from the constructor arguments.
 */
package com.cytevia.todocoleccion.domain.entity.setting

class Settings (_silent: Boolean, _recommendations: Boolean) {
  var silent: Boolean
  var recommendations: Boolean

  init {
    silent = _silent
    recommendations = _recommendations
  }
}
