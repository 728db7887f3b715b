/*
 * Serves MiTcListFragment's callbacks, with an integer kind choosing the branch. Kinds 0 to 3 take
 * a Boolean outcome: on true they reopen the main screen or show a success toast, and on false
 * they do nothing. Kinds 4 to 6 map a menu entry type to a navigator screen. Any other kind opens
 * the ratings of the given user, passing along whether that user is a seller.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.mitc.AccountMenu
import com.cytevia.todocoleccion.domain.entity.mitc.ShippingMenu
import com.cytevia.todocoleccion.domain.entity.mitc.ToolsMenu

/**
 * Callbacks of [MiTcListFragment]; [kind] selects which one this instance handles.
 */
class MiTcListActionHandler(
    private val fragment: MiTcListFragment,
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            // False is ignored, and Unit is returned either way so the non-null Any return type
            // holds.
            if (value as Boolean) fragment.navigator.openMain()
            Unit
        }
        1 -> {
            // Kinds 1 to 3 share the same shape and differ only in their message. A false outcome
            // shows no toast.
            if (value as Boolean) showToast(
                fragment.requireContext(),
                fragment.getString(R.string.account_deleted_successfully)
            )
            Unit
        }
        2 -> {
            if (value as Boolean) showToast(
                fragment.requireContext(),
                fragment.getString(R.string.account_deactivated_successfully)
            )
            Unit
        }
        3 -> {
            if (value as Boolean) showToast(
                fragment.requireContext(),
                fragment.getString(R.string.account_activated_successfully)
            )
            Unit
        }
        // AccountMenu types not listed here reach the empty else and do nothing.
        4 -> when (value as AccountMenu.Type) {
            AccountMenu.Type.ADDRESS -> fragment.navigator.openAddresses()
            AccountMenu.Type.UPDATE_ACCOUNT -> fragment.navigator.openUpdateAccount()
            AccountMenu.Type.CHANGE_PASSWORD -> fragment.navigator.openChangePassword()
            AccountMenu.Type.CONDITIONS -> fragment.navigator.openSaleAndShippingConditions()
            AccountMenu.Type.CARDS -> fragment.navigator.openCardsManagementPsp()
            else -> {}
        }
        // This when has no else, so it must cover every ToolsMenu.Type value. A value added to
        // that type needs a branch here, and the same holds for ShippingMenu.Type below.
        5 -> when (value as ToolsMenu.Type) {
            ToolsMenu.Type.AUCTION_BOND -> fragment.navigator.openAuctionBondHome()
            ToolsMenu.Type.RECYCLE_BOND -> fragment.navigator.openRecycleBond()
            ToolsMenu.Type.MME_INFO -> fragment.navigator.openMassiveToolsInfo()
            ToolsMenu.Type.MME_START -> fragment.navigator.openMassiveTools()
        }
        6 -> when (value as ShippingMenu.Type) {
            ShippingMenu.Type.SHIPPING -> fragment.navigator.openShippingList()
            ShippingMenu.Type.SHIPPING_ACTIONS -> fragment.navigator.openOrderShippingList()
        }
        else -> fragment.navigator.openUserRatings(value as User, (value as User).isSeller)
    }
}
