/*
 * Shows a lote's facet blocks as a Compose screen driven by the fragment-scoped
 * LoteFacetsViewModel. The composable collects uiState and passes it to LoteFacetsBlock, with
 * lambdas that route all formatting and actions back to the view model or the injected Navigator.
 * Each format lambda handles a missing date in its own way.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.fragment.TcFragment.Companion.createComposeView
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.ui.components.LoteFacetsBlock
import com.cytevia.todocoleccion.lote.viewmodel.LoteFacetsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoteFacetsFragment : Hilt_LoteFacetsFragment() {

    val viewModel: LoteFacetsViewModel by viewModels()
    @Inject
    lateinit var navigator: Navigator
    lateinit var lote: Lote

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView(
        content = {
            val uiState by viewModel.uiState.collectAsState()
            LoteFacetsBlock(
                modifier = Modifier,
                state = uiState,
                formatPrice = { price -> viewModel.formatPrice(price) },
                formatSoldDate = { date -> date?.let { viewModel.formatDateValue(it) }.orEmpty() },
                formatAuctionDate = { date -> date?.let { viewModel.formatTime(it) } },
                formatDiscountEnds = { date -> viewModel.formatTime(date) },
                elapsedTime = { date -> date?.let { viewModel.convertDate(it) } ?: 0L },
                onClickItem = { snippet, _ -> navigator.openLoteDetails(Lote(snippet)) },
                onClickFollowup = { block, snippet -> viewModel.addOrRemoveLoteFromWishlist(block, snippet) }
            )
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel(viewModel)
    }
}
