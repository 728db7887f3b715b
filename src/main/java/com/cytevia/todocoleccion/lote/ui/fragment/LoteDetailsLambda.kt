/*
 * Maps each LoteDetailsViewModel event to UI work on LoteDetailsFragment, with the mode fixed at
 * construction deciding both how the argument is cast and what happens. Most modes take a Boolean
 * flag and act only when it is true: navigating to a detail screen, showing a toast, or opening a
 * confirmation dialog whose accept button is a LoteDetailsDialogClickListener or
 * LoteDetailsOptionClickListener bound to the fragment. Other modes pass a typed value to a
 * fragment handler or the navigator. Screens that send data back get a fragment result listener
 * registered just before navigating, and the bundle then reaches LoteDetailsBundleListener.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel

// Observer callbacks of LoteDetailsFragment, selected by [mode]
class LoteDetailsLambda(val fragment: LoteDetailsFragment, val mode: Int) :
    (Any?) -> Unit {

    override fun invoke(param1: Any?) {
        when (mode) {
            // A plain Boolean cast, so a null argument throws here; of the flag modes, only 26
            // tolerates null.
            0 -> if (param1 as Boolean) {
                val lote = fragment.lote
                // The lote is read from the fragment at event time; the argument is only a
                // trigger.
                fragment.navigateTo(
                    LoteDetailsFragmentDirections.actionToLoteQuestions(
                        lote
                    )
                )
            }

            // The seller is checked first so the non-null assertion below cannot throw; without a
            // seller the event is dropped.
            1 -> if (param1 as Boolean && fragment.lote.seller != null) {
                fragment.navigateTo(
                    LoteDetailsFragmentDirections.actionToLoteDetailSeller(
                        fragment.lote.seller!!
                    )
                )
            }

            2 -> if (param1 as Boolean) {
                // Registered before navigating so the result the next screen sends under this key
                // reaches the fragment; registering the same key again replaces the earlier
                // listener.
                fragment.setFragmentResultListener(
                    "42",
                    LoteDetailsBundleListener(fragment, 0)
                )

                val lote = fragment.lote

                fragment.navigateTo(
                    LoteDetailsFragmentDirections.actionToLoteDetailDescription(
                        lote
                    )
                )
            }

            3 -> if (param1 as Boolean) {
                val lote = fragment.lote
                fragment.navigateTo(
                    LoteDetailsFragmentDirections.actionLoteDetailsToLoteDetailBidsHistory(
                        lote
                    )
                )
            }

            4 -> if (param1 as Boolean) {
                // Same pattern as mode 2, with follow-up results handled by mode 1 of the bundle
                // listener.
                fragment.setFragmentResultListener(
                    "35", LoteDetailsBundleListener(
                        fragment, 1
                    )
                )
                fragment.navigateTo(
                    LoteDetailsFragmentDirections.actionLoteDetailsToLoteDetailBids(
                        fragment.lote
                    )
                )
            }

            // The flag is passed on whether true or false, unlike the navigation modes.
            5 -> LoteDetailsFragment.onFirstUpdate(fragment, param1 as Boolean)
            6 -> if (param1 as Boolean) {
                fragment.requireContext().showToast(
                    fragment.getString(
                        R.string.message_favorite_lote_ban
                    )
                )
            }

            7 -> if (param1 as Boolean) {
                // Login is reached by a navigation action id, without arguments.
                fragment.navigateToAction(
                    R.id.action_loteDetails_to_login
                )
            }

            8 -> if (param1 as Boolean) {
                // The dialog is skipped when the fragment has no context, for example after it is
                // detached.
                val con = fragment.context
                if (con != null) {
                    MaterialAlertDialogBuilder(con)
                        .setTitle(con.getString(R.string.message_login_warning))
                        .setMessage(con.getString(R.string.message_login_warning_offer))
                        .setPositiveButton(
                            R.string.acept_action,
                            LoteDetailsDialogClickListener(fragment, 0)
                        )
                        .setNegativeButton(R.string.dialog_button_cancel, null)
                        .show()
                }
            }

            // Modes 9, 20 to 23 and 25 hand a typed value to a LoteDetailsFragment handler and do
            // nothing else here.
            9 -> LoteDetailsFragment.handleLongEvent(fragment, param1 as Long)
            10 -> if (param1 as Boolean) {
                fragment.navigateToAction(
                    R.id.action_loteDetails_to_addOfferLote
                )
            }

            // The argument is the seller user itself, handed straight to the navigator.
            11 -> fragment.navigator.openSellerLotes(param1 as User)
            12 -> {
                val lote = param1 as Lote
                // Opens the seller's lotes limited to this lote's section, passing both the
                // section id and the section.
                fragment.navigator.openSellerLotesInSection(
                    lote.idSection,
                    lote.section,
                    lote.seller
                )
            }

            13 -> {
                val lote = param1 as Lote
                fragment.navigator.openLoteReport(lote)
            }

            14 -> if (param1 as Boolean) {
                fragment.navigator.openConditionsOfService()
            }

            15 -> if (param1 as Boolean) {
                val con = fragment.context
                if (con != null) {
                    MaterialAlertDialogBuilder(con)
                        .setTitle(con.getString(R.string.message_login_warning))
                        .setMessage(con.getString(R.string.message_login_warning_offer))
                        .setPositiveButton(
                            R.string.acept_action,
                            LoteDetailsDialogClickListener(fragment, 4)
                        )
                        .setNegativeButton(R.string.dialog_button_cancel, null)
                        .show()
                }
            }

            16 -> if (param1 as Boolean) {
                val con = fragment.context
                if (con != null) {
                    MaterialAlertDialogBuilder(con)
                        .setTitle(con.getString(R.string.message_login_warning))
                        .setMessage(con.getString(R.string.message_login_warning_offer))
                        .setPositiveButton(
                            R.string.acept_action,
                            LoteDetailsDialogClickListener(fragment, 3)
                        )
                        .setNegativeButton(R.string.dialog_button_cancel, null)
                        .show()
                }
            }

            17 -> if (param1 as Boolean) {
                val con = fragment.context
                if (con != null) {
                    MaterialAlertDialogBuilder(con)
                        .setTitle(con.getString(R.string.message_login_warning))
                        .setMessage(con.getString(R.string.message_login_warning_offer))
                        .setPositiveButton(
                            R.string.acept_action,
                            LoteDetailsDialogClickListener(fragment, 2)
                        )
                        .setNegativeButton(R.string.dialog_button_cancel, null)
                        .show()
                }
            }

            18 -> {
                // No flag here: the argument is the chosen option, applied only when the user
                // confirms the dialog.
                val option = param1 as Int
                val con = fragment.context
                if (con != null) {
                    MaterialAlertDialogBuilder(con)
                        .setTitle(con.getString(R.string.confirm_information))
                        .setMessage(con.getString(R.string.message_confirm_information))
                        .setPositiveButton(
                            R.string.acept_action, LoteDetailsOptionClickListener(
                                fragment,
                                option
                            )
                        )
                        .setNegativeButton(R.string.dialog_button_cancel, null)
                        .show()
                }
            }

            19 -> if (param1 as Boolean) {
                val con = fragment.context
                if (con != null) {
                    // Unlike the login warnings, this dialog uses yes/no buttons and listener mode
                    // 1.
                    MaterialAlertDialogBuilder(con)
                        .setTitle(con.getString(R.string.disable_buy_warning))
                        .setMessage(con.getString(R.string.disable_buy_warning_offer))
                        .setPositiveButton(
                            R.string.yes_button,
                            LoteDetailsDialogClickListener(fragment, 1)
                        )
                        .setNegativeButton(R.string.no_button, null)
                        .show()
                }
            }

            20 -> LoteDetailsFragment.handleIntEvent(fragment, param1 as Int)
            21 -> LoteDetailsFragment.handleMsgCode(
                fragment,
                param1 as LoteDetailsViewModel.MsgCode
            )

            22 -> LoteDetailsFragment.handleBooleanEvent(fragment, param1 as Boolean)
            // A nullable cast, so null is forwarded to the handler instead of throwing.
            23 -> LoteDetailsFragment.handleNullableIntEvent(fragment, param1 as Int?)
            // The argument is an error text that is only logged through the view model.
            24 -> fragment.loteDetailsViewModel.logError(param1 as String)
            25 -> LoteDetailsFragment.handleLoteEvent(fragment, param1 as Lote)
            // A null value is treated like false.
            26 -> if (param1 as Boolean? == true) {
                val view = fragment.view
                if (view != null) {
                    // Built without being shown yet, so its text color can be changed first; the
                    // action button runs LoteDetailsClickListener on the fragment.
                    val snackbar = Snackbar.make(
                        view,
                        fragment.getString(R.string.format_new_lote_coming_soon_snackbar),
                        -2
                    )
                        .setAction(
                            R.string.snackbar_action_how_i_will_where,
                            LoteDetailsClickListener(fragment)
                        )
                    (snackbar.view.findViewById<View>(2131363283) as TextView).setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.positive_color
                        )
                    )
                    // Shown only after recoloring the text view found inside it.
                    snackbar.show()
                }
            }

            else -> if (param1 as Boolean) {
                // Any mode above 26 shares the lote when its flag is true.
                fragment.shareLote()
            }
        }
    }
}
