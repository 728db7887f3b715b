/*
 * Carries the id that Gson reads from the offer_id field of a newly created offer.
 */
package com.cytevia.todocoleccion.domain.entity.offer

import com.google.gson.annotations.SerializedName

class OfferCreated(@SerializedName("offer_id") val id: Long)
