/*
 * Shows the forgotten-password flow: it inflates a data-bound layout, binds the shared toolbar to
 * a ToolbarViewModel, and places ForgottenPasswordFragment in the container. The toolbar's home
 * button is mapped to back navigation.
 */
package com.cytevia.todocoleccion.settings.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityForgotPasswordBinding
import com.cytevia.todocoleccion.settings.ui.fragment.ForgottenPasswordFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgottenPasswordActivity : Hilt_ForgottenPasswordActivity() {
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    lateinit var binding: ActivityForgotPasswordBinding

    companion object {
        const val TAG_FRAGMENT = "ForgotPasswordFRagment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active; without it those bindings do not refresh.
        binding.lifecycleOwner = this

        // ToolBar
        TcToolbar(this).apply {
            bindToolbar(binding.toolbar, toolbarViewModel)
        }

        // Fragment
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = ForgottenPasswordFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment, TAG_FRAGMENT).commit()
        }
    }

    // ToolBar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the system back button, closing this screen.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
