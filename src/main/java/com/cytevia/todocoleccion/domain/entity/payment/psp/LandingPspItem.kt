/*
 * Image resource, title and description for one PSP landing entry.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

data class LandingPspItem(
    val imageResource: Int,
    val title: String,
    val description: String
)
