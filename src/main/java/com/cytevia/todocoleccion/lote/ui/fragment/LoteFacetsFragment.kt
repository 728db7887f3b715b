package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.cytevia.todocoleccion.core.navigator.Navigator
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
    /**
     * Must be assigned before any click handler runs, otherwise reading it throws.
     */
    lateinit var lote: Lote

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView(
        content = {
            val uiState by viewModel.uiState.collectAsState()
            LoteFacetsBlock(
                uiState = uiState,
                onFormatClick = { formato ->
                    viewModel.trackClick(CAT_ENGAGEMENT, BTN_CLICK, "Facet_Format")
                    lote.categoria?.let { navigator.goToSearchByCategory(requireContext(), it) }
                },
                onEditorialClick = { editorial ->
                    viewModel.trackClick(CAT_ENGAGEMENT, BTN_CLICK, "Facet_Editorial")
                    lote.popularity?.let { acutisPop ->
                        navigator.goToSearchBeginningWithPopularity(requireContext(), acutisPop)
                    }
                },
                onAutoresClick = { autores ->
                    viewModel.trackClick(CAT_ENGAGEMENT, BTN_CLICK, "Facet_Autores")
                    lote.autores?.let { navigator.goToAutoresAutoresBlock(requireContext(), it) }
                },
                onSeeAllAutoresClick = {
                    viewModel.trackClick(CAT_ENGAGEMENT, BTN_CLICK, "Facet_AutoresVer mas")
                    lote.autores?.let { navigator.goToAutoresAutoresBlock(requireContext(), it) }
                },
                onAutoresRetry = {
                    lote.autores?.let { authors ->
                        viewModel.trackClick(CAT_ENGAGEMENT, BTN_CLICK, "Facet AutoresReintentar")
                        // Retry reloads only the initial batch of authors, limited by
                        // MAX_AUTORES_INITIAL, not the full list.
                        viewModel.loadAutores(authors, MAX_AUTORES_INITIAL)
                    }
                },
                onWishlistToggle = { facet, _ ->
                    viewModel.trackClick(CAT_ENGAGEMENT, BTN_CLICK, "Lista de \"$facet\"")
                    viewModel.toggleFacetWishlist(facet)
                },
                onFacetWishlistRetry = { facet, _ ->
                    viewModel.toggleFacetWishlist(facet)
                },
            )
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViewModel(viewModel)
    }
}
