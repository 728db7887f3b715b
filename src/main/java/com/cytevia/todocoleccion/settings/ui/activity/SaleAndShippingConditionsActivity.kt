/*
 * Shows the sale and shipping conditions fragment under the shared toolbar, then attaches a custom
 * NavController to the fragment container so that navigating up closes the activity. The
 * transaction is committed before the controller is set, but the fragment's view is only created
 * later, so the controller is in place by the time the fragment looks it up.
 */
package com.cytevia.todocoleccion.settings.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivitySaleAndShippingConditionsBinding
import com.cytevia.todocoleccion.settings.ui.fragment.SaleAndShippingConditionsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Used to show sale and shipping conditions
 */
@AndroidEntryPoint
class SaleAndShippingConditionsActivity : Hilt_SaleAndShippingConditionsActivity() {
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private lateinit var binding: ActivitySaleAndShippingConditionsBinding

    companion object {
        const val TAG_FRAGMENT = "saleAndShippingConditionsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sale_and_shipping_conditions)
        binding.lifecycleOwner = this

        TcToolbar(this).apply {
            bindToolbar(binding.toolbar, toolbarViewModel)
        }

        // Skipped after recreation, because the restored fragment is already attached under this
        // tag.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = SaleAndShippingConditionsFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment, TAG_FRAGMENT).commit()
        }

        // Runs on every onCreate, recreation included, because the controller is attached to the
        // new view hierarchy and is not restored with the fragment.
        onFragmentLoaded()
    }

    /**
     * The fragment closes itself through findNavController().navigateUp() once the conditions are
     * saved; its container holds the controller that it finds, whose up leaves this screen.
     */
    private fun onFragmentLoaded() {
        // The controller is stored on the container view itself; its overridden navigateUp never
        // consults a graph, so none is set.
        Navigation.setViewNavController(findViewById(R.id.fragmentContainer), object : NavController(this@SaleAndShippingConditionsActivity) {
            override fun navigateUp(): Boolean {
                finish()
                // Returning true reports that up navigation was handled.
                return true
            }
        })
    }
}
