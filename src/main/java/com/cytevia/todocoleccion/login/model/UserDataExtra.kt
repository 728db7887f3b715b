/*
 * Serializable holder of login, weak and seller flags, keyed for intent extras by INTENT_PARAM.
 */
package com.cytevia.todocoleccion.login.model

import java.io.Serializable

data class UserDataExtra(
	var login: String = "",
	var weak: Boolean = true,
	var seller: Boolean = false
) : Serializable {

	companion object {
		const val INTENT_PARAM = "USER_DATA_EXTRA"

		const val PARAM_WEAK = "weak"
	}
}
