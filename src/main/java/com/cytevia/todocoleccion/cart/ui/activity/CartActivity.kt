/*
 * Hosts the cart screen. It inflates a data-bound layout, attaches a close-type TcToolbar wired to
 * a ToolbarViewModel, and places a CartFragment in the fragment container. Both up-navigation
 * callbacks simply finish the activity.
 */
package com.cytevia.todocoleccion.cart.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.cart.ui.fragment.CartFragment
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityCartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {

    private lateinit var binding: ActivityCartBinding

    companion object {
        /**
         * This tag lets the fragment be found again after the activity is recreated.
         */
        const val TAG_FRAGMENT: String = "cartFragment"
    }

    /**
     * Closes the cart instead of moving to a parent screen, and returns true to mark the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        val tcToolbar = TcToolbar(this, TcToolbar.Type.CLOSE)
        tcToolbar.bindToolbar(binding.toolbar, viewModel = toolbarViewModel)

        // After a configuration change, the fragment manager restores the existing fragment under
        // this tag. A new CartFragment is therefore added only on first creation, never a second
        // copy.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = CartFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, TAG_FRAGMENT)
                .commit()
        }
    }

    override fun onNavigateUp(): Boolean {
        finish()
        return true
    }

}
