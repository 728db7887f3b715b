/*
 * Hosts the flow for changing a lot to an auction. It binds the layout and a plain toolbar, then
 * loads the edit-lot navigation graph into the host declared in the layout. The intent's extras
 * become the start destination's arguments. The home (up) button is treated as a back press.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteChangeToAuctionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteChangeToAuctionActivity: Hilt_LoteChangeToAuctionActivity() {

    private lateinit var binding: ActivityLoteChangeToAuctionBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityLoteChangeToAuctionBinding>(this, R.layout.activity_lote_change_to_auction).apply  { lifecycleOwner = this@LoteChangeToAuctionActivity }
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        // The cast assumes the layout's container is a NavHostFragment; any other fragment type,
        // or none at all, throws. setGraph replaces whatever graph the host held.
        with((supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController) {
            this.setGraph(
                navInflater.inflate(R.navigation.edit_my_selling_lote_navigation),
                intent.extras
            )
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Other items fall through to the default handling.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
