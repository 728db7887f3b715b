/*
 * Shows the special auction splash screen through data binding and closes the host activity once
 * the auction is confirmed. The view model is scoped to the activity, so it outlives this
 * fragment's view. onViewCreated hands the view model and the injected date formatter to the
 * binding, calls initialize, and then observes confirmAuctionClicked.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.databinding.FragmentLoteSpecialAuctionSplashBinding
import com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoteSpecialAuctionSplashFragment : Hilt_LoteSpecialAuctionSplashFragment() {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var dateFormatted: DateFormatted

    private lateinit var binding: FragmentLoteSpecialAuctionSplashBinding

    val viewModel: LoteSpecialAuctionSplashViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_lote_special_auction_splash, container, false)
        binding = FragmentLoteSpecialAuctionSplashBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setDateFormatted(dateFormatted)
        binding.viewModel = viewModel
        binding.viewModel!!.initialize()
        // Setting the lifecycle owner lets LiveData values used in the layout refresh the bound
        // views.
        binding.lifecycleOwner = this
        viewModel.confirmAuctionClicked.observe(viewLifecycleOwner) {
            // Any emission ends the whole activity, not just this fragment.
            requireActivity().finish()
        }
    }
}
