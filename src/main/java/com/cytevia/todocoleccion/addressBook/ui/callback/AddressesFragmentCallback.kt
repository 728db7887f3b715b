/*
 * Declares an empty interface with no members, so implementing it adds no behaviour.
 */
package com.cytevia.todocoleccion.addressBook.ui.callback

interface AddressesFragmentCallback
