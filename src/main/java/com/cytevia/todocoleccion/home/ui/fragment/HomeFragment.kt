/*
 * Shows a Compose home screen inside a data-binding layout, driven by the UI state of a
 * HomeViewModel shared with the host activity. Its callbacks go to view-model calls, formatters,
 * HomeActionHandler, or activity launches. onCreateView builds the composition. onViewCreated then
 * sends localized empty-state and error texts plus the current network status to the view model,
 * and hides the soft keyboard. Lot details and login open through result launchers registered at
 * construction, whose result callbacks are empty. Retry from the screen and retry through
 * RetryListener both end in viewModel.retry().
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.network.networkAvailable
import com.cytevia.todocoleccion.databinding.FragmentHomeBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.home.ui.screen.HomeScreen
import com.cytevia.todocoleccion.home.viewmodel.HomeViewModel
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import listener.RetryListener

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), RetryListener {

    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view and is
     * shared with other fragments of that activity.
     */
    val viewModel: HomeViewModel by activityViewModels()

    /**
     * Filled by Hilt field injection when the fragment attaches.
     */
    @Inject
    lateinit var navigator: Navigator
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * Result launchers must be registered before the fragment is created, which is why they are
     * field initializers rather than calls made on click.
     */
    private val activityResultLauncherLoteDetails =
        registerForActivityResult(StartActivityForResult()) {
        }
    private val activityResultLauncherLogin =
        registerForActivityResult(StartActivityForResult()) {
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.composeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Null time values reach the formatters as 0. The lot-click callback ignores its
            // second argument, passes the lot to handler code 6, and then opens details with
            // Lote(lote).
            setContent {
                // Each emission of the state flow triggers recomposition with the new state.
                val uiState by viewModel.uiState().collectAsState()
                TcTheme {
                    // Arguments are positional; the navigation ones go through HomeActionHandler.
                    HomeScreen(
                        Modifier,
                        uiState,
                        { HomeActionHandler(this@HomeFragment, 0)(it) },
                        { HomeActionHandler(this@HomeFragment, 7)(it) },
                        { HomeActionHandler(this@HomeFragment, 8)(it) },
                        { PriceFormatted.formatEuro(it) },
                        { viewModel.dateFormatted.formatRelativeDate(it ?: 0) },
                        { viewModel.dateFormatted.formatDuration(it ?: 0) },
                        { viewModel.dateFormatted.formatRelativeDate(it) },
                        { viewModel.dateFormatted.timeUntil(it ?: 0) },
                        { lote, _ -> HomeActionHandler(this@HomeFragment, 6)(lote); openLoteDetails(Lote(lote)) },
                        { HomeActionHandler(this@HomeFragment, 4)(it) },
                        { viewModel.onClickFollow(it) },
                        { },
                        { viewModel.refresh() },
                        { viewModel.retry() },
                        { launchLoginActivity() },
                    )
                }
            }
        }

        return binding.root
    }

    /**
     * Same effect as the retry callback given to HomeScreen.
     */
    override fun onRetry() {
        viewModel.retry()
    }

    /**
     * The texts are resolved here, through the context, and passed in. Network availability is
     * sampled once per call, and in this class the method is only called from onViewCreated.
     */
    private fun updateHomeMessages() {
        viewModel.updateMessages(
            myCollectionsEmptyMessage = requireContext().getString(R.string.emptyMessageMyCollection),
            activeFollowupsEmptyMessage = requireContext().getString(R.string.emptyMessageMyBounties),
            futureFollowupsEmptyMessage = requireContext().getString(R.string.emptyMessageFutureBounties),
            defaultErrorMessage = requireContext().getString(R.string.errorDefaultMessage),
            isInternetAvailable = networkAvailable(requireContext()),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the messages and network flag are refreshed after the
        // view is recreated.
        updateHomeMessages()
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Guards requireView, which throws when the fragment has no view.
        if (this.view != null) {
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }


    private fun openLoteDetails(item: Lote?) {
        // Uses the nullable context; the login intent below uses requireContext instead.
        val intent = Intent(context, LoteDetailsActivity::class.java)
        intent.putExtra("lote", item)
        // The lot and a true "mode" flag are the only extras the details activity receives from
        // here.
        intent.putExtra("mode", true)
        activityResultLauncherLoteDetails.launch(intent)
    }

    private fun launchLoginActivity() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val intent = Intent(requireContext(), LoginExtendedActivity::class.java)
        activityResultLauncherLogin.launch(intent)
    }
}
