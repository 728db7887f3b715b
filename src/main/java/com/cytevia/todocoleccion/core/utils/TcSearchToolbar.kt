/*
 * Adds a toolbar with search on top of TcToolbar. It inflates a menu with cart and search actions
 * and sends their selection to openCart or openSearch on the inherited viewModel. It also keeps a
 * cart counter badge. bind passes the constructor's searchType, DEFAULT unless given, to the model
 * after the base binding. createMenu must run before setCartCount, because it assigns the counter
 * TextView.
 */
package com.cytevia.todocoleccion.core.utils

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ToolbarVmBinding

class TcSearchToolbar(private val activity: AppCompatActivity, private val searchType: ToolbarViewModel.SearchType = ToolbarViewModel.SearchType.DEFAULT) : TcToolbar(activity) {

    private lateinit var cartItemsTextView: TextView

    fun createMenu(menu: Menu) {
        activity.menuInflater.inflate(R.menu.main_menu_cart_search, menu)
        val cartItem = menu.findItem(R.id.action_cart)
        // The cart uses a custom action view, so forward its clicks to the menu handling
        cartItem.actionView.setOnClickListener { onMenuItemSelected(cartItem) }
        cartItemsTextView = cartItem.actionView.findViewById<View>(R.id.items_counter) as TextView
    }

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun bind(binding: ToolbarVmBinding, model: ToolbarViewModel) {
        super.bind(binding, model)
        // The search type is set only after the base class binding has run.
        model.setSearchType(searchType)
    }

    fun onMenuItemSelected(itemId: MenuItem): Boolean {
        return when (itemId.itemId) {
            R.id.action_cart -> {
                viewModel.openCart()
                true
            }
            R.id.action_search -> {
                viewModel.openSearch()
                true
            }
            else -> {
                // Returning false leaves any other item id to the caller's default menu handling.
                false
            }
        }
    }

    fun reloadItems() {
        viewModel.reloadItems()
    }

    fun setCartCount(itemCount: Int) {
        cartItemsTextView.text = itemCount.toString()
        // Counts of zero or below hide the badge, so an empty cart shows no number.
        cartItemsTextView.visibility = if (itemCount > 0) View.VISIBLE else View.GONE
    }

}
