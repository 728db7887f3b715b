/*
 * Holds a registration action as an Int type and a Long value, and is Serializable so it can be
 * written with Java serialization. The companion holds string key constants and a set of Int
 * action codes.
 */
package com.cytevia.todocoleccion.account.model

import java.io.Serializable

data class RegistrationInfo(
    var actionType: Int,
    val actionValue: Long
): Serializable {

    /**
     * The action codes are not contiguous: 0, 3, 5 to 7, 11 and 12 are defined.
     */
    companion object {
        const val PARAM = "REGISTRATION_INFO"
        const val PARAM_ACTION_TYPE = "action_type"
        const val PARAM_ACTION_VALUE = "action_value"

        const val ACTION_VALUE_FOLLOWUP = 0

        const val ACTION_VALUE_QUESTION = 3
        const val ACTION_VALUE_BID = 5
        const val ACTION_VALUE_REPORT_ERROR = 6
        const val ACTION_VALUE_OFFER = 7
        const val ACTION_VALUE_SOLD_LIST = 11
        const val ACTION_VALUE_SOLD_ITEM = 12
    }
}
