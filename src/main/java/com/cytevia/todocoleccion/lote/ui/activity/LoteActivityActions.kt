/*
 * Runs one of many screen callbacks, picking the branch from the index fixed at construction and
 * casting both the target and the incoming value to the types that branch expects. onChanged
 * passes each observed value to invoke, so one instance can serve as a LiveData observer or as a
 * plain function. Nothing checks types before the casts, so a wrong target or value for an index
 * throws ClassCastException. Branches that call getString with an Int return that String. Every
 * other branch performs a UI effect, such as a fragment update, navigation, a dismissal or a
 * toast, and returns Unit.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import androidx.core.os.bundleOf
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails
import com.cytevia.todocoleccion.lote.model.LoteStripState
import com.cytevia.todocoleccion.lote.ui.dialog.LoteDetailsShareAndReportBottomDialogFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteFacetsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteStripFragment
import com.cytevia.todocoleccion.message.ui.activity.MessageListActivity
import com.cytevia.todocoleccion.notification.ui.activity.NotificationListActivity
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationDialogFragment
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.ui.activity.OrderListActivity
import com.cytevia.todocoleccion.order.ui.dialog.OrderPaymentInfoBottomDialogFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderLotesListFragment
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity
import com.cytevia.todocoleccion.psp.ui.fragment.MovementDetailsPspFragment
import com.cytevia.todocoleccion.search.ui.activity.SearchAlertListActivity
import com.cytevia.todocoleccion.settings.ui.fragment.ForgottenPasswordFragment
import com.cytevia.todocoleccion.shipping.ui.activity.OrderShippingListActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingListActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPickUpDeleteExpiredBottomDialogFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingCalculatorProvidersFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpNoteFragment
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import androidx.navigation.findNavController

/**
 * Observer callback shared by several screens; [index] selects which action runs on [target].
 */
class LoteActivityActions(val target: Any, val index: Int) : Function1<Any?, Any>, androidx.lifecycle.Observer<Any?> {

    /**
     * As an observer it runs the same action on each new value.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): Any {
        // The when is used as an expression, so each branch's last value is what invoke returns;
        // this is why the return type is Any and not Unit.
        return when (index) {
            0 -> {
                // The nullable cast lets a null value through, and the safe call then skips the
                // update, just as a Lote whose facets are null does.
                val result = data as Lote?
                if (result?.facets != null) {
                    val fm = (target as LoteDetailsActivity).supportFragmentManager
                    val f = fm.findFragmentByTag("facetasFragment")
                    // The is-check also skips the update when no fragment carries the tag, since findFragmentByTag
                    // returns nothing to match.
                    if (f is LoteFacetsFragment) {
                        // The whole Lote is handed to the facets view model, not only its facets.
                        f.viewModel.initialize(result)
                    }
                }
                Unit
            }

            // The value must be an Int resource id, and the resulting String is returned to the
            // caller; any other type throws at the cast.
            1 -> (target as LoteListActivity).getString(data as Int)

            2 -> (target as LoteRecommendationListActivity).getString(data as Int)

            3 -> (target as LoteSimilarListActivity).getString(data as Int)

            4 -> (target as LoteSoldListActivity).getString(data as Int)

            5 -> {
                val result = data as Lote
                // The destination reads the Lote from the "lote" key; bundleOf throws
                // IllegalArgumentException if the value type cannot be stored in a Bundle.
                val bundle = bundleOf(Pair("lote", result))
                (target as LoteUpdateActivity).findNavController(R.id.fragment_container).navigate(R.id.action_global_loteWaitingValidationFragment, bundle, null, null)
                Unit
            }

            6 -> {
                // Only true dismisses the dialog; false leaves it showing.
                if (data as Boolean) {
                    (target as LoteDetailsShareAndReportBottomDialogFragment).dismiss()
                }
                Unit
            }

            7 -> (target as MessageListActivity).getString(data as Int)

            8 -> (target as NotificationListActivity).getString(data as Int)

            9 -> {
                // The Boolean cast still runs, so non-Boolean data throws even though the value is
                // ignored and dismiss is called either way.
                data as Boolean
                (target as NotificationDialogFragment).dismiss()
                Unit
            }

            10 -> {
                val offer = data as Offer
                // Similar lots are shown only when the offer is not in the seller role and was
                // rejected by the system. Seller offers, offers not rejected by the system and
                // offers without an item leave the container unchanged.
                if (!offer.isRoleAsSeller && offer.isRejectedBySystem()) {
                    val item = offer.item
                    if (item != null) {
                        val lote = Lote(item)
                        val fragment =
                            LoteStripFragment.newInstance(lote, LoteStripState.Type.SIMILAR)
                        val t = (target as OfferActivity).supportFragmentManager.beginTransaction()
                        // replace, not add, so a later emission swaps out the previous strip in
                        // the container instead of stacking a second one.
                        t.replace(R.id.offerSimilarLotesFragmentContainer, fragment, "similarLotesFragment")
                        t.commit()
                    }
                }
                Unit
            }

            11 -> {
                if (data as Boolean) {
                    val fm = (target as OrderActivity).supportFragmentManager
                    val f = fm.findFragmentByTag("orderLotesListFragment")
                    // The tag lookup stops a repeated true from adding a second list fragment; the
                    // first true adds it and later ones do nothing.
                    if (f == null) {
                        val fragment = OrderLotesListFragment()
                        val t = fm.beginTransaction()
                        t.add(R.id.fragment_container, fragment, "orderLotesListFragment")
                        // With the back-stack entry, Back removes the list fragment and shows what
                        // was in the container before it.
                        t.addToBackStack("orderLotesListFragment")
                        t.commit()
                    }
                }
                Unit
            }

            12 -> (target as OrderListActivity).getString(data as Int)

            13 -> {
                if (data as Boolean) {
                    (target as OrderPaymentInfoBottomDialogFragment).dismiss()
                }
                Unit
            }

            14 -> {
                // The value must be a Long order id; an Int would fail this cast.
                val result = data as Long
                (target as OrderHeaderFragment).navigator.openOrder(result)
                Unit
            }

            16 -> {
                // Only the count is forwarded. For example, a list of 3 orders gives
                // setTotalItems(3) and an empty list gives 0.
                val size = (data as List<*>).size

                (target as OrderListPurchasesViewModel).setTotalItems(size)
                Unit
            }

            17 -> {
                val size = (data as List<*>).size

                (target as OrderListSalesViewModel).setTotalItems(size)
                Unit
            }

            18 -> (target as PaymentsDashboardPspActivity).getString(data as Int)

            19 -> {
                (target as SettingsPspBankAccountActivity).launchOnboardingWebView(data as String)
                Unit
            }

            20 -> {
                (target as MovementDetailsPspFragment).navigator.openOrder(data as Long)
                Unit
            }

            21 -> (target as SearchAlertListActivity).getString(data as Int)

            22 -> {
                val fragment = target as ForgottenPasswordFragment
                val successMessage = data as Boolean
                // true shows the sent message and then finishes the hosting activity; false shows
                // the email error and keeps the screen open.
                if (successMessage) {
                    showToast(fragment.requireContext(), fragment.getString(R.string.forgotten_password_sent))
                    // requireContext and requireActivity throw IllegalStateException if the
                    // fragment is not attached when the value arrives.
                    fragment.requireActivity().finish()
                } else {
                    showToast(fragment.requireContext(), fragment.getString(R.string.forgotten_password_email_error))
                }
                Unit
            }

            23 -> (target as OrderShippingListActivity).getString(data as Int)

            24 -> {
                val details = data as ShippingDetails
                val activity = target as ShippingActivity
                // The header is added at most once and only when there is an order. For example,
                // the first ShippingDetails with an order adds it, and any later emission returns
                // early because the "headerFragment" tag already exists.
                if (activity.supportFragmentManager.findFragmentByTag("headerFragment") != null || details.order == null) {
                    return Unit
                }
                val t = activity.supportFragmentManager.beginTransaction()
                // The header is built from the order id; the !! follows the null check just above.
                t.replace(R.id.lote_nav_header_fragment_container, OrderHeaderFragment.newInstance(details.order!!.id), "headerFragment")
                t.commit()
                Unit
            }

            25 -> (target as ShippingListActivity).getString(data as Int)

            27 -> {
                if (data as Boolean) {
                    (target as ShippingPickUpDeleteExpiredBottomDialogFragment).dismiss()
                }
                Unit
            }

            // Indices 15, 26, 28 and 29 were the order lots list, the shipping pre-register mode, the
            // calculator providers and the pick-up note filters; those screens now observe with
            // their own lambdas, so no caller passes them.
            else -> Unit
        }
    }
}
