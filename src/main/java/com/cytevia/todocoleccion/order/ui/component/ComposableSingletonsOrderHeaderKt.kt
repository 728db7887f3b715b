/*
 * Holds a composable lambda that draws OrderHeader in its Loading state, with an empty
 * OrderSnippet, a no-op navigation callback and SwitchLambdaFunction(0) as the date formatter.
 * Because OrderHeader checks Loading first, only the spinner is drawn, so the order, formatter and
 * drawable are never read.
 */
package com.cytevia.todocoleccion.order.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel

/**
 * The unchecked cast is accepted at runtime because function types are erased, so only the
 * argument and result types that case 0 actually uses matter.
 */
internal object ComposableSingletonsOrderHeaderKt {
    // Order header in its loading state, using a local drawable instead of a remote image
    @Suppress("UNCHECKED_CAST")
    private val orderHeaderLoading: @Composable () -> Unit = {
        OrderHeader(
            uiState = OrderHeaderState(
                order = OrderSnippet(),
                loadingStatus = OrderHeaderViewModel.LoadingStatus.Loading
            ),
            formatDate = remember { SwitchLambdaFunction(0) } as (Long) -> String,
            navigateToOrder = remember {
                { _: OrderSnippet -> }
            },
            imgResId = R.drawable.placeholder_lote
        )
    }
}
