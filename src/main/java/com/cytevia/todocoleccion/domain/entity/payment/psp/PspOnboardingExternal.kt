/*
 * Holds one URL string, empty by default, in a Serializable object.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import java.io.Serializable

class PspOnboardingExternal : Serializable {
    var url: String = ""
}
