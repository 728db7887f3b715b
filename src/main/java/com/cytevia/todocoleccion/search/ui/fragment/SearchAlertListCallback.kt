/*
 * Routes one incoming value to the matching SearchAlertListFragment handler, chosen by the integer
 * kind fixed when the callback is built. Each instance serves one kind of value, and kind decides
 * how p1 is cast, so a value of the wrong type fails with a ClassCastException when invoke runs.
 * Kind 4 builds a popup menu for an alert, and the default branch shows a success message.
 */
package com.cytevia.todocoleccion.search.ui.fragment

import androidx.appcompat.widget.PopupMenu
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel

@Suppress("UNCHECKED_CAST")
class SearchAlertListCallback(
  val fragment: SearchAlertListFragment,
  val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // Kinds 0 to 5 have their own branches; any other kind, negative ones included, falls to else
    // and treats p1 as a SuccessMsg.
    when (kind) {
      0 -> SearchAlertListFragment.onRefreshingChanged(fragment, p1 as Boolean)
      1 -> SearchAlertListFragment.onItemsChanged(fragment, p1 as List<SearchAlert>)
      2 -> SearchAlertListFragment.onFiltersApplied(fragment, p1 as List<FilterOption>)
      // Only this cast admits null, so kind 3 may pass a missing enabled state through to the
      // fragment.
      3 -> SearchAlertListFragment.onFiltersEnabledChanged(fragment, p1 as Boolean?)
      4 -> {
        val popup = p1 as SearchAlertListFragment.SearchAlertPopup
        PopupMenu(popup.view.context, popup.view).apply {
          // The alert's state picks the menu; EXPIRED inflates the same menu as
          // ACTIVATED_RENEWABLE.
          val menuId = when (popup.type) {
            SearchAlertListFragment.SearchAlertPopup.Type.ACTIVATED -> R.menu.search_alert_activated
            SearchAlertListFragment.SearchAlertPopup.Type.ACTIVATED_RENEWABLE -> R.menu.search_alert_activated_renewable
            SearchAlertListFragment.SearchAlertPopup.Type.PAUSED -> R.menu.search_alert_paused
            SearchAlertListFragment.SearchAlertPopup.Type.EXPIRED -> R.menu.search_alert_activated_renewable
          }
          menuInflater.inflate(menuId, menu)

          // The listener gets both the fragment and the popup, so a tapped item can tell which
          // alert it acts on.
          setOnMenuItemClickListener(SearchAlertListFragment.PopupItemClickListener(fragment, popup))
          show()
        }
      }
      // The pair holds the affected alert and the action the snackbar runs to undo it.
      5 -> SearchAlertListFragment.showUndoSnackbar(fragment, p1 as Pair<SearchAlert, (() -> Any?)>)
      else -> {
        val resId = when (p1 as SearchAlertListViewModel.SuccessMsg) {
          SearchAlertListViewModel.SuccessMsg.RENOVATE -> R.string.alert_renovated
          SearchAlertListViewModel.SuccessMsg.ACTIVATE -> R.string.alert_enabled
          SearchAlertListViewModel.SuccessMsg.PAUSE -> R.string.alert_paused
          SearchAlertListViewModel.SuccessMsg.RENOVATE_ALL -> R.string.alerts_renovated
          SearchAlertListViewModel.SuccessMsg.ACTIVATE_ALL -> R.string.alerts_enabled
          SearchAlertListViewModel.SuccessMsg.PAUSE_ALL -> R.string.alerts_paused
          SearchAlertListViewModel.SuccessMsg.MARK_AS_READ_ALL -> R.string.alerts_marked_as_read
        }
        // Each enum value maps to a string resource, and the fragment resolves it to text before
        // showing it.
        fragment.showMessage(fragment.getString(resId))
      }
    }
  }
}
