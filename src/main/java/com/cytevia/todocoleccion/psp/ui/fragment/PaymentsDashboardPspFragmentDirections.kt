/*
 * Holds only an empty companion object, and its private constructor prevents instances.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

class PaymentsDashboardPspFragmentDirections private constructor() {
    companion object
}
