/*
 * Hosts the chat list screen, setting up data binding, a filterable toolbar and the filter type
 * that picks the sales or purchases inbox. onCreate must run before the options menu is built,
 * because onCreateOptionsMenu uses the tcToolbar and binding it assigns. Menu selections and
 * destination changes both go through the navigation controller found on the fragmentContainer
 * view.
 */
package com.cytevia.todocoleccion.message.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bid.ui.activity.ToolbarDestinationListener
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityMessageListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.message.viewmodel.MessageListViewModel
import androidx.navigation.findNavController

open class MessageListActivity : Hilt_MessageListActivity() {

    private val viewModel: MessageListViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun getFilterableViewModel(): FilterableViewModel = viewModel

    override fun getTitle(type: Int): String = getString(R.string.title_chat_list)

    private lateinit var tcToolbar: TcToolbar

    lateinit var binding: ActivityMessageListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        binding.lifecycleOwner = this

        // Init
        tcToolbar = TcToolbar(this).apply {
            bindFilterableToolbar(binding.toolbar, toolbarViewModel, this@MessageListActivity.filtersViewModel)
        }

        // Set seller or buyer inbox
        viewModel.setSeller(viewModel.isLoggedIn())

        // The same logged-in check passed to setSeller picks MESSAGE_SALES for sellers and
        // MESSAGE_PURCHASES otherwise, keeping inbox and filters consistent; the lambda turns
        // resource ids into strings.
        filtersViewModel.initTypeAndFilters(
            if (viewModel.isLoggedIn()) FiltersManager.Type.MESSAGE_SALES else FiltersManager.Type.MESSAGE_PURCHASES,
            null
        ) { getString(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)

        val searchItem = menu.findItem(R.id.action_search).apply { isVisible = true }
        // The filter reset button is hidden each time the menu is created, whatever filters are
        // set.
        binding.toolbar.filterResetButton.visibility = View.GONE

        // Registered only after the menu exists, because the listener needs the search item found
        // above; each call to onCreateOptionsMenu adds one more listener.
        findNavController(R.id.fragmentContainer).addOnDestinationChangedListener(ToolbarDestinationListener(this, searchItem))

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // tcToolbar decides from the item and the nav controller whether the selection counts as
        // handled.
        return tcToolbar.onMenuItemSelected(item, findNavController(R.id.fragmentContainer))
    }

    companion object {
        const val DEEP_LINK_AS_BUYER = "mis_preguntas"
        const val DEEP_LINK_AS_SELLER = "gestion_preguntas"
    }
}
