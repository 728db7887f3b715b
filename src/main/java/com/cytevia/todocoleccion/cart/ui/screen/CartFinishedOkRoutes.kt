/*
 * Route strings; the cart activity package registers destinations for ORDER_DETAILS_SCREEN,
 * COLLECTION_PURCHASES_SCREEN and HOME_SCREEN.
 */
package com.cytevia.todocoleccion.cart.ui.screen

// Routes that the finished-purchase screen navigates by; the order details route takes the
// order id as its last segment.
const val FINISHED_SCREEN = "cart_finished_ok"
const val ORDER_DETAILS_SCREEN = "order_details"
const val COLLECTION_PURCHASES_SCREEN = "collection_purchases"
const val HOME_SCREEN = "home"
const val SALE_ITEM_SCREEN = "sale_item"
