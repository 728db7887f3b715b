/*
 * Holds reusable rules for form input, each reporting whether an Editable's text is invalid.
 */
package com.cytevia.todocoleccion.core.utils.validation

import android.text.Editable
import android.text.TextUtils
import android.util.Patterns

class StringValidation {


    object Rule{

        @JvmStatic
        val NOT_EMPTY_RULE = object : StringRule {
            override fun isInvalid(string: Editable?): Boolean {
                return TextUtils.isEmpty(string.toString())
            }
        }

        @JvmStatic
        val NOT_EMPTY_RULE_AND_VALIDATE_EMAIL = object : StringRule {
            override fun isInvalid(string: Editable?): Boolean {
                // Text is invalid if it is empty or does not match Android's email address
                // pattern; the pattern check runs only for non-empty text.
                return TextUtils.isEmpty(string.toString()) || !Patterns.EMAIL_ADDRESS.matcher(string.toString()).matches()
            }
        }

    }

    /**
     * Declared as a fun interface, so a rule can also be written as a lambda.
     */
    fun interface StringRule {

        fun isInvalid(string: Editable?): Boolean

    }



}
