/*
 * Tag strings naming the offer tab item, list and list item views.
 */
package com.cytevia.todocoleccion.offer.ui.screen

object OfferListScreenTags {
    const val TAG_TAB_ITEM = "offer_tab_item_view"
    const val TAG_LIST = "offer_list_view"
    const val TAG_LIST_ITEM = "offer_list_item_view"
}
