/*
 * Connects an activity's action bar to a ToolbarViewModel and shows a cart badge with the item
 * count. setUp must run first, because it stores the view model that createMenu and handleMenuItem
 * use. createMenu must run before setCartCount, because it is what finds the counter TextView.
 * Cart taps, from either the menu item or its custom action view, end in openCart on the view
 * model.
 */
package com.cytevia.todocoleccion.core.utils

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ToolbarMainVmBinding

class MainToolbar(private val activity: AppCompatActivity) {

    private lateinit var viewModel: ToolbarViewModel
    private lateinit var cartItemsTextView: TextView

    fun setUp(binding: ToolbarMainVmBinding, viewModel: ToolbarViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        activity.setSupportActionBar(binding.toolbar)
        // The !! relies on setSupportActionBar having just installed an action bar from the bound
        // toolbar.
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun createMenu(menu: Menu) {
        activity.menuInflater.inflate(R.menu.main_menu_cart, menu)
        val cartItem = menu.findItem(R.id.action_cart)
        // The cart uses a custom action view, so forward its clicks to the menu handling
        cartItem.actionView.setOnClickListener { handleMenuItem(cartItem) }
        cartItemsTextView = cartItem.actionView.findViewById<View>(R.id.items_counter) as TextView
        // The reload is requested only after cartItemsTextView is assigned, so any later
        // setCartCount call finds it initialized.
        viewModel.reloadItems()
    }

    fun handleMenuItem(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_cart) {
            viewModel.openCart()
            true
        } else {
            false
        }
    }

    fun setCartCount(itemCount: Int) {
        cartItemsTextView.text = itemCount.toString()
        // A count of zero or below hides the badge: 3 shows "3", while 0 sets GONE.
        cartItemsTextView.visibility = if (itemCount > 0) View.VISIBLE else View.GONE
    }

}
