/*
 * Lists the user's questions and answers. onCreate chooses between the seller view (received
 * questions) and the buyer view (questions made), using an incoming deep link or, without one, the
 * login state. That choice sets isSeller and tabForSeller on the list view model and sets the
 * filter type. The menu callbacks depend on tcToolbar, which is assigned in onCreate, and they
 * find the navigation host in R.id.fragment_container.
 */
package com.cytevia.todocoleccion.question.ui.activity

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
import com.cytevia.todocoleccion.databinding.ActivityQaaListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.message.viewmodel.QuestionMessengerListViewModel
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionsAndAnswersListActivity : Hilt_QuestionsAndAnswersListActivity() {

  lateinit var binding: ActivityQaaListBinding
  val viewModel: QuestionMessengerListViewModel by viewModels()
  private val toolbarViewModel: ToolbarViewModel by viewModels()

  lateinit var tcToolbar: TcToolbar


  /**
   * The same title is returned whatever tabPosition is given.
   */
  override fun getTitle(tabPosition: Int): String {
    return getString(R.string.my_questions_and_answers)
  }

  /**
   * The question list view model is the one the filters act on.
   */
  override fun getFilterableViewModel(): FilterableViewModel {
    return viewModel
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView<ActivityQaaListBinding>(
      this,
      R.layout.activity_qaa_list
    )

    binding.lifecycleOwner = this

    // Assigned here because onCreateOptionsMenu and onOptionsItemSelected use it later.
    tcToolbar = TcToolbar(this)
    tcToolbar.bindFilterableToolbar(binding.toolbar, toolbarViewModel, filtersViewModel)
    // A deep link decides whether the seller or the buyer view is shown
    if (intent.data != null && intent.dataString != null) {
      // Example: a link containing "gestion_preguntas" from a logged-in user gives tabForSeller
      // true and QAA_RECEIVED. A link containing "mis_preguntas" gives false and QAA_MADE. A link
      // with neither leaves tabForSeller at its current value.
      val link = intent.dataString!!
      // The seller link counts only when logged in. A logged-out seller link falls through to the
      // buyer check. Matching is case-sensitive.
      if (viewModel.isLoggedIn() && link.contains(DEEP_LINK_AS_SELLER, false)) {
        viewModel.tabForSeller = true
      } else if (link.contains(DEEP_LINK_AS_BUYER, false)) {
        viewModel.tabForSeller = false
      }
      viewModel.isSeller = viewModel.tabForSeller
      filtersViewModel.initTypeAndFilters(
        if (viewModel.tabForSeller) FiltersManager.Type.QAA_RECEIVED else FiltersManager.Type.QAA_MADE,
        null,
        StringResolver(this, 0)
      )
    } else {
      // Without a link, logged-in users see received questions and everyone else sees questions
      // made.
      viewModel.isSeller = viewModel.isLoggedIn()
      filtersViewModel.initTypeAndFilters(
        if (viewModel.isLoggedIn()) FiltersManager.Type.QAA_RECEIVED else FiltersManager.Type.QAA_MADE,
        null,
        StringResolver(this, 1)
      )
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    tcToolbar.createMenu(menu)
    val filter = menu.findItem(R.id.action_filter)
    // The filter action starts out visible and the reset button hidden. The destination listener
    // then receives the filter item.
    filter.isVisible = true
    binding.toolbar.filterResetButton.visibility = View.GONE

    // navigation host view
    val navController = findNavController(R.id.fragment_container)
    navController.addOnDestinationChangedListener(ToolbarDestinationListener(this, filter))

    return true

  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val navController = findNavController(R.id.fragment_container)
    // Menu handling goes to the toolbar together with the navigation controller.
    return tcToolbar.onMenuItemSelected(item, navController)
  }


  companion object {
    /**
     * Both values are matched as substrings anywhere in the full link string.
     */
    const val DEEP_LINK_AS_SELLER = "gestion_preguntas"
    const val DEEP_LINK_AS_BUYER = "mis_preguntas"
  }
}
