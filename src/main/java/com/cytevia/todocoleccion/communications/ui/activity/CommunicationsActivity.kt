/*
 * Hosts the communications screen: the layout is inflated through data binding with the activity
 * as lifecycle owner, its toolbar is handed to TcToolbar together with a ToolbarViewModel, and one
 * CommunicationsFragment is placed in the frame layout under TAG_FRAGMENT. The toolbar's home item
 * is routed to back navigation.
 */
package com.cytevia.todocoleccion.communications.ui.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.communications.ui.fragment.CommunicationsFragment
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityCommunicationsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class CommunicationsActivity : Hilt_CommunicationsActivity() {
    private lateinit var binding: ActivityCommunicationsBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_communications)
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        val fm = supportFragmentManager
        // After recreation the fragment manager restores the fragment it already added, so the
        // lookup by tag finds it and the add is skipped; adding on every onCreate would stack a
        // second fragment.
        var fragment = fm.findFragmentByTag(TAG_FRAGMENT)
        if (fragment == null) {
            fragment = CommunicationsFragment()
            val b = Bundle()
            fragment.arguments = b
            fm.beginTransaction().add(R.id.frameLayout, fragment, TAG_FRAGMENT).commit()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    companion object {
        const val TAG_FRAGMENT = "communicationsFragment"
    }
}
