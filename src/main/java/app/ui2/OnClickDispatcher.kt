/*
 * Routes every click to one of nineteen fixed actions, picked by the integer kind given at
 * construction. Kinds 0 through 18 each have their own branch, and any other value goes to the
 * cart branch at the end. Each branch casts target and payload to the types it needs, so a
 * mismatched pair throws only when a click arrives, not at construction. Most branches forward to
 * a method on a fragment, view holder or toolbar. Kinds 16 and 17 open a URL and record tracking,
 * and kind 18 builds and shows a language popup in code.
 */
package app.ui2

import seltenia.ActionResult
import seltenia.LanguageSelection

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

import com.google.android.material.timepicker.j_2
import com.cytevia.todocoleccion.cart.ui.adapter.CartAdapter
import com.cytevia.todocoleccion.core.view.toolbar.MainToolbar
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity
import com.cytevia.todocoleccion.filter.ui.adapter.holder.FilterViewHolder
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPriceBottomSheetDialogFragment
import com.cytevia.todocoleccion.followup.ui.fragment.FollowupListFragment
import com.cytevia.todocoleccion.home.ui.fragment.HomeFollowupsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteChangeToAuctionFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteCreateEqualFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDetailsFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteTypeFragment
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationListFragment
import com.cytevia.todocoleccion.search.ui.fragment.SearchAlertListFragment
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.components.cards.E_2
import com.usercentrics.sdk.ui.firstLayer.v
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader
import com.usercentrics.sdk.w

import params.ParamPair
import callback.EntryCallback
import util.ViewBinder
import app.listener.ViewClickHandler
import ui.popup.ThemedPopupHolder
import theme.PopupTheme
import tracking.TrackerHolder
import noop.NoOpTracker
import compat.ColorResolver

/**
 * Click listener that runs one of several fixed actions, chosen by [kind],
 * on [target] and [payload].
 */
internal class OnClickDispatcher(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : View.OnClickListener {
    /**
     * Nothing changes between clicks: kind, target and payload are fixed, so the same instance
     * always takes the same branch and re-casts its values on each call.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // Runs the wrapped listener first and calls release(1) on the guard afterwards; if
            // that listener throws, release is never reached.
            0 -> {
                val guard = target as ClickGuard
                (payload as View.OnClickListener).onClick(view)
                guard.release(1)
            }
            // A null payload fails the non-null MenuItem cast before the toolbar is called.
            1 -> (target as MainToolbar).onMenuItemSelected(payload as MenuItem)
            // Kinds 2 and 4 both pass a view holder and its FilterValue to that holder's static
            // notify helper.
            2 -> FilterViewHolder.FilterItemViewHolder.notifyFilterClick(
                target as FilterViewHolder.FilterItemViewHolder,
                payload as FilterValue,
            )
            // Kinds 3 and 6 hand an IntArray payload unchanged to a reset helper, here the
            // price-range holder's and in kind 6 the bottom sheet's slider.
            3 -> FilterViewHolder.FilterPriceRangeViewHolder.resetRange(
                target as FilterViewHolder.FilterPriceRangeViewHolder,
                payload as IntArray,
            )
            4 -> FilterViewHolder.FilterSellerViewHolder.notifyFilterClick(
                target as FilterViewHolder.FilterSellerViewHolder,
                payload as FilterValue,
            )
            // Steps run in this order: reload on the host activity, store the range, enable Apply,
            // then call Y0 last.
            5 -> {
                // If r() returns null the reload is skipped; a non-null result that is not a
                // FilterableActivity throws at the cast.
                val fragment = target as FilterPriceBottomSheetDialogFragment
                (fragment.r() as FilterableActivity?)?.filterableViewModel?.triggerReload()
                // The range is stored in the shared filters view model under the key taken from
                // the fragment's own view model.
                fragment.filtersViewModel.applyPriceRange(
                    fragment.viewModel.filterKey(),
                    payload as PriceRange,
                )
                fragment.filtersViewModel.setApplyEnabled(true)
                fragment.Y0()
            }
            6 -> FilterPriceBottomSheetDialogFragment.resetSlider(
                target as FilterPriceBottomSheetDialogFragment,
                payload as IntArray,
            )
            // Kinds 7, 8, 13 and 14 each pass a ParamPair payload to a static handler on their
            // fragment.
            7 -> FollowupListFragment.onFollowupResult(target as FollowupListFragment, payload as ParamPair)
            8 -> HomeFollowupsFragment.onFollowupResult(target as HomeFollowupsFragment, payload as ParamPair)
            // Kinds 9 and 12 pass the j_2 payload whole to a static end-time handler, while kind
            // 10 reads m1 and n1 from it directly.
            9 -> LoteChangeToAuctionFragment.onEndTimeSet(
                target as LoteChangeToAuctionFragment,
                payload as j_2,
            )
            // Throws if the binding has no view model; m1() and n1() become the first and second
            // arguments of setAuctionFinishTime.
            10 -> (target as LoteCreateEqualFragment).binding.viewModel!!.setAuctionFinishTime(
                (payload as j_2).m1(),
                (payload as j_2).n1(),
            )
            11 -> (target as LoteDetailsFragment).j0(payload as MenuItem)
            12 -> LoteTypeFragment.onEndTimeSet(
                target as LoteTypeFragment,
                payload as j_2,
            )
            13 -> NotificationListFragment.onNotificationResult(
                target as NotificationListFragment,
                payload as ParamPair,
            )
            14 -> SearchAlertListFragment.onItemRestored(
                target as SearchAlertListFragment,
                payload as ParamPair,
            )
            15 -> {
                // Here the target may be null, and then the click does nothing; otherwise the
                // callback receives field a of the entry.
                val entry = payload as E_2
                (target as EntryCallback?)?.invoke(entry.a)
            }
            16 -> {
                val controller = target as v
                val actionResult = payload as ActionResult
                val action = actionResult.action
                // Ordinal 0 opens the URL and tracks the settings, ordinals 1 and 2 both pass the
                // action's interaction to c, and any other ordinal is ignored.
                when (action.ordinal) {
                    0 -> {
                        // The context from get() may be null; then the URL is not opened but
                        // tracking still runs. A null url is passed as an empty string, and a
                        // missing tracker is replaced by a new NoOpTracker.
                        val context = (controller.g.b as w).c.get() as Context?
                        if (context != null) {
                            ViewBinder.openUrl(context, actionResult.url ?: "")
                        }
                        (TrackerHolder.tracker ?: NoOpTracker()).track(
                            actionResult.settings
                        )
                    }
                    1 -> {
                        controller.c(action.toInteraction())
                    }
                    2 -> {
                        controller.c(action.toInteraction())
                    }
                }
            }
            // Follows the same open-and-track path as ordinal 0 of kind 16, reached through the
            // header's M.c, and ignores every other ordinal.
            17 -> {
                val secondLayerController =
                    (target as UCSecondLayerHeader).M.c
                val actionResult = payload as ActionResult
                if (actionResult.action.ordinal == 0) {
                    val context =
                        (secondLayerController.k.b as w).c
                            .get() as Context?
                    if (context != null) {
                        ViewBinder.openUrl(context, actionResult.url ?: "")
                    }
                    (TrackerHolder.tracker ?: NoOpTracker()).track(
                        actionResult.settings
                    )
                }
            }
            // Nothing is shown unless a language selection exists and lists at least one language.
            18 -> {
                val header = target as UCSecondLayerHeader
                val theme = payload as PopupTheme
                val data = header.M
                val languageSelection =
                    data.a.f as LanguageSelection?
                if (languageSelection != null && languageSelection.languages.isNotEmpty()) {
                    // Each row is marked as selected by comparing its code with this code, so
                    // entries sharing the selected code would all be drawn bold.
                    val selectedLanguage = languageSelection.selected
                    val anchor = header
                    val context = anchor.context
                    // The holder supplies the window, theme colors and edge offset used below, and
                    // its textState is bound to this header's onLanguageSelected.
                    val popupHolder = ThemedPopupHolder(context, theme)
                    popupHolder.textState = header::onLanguageSelected
                    val selectedLanguageCode = selectedLanguage.code
                    val popupWindow = popupHolder.popupWindow
                    val contentContainer = ScrollView(context)
                    val languagesList = LinearLayout(contentContainer.context)
                    languagesList.id = 2131363538
                    // Orientation 1 stacks the rows vertically; the list's top and bottom padding
                    // both use the value b_2.r(16, context) returns.
                    languagesList.orientation = 1
                    languagesList.setPaddingRelative(
                        popupHolder.edgeOffsetPx,
                        androidx.constraintlayout.compose.b_2.r(16, context),
                        popupHolder.edgeOffsetPx,
                        androidx.constraintlayout.compose.b_2.r(16, context),
                    )
                    val languages = languageSelection.languages
                    // Only the last row takes edgeOffsetPx as bottom padding: with three
                    // languages, rows 0 and 1 get b_2.r(16) and row 2 gets edgeOffsetPx.
                    val lastIndex = languages.size - 1
                    languages.forEachIndexed { index, language ->
                        val bottomPaddingPx =
                            if (index == lastIndex) {
                                popupHolder.edgeOffsetPx
                            } else {
                                androidx.constraintlayout.compose.b_2.r(
                                    16,
                                    popupHolder.context,
                                )
                            }
                        val isSelected = selectedLanguageCode == language.code
                        val textView = UCTextView(context, null)
                        textView.setTextSize(16f)
                        textView.text = language.label
                        // The language code in the tag is the only per-row data attached besides
                        // the label; every row's click handler is built from the same holder and
                        // 1.
                        textView.tag = language.code
                        textView.setPaddingRelative(
                            popupHolder.edgeOffsetPx,
                            popupHolder.edgeOffsetPx,
                            popupHolder.edgeOffsetPx,
                            bottomPaddingPx,
                        )
                        val resolvedColors = popupHolder.theme.colors
                        // The theme's text color is used when present; otherwise the color is
                        // resolved from the row's context.
                        textView.setTextColor(
                            resolvedColors.textColor
                                ?: ColorResolver.getColor(textView.context, 2131100507)
                        )
                        textView.setOnClickListener(ViewClickHandler(popupHolder, 1))
                        // Style 1 is bold and 0 is normal, so only the row matching the selected
                        // code stands out.
                        textView.setTypeface(
                            Typeface.DEFAULT,
                            if (isSelected) 1 else 0,
                        )
                        languagesList.addView(textView)
                    }
                    contentContainer.addView(languagesList)
                    popupWindow.contentView = contentContainer
                    // The width is fixed through b_2.r(200), while a height of -2 lets the window
                    // wrap its content.
                    popupWindow.width = androidx.constraintlayout.compose.b_2.r(200, context)
                    popupWindow.height = -2
                    popupWindow.inputMethodMode = 0
                    popupWindow.softInputMode = 1
                    // With focus and outside touch both enabled, a tap outside the window
                    // dismisses it, and the holder is told through the dismiss listener.
                    popupWindow.isFocusable = true
                    popupWindow.isOutsideTouchable = true
                    popupWindow.setOnDismissListener(popupHolder)
                    popupWindow.elevation =
                        androidx.constraintlayout.compose.b_2.q(12f, context)
                    val colors = popupHolder.theme.colors
                    // The background falls back to white when the theme has no background color;
                    // the border color is used as given.
                    val background = GradientDrawable().apply {
                        cornerRadius = androidx.constraintlayout.compose.b_2.q(
                            4f,
                            context,
                        )
                        setColor(colors.backgroundColor ?: Color.WHITE)
                        setStroke(
                            androidx.constraintlayout.compose.b_2.r(
                                1,
                                context,
                            ),
                            colors.borderColor,
                        )
                    }
                    popupWindow.setBackgroundDrawable(background)
                    // Anchors the popup below the clicked view, shifted right by that view's full
                    // width; a null view throws here.
                    popupWindow.showAsDropDown(view!!, view.width, 0, 0)
                }
            }
            else ->
                CartAdapter.invokeSellerCallbackIfTrue(
                    target as Boolean,
                    payload as CartAdapter,
                )
        }
    }
}
