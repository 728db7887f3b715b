/*
 * Reacts to tab selection by moving a pager to the selected tab's position, or by bolding the
 * selected tab's text view and restoring the plain typeface when it is unselected.
 */
package ui.content

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.consent.theme.PopupTheme
import com.usercentrics.sdk.ui.components.UCTextView

// mode 0 drives a ViewPager, mode 1 a ViewPager2, otherwise the tab label is bolded
class ContentUpdater : TabSelectedListener {
    @JvmField val mode: Int
    @JvmField val target: Any

    /**
     * For mode 0 the group must be a ViewPager and for mode 1 a ViewPager2, or selection fails
     * with ClassCastException.
     */
    constructor(group: ViewGroup, mode: Int) {
        this.mode = mode
        target = group
    }

    constructor(theme: PopupTheme) {
        mode = 2
        target = theme
    }

    override fun onTabSelected(tab: Tab?) {
        when (mode) {
            0 -> {
                // The pager modes throw on a null tab, while the label mode ignores one.
                val position = tab!!.position
                (target as ViewPager).currentItem = position
            }
            1 -> {
                val position = tab!!.position
                (target as ViewPager2).setCurrentItem(position, true)
            }
            else -> {
                // A custom view that is not a UCTextView is left unchanged.
                val view = tab?.customView as? UCTextView
                view?.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }
        }
    }

    override fun onTabReselected(tab: Tab?) {
    }

    override fun onTabUnselected(tab: Tab?) {
        when (mode) {
            0, 1 -> {
            }
            else -> {
                val view = tab?.customView as? UCTextView
                view?.setTypeface(Typeface.DEFAULT)
            }
        }
    }
}
