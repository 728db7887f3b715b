/*
 * Supplies tab titles to a TabLayoutMediator for one of two fragments, taking each tab's title
 * from a string array in that fragment's resources.
 */
package com.cytevia.todocoleccion.login.ui.fragment

import com.cytevia.todocoleccion.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsAndAnswersPagerFragment
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserFragment

// Shared callback object; [kind] selects which call site's handler runs.
class BottomNavItemListener(@JvmField val target: Any?, @JvmField val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {

    /**
     * The array must have an entry for every pager position, or indexing it throws.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            // Kind 10 casts target to QuestionsAndAnswersPagerFragment; any other kind casts it to
            // RatingsUserFragment, so a mismatched or null target throws here.
            10 -> tab.setText((target as QuestionsAndAnswersPagerFragment).resources.getStringArray(R.array.qaa_tabs)[position])

            else -> {
                val stringArray = (target as RatingsUserFragment).resources.getStringArray(R.array.ratings_user_tabs)
                tab.setText(stringArray[position])
            }
        }
    }
}
