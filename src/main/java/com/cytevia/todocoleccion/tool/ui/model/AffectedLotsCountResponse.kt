/*
 * Gson model for the affected lots count, whose SerializedName keys map snake_case JSON such as
 * "count_lotes" to countLots.
 */
package com.cytevia.todocoleccion.tool.ui.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AffectedLotsCountResponse(
    @SerializedName("is_operation_possible")
    val isOperationPossible: Boolean,
    @SerializedName("stock_bonds")
    val stockBonds: Int,
    @SerializedName("count_lotes")
    val countLots: Int
) : Serializable
