/*
 * Hosts the LandingPsp composable in a Compose view and routes its two actions to the
 * activity-scoped PaymentsDashboardPspViewModel.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.fragment.TcFragment.Companion.createComposeView
import com.cytevia.todocoleccion.psp.ui.screen.LandingPsp
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandingPspFragment : Hilt_LandingPspFragment() {
    @Inject
    lateinit var navigator: Navigator
    /**
     * Scoped to the activity, so this model is shared with other fragments of the same activity
     * that request it.
     */
    val model: PaymentsDashboardPspViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // The arguments are positional, so their order decides which model handler each action
            // in LandingPsp calls.
            LandingPsp(
                { model.onSkipLandingServicePspClicked() },
                { model.onCompleteDataAccountPspClicked() },
            )
        }
    }
}
