/*
 * Runs one of six callbacks chosen by caseIndex, reading four captured values whose types and
 * roles differ per case. Case 0 forwards a Recommendation to HomeViewModel.addRecommendationItem.
 * Cases 1 and 2 move a captured Uri into Compose state and tell a LoteSoldListActivity's view
 * model whether it is ready or rejected. Case 3 and the default case register one lazy-list item
 * per entry of a captured list, and case 4 clears a flag and calls an optional pick-up callback.
 * Each cast throws ClassCastException if the captured value does not fit the case.
 */
package com.cytevia.todocoleccion.home.viewmodel

import android.net.Uri
import androidx.activity.compose.n_2
import androidx.compose.material3.s4_2
import androidx.compose.runtime.MutableState
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity
import com.cytevia.todocoleccion.shipping.ui.components.ShippingPickUpsItemsDefault1
import com.cytevia.todocoleccion.shipping.ui.components.ShippingPickUpsItemsDefault3
import com.cytevia.todocoleccion.shipping.ui.components.ShippingPickUpsItemsDefault4
import com.cytevia.todocoleccion.shop.ui.fragment.ShopListFragment
import com.cytevia.todocoleccion.shop.ui.fragment.ShopListItemsDefault1
import com.cytevia.todocoleccion.shop.ui.fragment.ShopListItemsDefault3
import com.cytevia.todocoleccion.shop.ui.fragment.ShopListItemsDefault4

class HomeViewModelAction(
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val capturedE: Any?,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val recommendation = p1 as Recommendation
                val priority = capturedC as String
                val title = capturedD as String
                val resource = capturedE as HomeItem.PriorityOrder
                // The two strings and the priority order come from the captures, and only the
                // recommendation comes from the argument.
                HomeViewModel.addRecommendationItem(
                    capturedB as HomeViewModel,
                    priority,
                    title,
                    resource,
                    recommendation
                )
            }
            1 -> {
                (p1 as Boolean)
                val uri = capturedB as Uri
                (capturedD as MutableState<Uri>).value = uri
                val soldListViewModel = (capturedC as LoteSoldListActivity).getLoteSoldListViewModel()
                soldListViewModel.onUriReady()
                (capturedE as MutableState<Boolean>).value = true
            }
            2 -> {
                val hasPermission = p1 as Boolean
                (capturedE as MutableState<Boolean>).value = false
                // With permission, the uri goes to capturedB's a; without it, the sold-list view
                // model is told the uri was rejected.
                if (hasPermission) {
                    val uri = capturedC as Uri
                    (capturedB as n_2).a(uri)
                } else {
                    val soldListViewModel = (capturedD as LoteSoldListActivity).getLoteSoldListViewModel()
                    soldListViewModel.onUriRejected()
                }
            }
            3 -> {
                // One lazy row item per shipping pick-up in the captured list
                val lazyListScope = p1 as androidx.compose.foundation.lazy.k_2
                val contentType = ShippingPickUpsItemsDefault1
                val list = capturedB as List<*>
                // The item count equals the list size, and the key is built from the same list, so
                // both follow its contents.
                val count = list.size
                val key = ShippingPickUpsItemsDefault3(contentType, list)
                val listener = capturedD as o7.n_2
                val listener2 = capturedE as Function1<*, *>
                val confirmAction = capturedC as Function1<*, *>
                val itemContent = ShippingPickUpsItemsDefault4(list, confirmAction, listener, listener2)
                lazyListScope.o(
                    count, key, androidx.compose.runtime.internal.c_2(
                        itemContent,
                        (-632812321),
                        true
                    )
                )
            }
            4 -> {
                val throwable = p1 as Throwable?
                if (!(capturedB as s4_2).c()) {
                    (capturedE as MutableState<Boolean>).value = false
                    val callback = capturedC as Function1<ShippingPickUp, Unit>?
                    callback?.invoke(capturedD as ShippingPickUp)
                }
            }
            else -> {
                // One lazy column item per shop in the captured list
                val lazyListScope = p1 as androidx.compose.foundation.lazy.k_2
                val contentType = ShopListItemsDefault1
                val list = capturedB as List<*>
                // As in the pick-up case, the count and the key both come from the captured list,
                // and here the ShopListFragment itself is passed to the item content.
                val count = list.size
                val key = ShopListItemsDefault3(contentType, list)
                val listener = capturedD as Function1<*, *>
                val listener2 = capturedE as o7.n_2
                val confirmAction = capturedC as ShopListFragment
                val itemContent = ShopListItemsDefault4(list, confirmAction, listener, listener2)
                lazyListScope.o(
                    count, key, androidx.compose.runtime.internal.c_2(
                        itemContent,
                        (-632812321),
                        true
                    )
                )
            }
        }
    }
}
