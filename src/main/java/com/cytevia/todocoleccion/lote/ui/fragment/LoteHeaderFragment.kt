/*
 * Shows a lot's header as a Compose view, fed by a view model shared at activity scope.
 * newInstance stores the Lote in the arguments under the "lote" key. onCreate reads it back, hands
 * it to the view model and keeps it for navigation. The composable redraws from the view model's
 * uiState flow and gets its date and price formatting as function references. onDestroyView stops
 * the view model's timer.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.fragment.TcFragment.Companion.createComposeView
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.component.LoteHeader
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoteHeaderFragment : Hilt_LoteHeaderFragment() {

    /**
     * Scoped to the hosting activity, so every LoteHeaderFragment in the same activity gets the
     * same instance, and the latest setLote call wins.
     */
    val loteHeaderViewModel: LoteHeaderViewModel by activityViewModels()
    lateinit var lote: Lote

    @Inject
    lateinit var navigator: Navigator

    companion object {
        fun newInstance(lote: Lote): LoteHeaderFragment {
            val fragment = LoteHeaderFragment()
            val bundle = Bundle().apply {
                putSerializable("lote", lote)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        val args = requireArguments()
        // Throws IllegalStateException if the argument is missing or is not a Lote. The key must
        // match the one newInstance writes.
        lote = checkNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("lote", Lote::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("lote") as? Lote
            }
        )
        // Runs before super.onCreate, so the view model holds this lot before any view is created.
        loteHeaderViewModel.setLote(lote)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        // Each new uiState value recomposes LoteHeader with the updated state.
        val state by loteHeaderViewModel.uiState.collectAsState()
        LoteHeader(
            uiState = state,
            calculateElapsedDays = loteHeaderViewModel.dateFormatted::daysUntil,
            calculateElapsedTime = loteHeaderViewModel.dateFormatted::formatTimeLeft,
            formatPrice = loteHeaderViewModel::formatPrice,
            getElapsedTime = loteHeaderViewModel.dateFormatted::timeUntil,
            navigateToLote = { navigator.openLoteDetails(lote) }
        )
    }

    override fun onDestroyView() {
        loteHeaderViewModel.stopTimer()
        super.onDestroyView()
    }
}
