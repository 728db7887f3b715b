package com.cytevia.todocoleccion.core.utils.validator

class FormValidator(size: Int) {
    /**
     * One flag per form field; a field counts as filled when its flag is true.
     */
    var fieldsFilled: Array<Boolean?>? = arrayOfNulls(size)
        private set

    val fields: Array<Boolean?> get() = fieldsFilled!!

    fun validations(): Array<Boolean?> = fieldsFilled!!

    fun isValid(): Boolean = fieldsFilled!!.all { it == true }
}
