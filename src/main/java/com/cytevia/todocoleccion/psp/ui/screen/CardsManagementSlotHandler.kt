/*
 * Serves three callback roles chosen by the action code, with payload and secondary holding
 * whatever that role needs. Codes 0 and 1 treat the value as a FrameLayout container and work
 * through the o0_2 in payload, using the String tag in secondary. Any other code treats the value
 * as a k_2 scope, payload as CardsManagementState and secondary as a k0_2.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import android.view.View
import android.widget.FrameLayout

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.lazy.k_2
import androidx.compose.runtime.internal.c_2
import androidx.compose.runtime.k0_2
import androidx.fragment.app.J_2
import androidx.fragment.app.a_2
import androidx.fragment.app.o0_2

import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.psp.ui.fragment.AddCardAndPaymentFragment
import com.cytevia.todocoleccion.psp.ui.model.CardsManagementState

class CardsManagementSlotHandler(
    val action: Int,
    val payload: Any?,
    val secondary: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (action) {
            0 -> {
                // Removes the fragment stored under the tag, if any
                value as FrameLayout
                // This is the same tag that code 1 passes to i when it inserts
                // AddCardAndPaymentFragment, so the two branches act on the same fragment only if
                // both are built with the same string.
                val tag = secondary as String
                val fragmentManager = payload as o0_2
                val fragment: J_2? = fragmentManager.E(tag)
                // When E returns null, no transaction object is created and nothing else runs.
                if (fragment != null) {
                    val transaction = a_2(fragmentManager)
                    transaction.k(fragment)
                    transaction.f()
                }
            }
            1 -> {
                // Adds the card fragment into the container unless one is already present
                val view: View = value as FrameLayout
                val fragmentManager = payload as o0_2
                val tag = secondary as String
                val isFragmentAdded = fragmentManager.E(tag) != null
                val transaction = a_2(fragmentManager)
                if (!isFragmentAdded) {
                    // The container's id and the tag are handed to i together with a fresh
                    // AddCardAndPaymentFragment instance each time the guard passes.
                    transaction.i(view.id, AddCardAndPaymentFragment(), tag, 1)
                }
                // f() is called on every pass, including when the guard queued nothing on the
                // transaction.
                transaction.f()
            }
            else -> {
                val scope = value as k_2
                f0_2.r(scope, `ComposableSingletons$CardsManagementKt`.headerItem())
                val state = payload as CardsManagementState
                // A null list and an empty one both fall to the else branch, which adds one fixed
                // entry instead of card items.
                if (!state.creditCardList.isNullOrEmpty()) {
                    val creditCards: List<CreditCard> = state.creditCardList
                    val contentType = `CardsManagementKt$CardsManagementScreen$2$invoke$lambda$14$lambda$5$lambda$4$lambda$3$$inlined$items$default$1`.INSTANCE
                    val size = creditCards.size
                    // scope.o gets the card count, for example 3 for three cards, plus a
                    // content-type lambda and an item lambda built over the same creditCards list.
                    // secondary is cast to k0_2 only here, so it must hold a k0_2 whenever the
                    // list has cards.
                    scope.o(
                        size,
                        `CardsManagementKt$CardsManagementScreen$2$invoke$lambda$14$lambda$5$lambda$4$lambda$3$$inlined$items$default$3`(
                            contentType,
                            creditCards
                        ),
                        c_2(
                            `CardsManagementKt$CardsManagementScreen$2$invoke$lambda$14$lambda$5$lambda$4$lambda$3$$inlined$items$default$4`(
                                creditCards,
                                secondary as k0_2
                            ),
                            -632812321,
                            true
                        )
                    )
                } else {
                    f0_2.r(
                        scope,
                        c_2(
                            `CardsManagementKt$CardsManagementScreen$2$1$1$1$1$1`(),
                            571672625,
                            true
                        )
                    )
                }
            }
        }
        return Unit
    }
}
