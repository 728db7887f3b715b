/*
 * Pairs an action type code with a Long value and is Serializable so it can travel in a Bundle;
 * the companion holds the key strings and the integer action codes, which skip values such as 1, 2
 * and 4.
 */
package com.cytevia.todocoleccion.domain.entity.account

import java.io.Serializable

data class RegistrationInfo(
    var actionType: Int,
    val actionValue: Long
) : Serializable {
    companion object {
        const val PARAM: String = "REGISTRATION_INFO"
        const val PARAM_ACTION_TYPE: String = "action_type"
        const val PARAM_ACTION_VALUE: String = "action_value"

        const val ACTION_VALUE_FOLLOWUP: Int = 0
        const val ACTION_VALUE_QUESTION: Int = 3
        const val ACTION_VALUE_BID: Int = 5
        const val ACTION_VALUE_REPORT_ERROR: Int = 6
        const val ACTION_VALUE_OFFER: Int = 7
        const val ACTION_VALUE_SOLD_ITEM: Int = 12
        const val ACTION_VALUE_SOLD_LIST: Int = 11
    }
}
