/*
 * Text and value pair that FilterOption resolves into a SERVER FilterValue.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import java.io.Serializable

class FilterServerValue(var text: String, var value: String) : Serializable
