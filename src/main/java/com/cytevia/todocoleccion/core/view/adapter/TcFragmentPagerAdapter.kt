/*
 * ViewPager2 adapter over fragments added through addFragment, where each page's position is its
 * order of addition. Fragments must be added before the pager asks for pages, and createFragment
 * hands back the stored instance rather than building a new one.
 */
package com.cytevia.todocoleccion.core.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytevia.todocoleccion.core.view.fragment.TcFragment

class TcFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        // position is expected to stay within 0 until getItemCount().
        return fragments[position]
    }

    fun addFragment(fragment: TcFragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
