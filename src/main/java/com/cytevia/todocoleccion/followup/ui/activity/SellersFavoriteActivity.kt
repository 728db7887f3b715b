/*
 * Shows the favourite sellers screen. It binds the layout and a plain, non-filterable toolbar,
 * then puts one SellersFavoriteFragment in the navigation_host_fragment container under
 * TAG_FRAGMENT.
 */
package com.cytevia.todocoleccion.followup.ui.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityUsersSellerBinding
import com.cytevia.todocoleccion.followup.ui.fragment.SellersFavoriteFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SellersFavoriteActivity : Hilt_SellersFavoriteActivity(){

    private lateinit var binding: ActivityUsersSellerBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_seller)
        binding.lifecycleOwner = this

        val tcToolbar = TcToolbar(this)
        tcToolbar.bindToolbar(binding.toolbar, toolbarViewModel)

        val fragmentManager: FragmentManager = supportFragmentManager
        // After recreation the manager already holds the fragment under this tag, so the lookup
        // keeps a second copy from being added on top.
        val fragment: Fragment? = fragmentManager.findFragmentByTag(TAG_FRAGMENT)
        if (fragment == null) {
            val newFragment = SellersFavoriteFragment().apply {
                // An empty Bundle, so the fragment gets non-null arguments with no entries.
                arguments = Bundle()
            }
            fragmentManager.beginTransaction()
                .add(R.id.navigation_host_fragment, newFragment, TAG_FRAGMENT)
                .commit()
        }
    }

    companion object {
        /**
         * The same tag is used for the lookup and the add; if the two drift apart, each recreation
         * adds another fragment.
         */
        const val TAG_FRAGMENT = "usersSellerFragment"
    }
}
