/*
 * Shows a strip of lots tied to one lot, drawn in Compose from the view model's UI state.
 * newInstance stores the lot and the ordinal of the strip type in the arguments. onCreate reads
 * them back and starts the view model with the lot id and type. onCreateView collects the state
 * into LoteBlock, sending item clicks to the navigator and follow clicks to the view model's
 * wishlist toggle.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.view.fragment.TcFragment.Companion.createComposeView
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.model.LoteStripState
import com.cytevia.todocoleccion.lote.ui.components.LoteBlock
import com.cytevia.todocoleccion.lote.viewmodel.LoteStripViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoteStripFragment : Hilt_LoteStripFragment() {

    companion object {
        fun newInstance(lote: Lote, type: LoteStripState.Type): LoteStripFragment =
            LoteStripFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("lote", lote)
                    // The ordinal is stored through putSerializable as a boxed Int, which getInt
                    // in onCreate reads back, so it must stay in step with the order of the Type
                    // entries.
                    putSerializable("type", type.ordinal)
                }
            }
    }

    lateinit var lote: Lote
    /**
     * SIMILAR only holds until onCreate overwrites it from the arguments.
     */
    private var type: LoteStripState.Type = LoteStripState.Type.SIMILAR
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var login: Login

    val viewModel: LoteStripViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 13 and later use the typed getSerializable overload, and both branches throw if
        // the lot argument is missing or is not a Lote.
        lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("lote", Lote::class.java)!!
        } else {
            (requireArguments().getSerializable("lote") as? Lote)!!
        }

        type = LoteStripState.Type.entries[requireArguments().getInt("type")]

        // Runs in onCreate, so the view model is initialized before onCreateView starts collecting
        // its state.
        viewModel.initialize(
            lote.id,
            type
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(
        content = {
            val state by viewModel.uiState.collectAsState()

            LoteBlock(
                state = state,
                formatPrice = { price -> viewModel.formatPrice(price).orEmpty() },
                formatSoldDate = { date -> date?.let { viewModel.formatDateLabel(it) }.orEmpty() },
                formatAuctionDate = { date -> date?.let { viewModel.formatDate(it) } },
                formatDiscountEnds = { date -> viewModel.formatDate(date).orEmpty() },
                elapsedTime = { date -> date?.let { viewModel.formatTimestamp(it) } ?: 0L },
                onClickItem = { snippet, _ -> navigator.openLoteDetails(Lote(snippet)) },
                onClickFollowup = { snippet -> viewModel.addOrRemoveLoteFromWishlist(snippet) }
            )
        }
    )
}
