/*
 * Wraps the activity as a function from string resource id to text.
 */
package com.cytevia.todocoleccion.offer.ui.activity

class ResourceStringProvider(
    private val activity: OfferListActivity,
) : (Int) -> String {
    override fun invoke(resId: Int) = activity.getString(resId)
}
