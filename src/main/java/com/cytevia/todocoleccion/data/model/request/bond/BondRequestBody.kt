/*
 * Gson-serialized request body with an optional id and used_bonds flag.
 */
package com.cytevia.todocoleccion.data.model.request.bond

import com.google.gson.annotations.SerializedName

data class BondRequestBody(
  val id: Long? = null,
  @SerializedName("used_bonds") val usedBonds: Boolean? = null,
)
