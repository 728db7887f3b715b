/*
 * Hosts one special-auction splash fragment inside a data-bound layout with a toolbar. onCreate
 * inflates the binding, binds the toolbar to a ToolbarViewModel, and adds the fragment into its
 * container once.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteSpecialAuctionSplashBinding
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSpecialAuctionSplashFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteSpecialAuctionSplashActivity : Hilt_LoteSpecialAuctionSplashActivity() {

    companion object {
        const val TAG_FRAGMENT = "loteSpecialAuctionSplashFragment"
    }

    private lateinit var binding: ActivityLoteSpecialAuctionSplashBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lote_special_auction_splash)

        // Binding expressions that observe LiveData only update when the binding has a lifecycle
        // owner.
        binding.lifecycleOwner = this

        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        // After recreation the fragment manager restores added fragments itself, so the tag check
        // stops a second copy being stacked on rotation.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val frag = LoteSpecialAuctionSplashFragment()
            supportFragmentManager.beginTransaction().add(
                R.id.special_auction_splash_container, frag, TAG_FRAGMENT
            ).commit()
        }

    }

}
