package com.cytevia.todocoleccion.core.utils.validator

class FormValidator {
    /**
     * Stays null here since its setter is private and this class never assigns it.
     */
    var fieldsFilled: Array<Boolean?>? = null
        private set
}
