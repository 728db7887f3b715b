/*
 * Builds a Compose header for one order and picks its data from the fragment arguments: a full
 * Order under "ORDER", else an OrderSnippet under that key, else a load by the long under "ID".
 * The chosen data goes into a fragment-scoped OrderHeaderViewModel, whose uiState the OrderHeader
 * composable renders, and tapping the header opens the order through the injected Navigator.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.order.ui.component.OrderHeader
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderHeaderFragment : Hilt_OrderHeaderFragment() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dateFormatted: DateFormatted

    private val viewModel: OrderHeaderViewModel by activityViewModels()

    companion object {
        // Only the id is stored, so a fragment made here always reaches the initialize branch and
        // loads the order by id.
        fun newInstance(orderId: Long): OrderHeaderFragment {
            return OrderHeaderFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ID", orderId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createComposeView {
            // Fragment-scoped, unlike the activity-scoped viewModel field, so this header's state
            // is not shared with other fragments.
            val orderViewModel: OrderHeaderViewModel by viewModels()
            // getLong yields 0 when "ID" is absent, and that 0 is what initialize would receive.
            val orderId = requireArguments().getLong("ID")

            // API 33 and up use the typed getSerializable; older versions use the untyped call
            // with an as? cast, so a value of another type gives null.
            val order = requireArguments().let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("ORDER", Order::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("ORDER") as? Order
                }
            }

            if (order != null) {
                orderViewModel.updateOrder(order.snippet)
            } else {
                // Fall back to a bare snippet, and load by id when neither was passed
                val orderSnippet = requireArguments().let { bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Same key as the Order lookup, so whichever of the two types was stored
                        // under "ORDER" is found.
                        bundle.getSerializable("ORDER", OrderSnippet::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getSerializable("ORDER") as? OrderSnippet
                    }
                }

                if (orderSnippet != null) {
                    orderViewModel.updateOrder(orderSnippet)
                } else {
                    orderViewModel.initialize(orderId)
                }
            }

            val uiState by orderViewModel.uiState.collectAsState()

            // Date formatting is delegated to the view model, and a tap opens the order by the
            // snippet's id.
            OrderHeader(
                uiState = uiState,
                formatDate = orderViewModel::formatDate,
                navigateToOrder = { snippet ->
                    navigator.openOrder(snippet.id)
                }
            )
        }
    }
}
