/*
 * Hosts the login screen: the activity binds its layout and toolbar, then places one
 * LoginExtendedFragment, tagged TAG_FRAGMENT, into the fragment container. The launching intent
 * decides which tab opens first and which login flow type the fragment gets. If a later intent
 * arrives while that fragment exists, the intent goes to the fragment instead of a second fragment
 * being added.
 */
package com.cytevia.todocoleccion.login.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoginExtendedBinding
import com.cytevia.todocoleccion.domain.entity.account.LoginIntent
import com.cytevia.todocoleccion.login.ui.fragment.LoginExtendedFragment
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginExtendedActivity : Hilt_LoginExtendedActivity() {

    companion object {
        const val LOGIN_TAB = 0
        const val SIGN_IN_TAB = 1
        const val TAG_FRAGMENT = "loginExtendedFragment"

        /**
         * Reads the start tab from the "param_tab" extra and uses LOGIN_TAB (0) when it is
         * missing, so an intent with "param_tab" set to 1 opens the account-creation page. With no
         * EXTRA_INTENT extra the flow type is GO_TO_ACCOUNT, and with any value there it is
         * DEFAULT.
         */
        fun addLoginFragment(fragmentManager: FragmentManager, intent: Intent) {
            val extraIntent = intent.getStringExtra(Intent.EXTRA_INTENT)
            val page: Int = intent.getIntExtra("param_tab", LOGIN_TAB)
            val type = when (extraIntent) {
                null -> LoginViewModel.Type.GO_TO_ACCOUNT
                else -> LoginViewModel.Type.DEFAULT
            }

            fragmentManager.commit {
                add(
                    R.id.fragmentContainerView, LoginExtendedFragment.newInstance(page, type, LoginIntent(intent)), TAG_FRAGMENT
                )
            }
        }
    }

    private var fragment: LoginExtendedFragment? = null

    private lateinit var binding: ActivityLoginExtendedBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    // Targets the activity class named in EXTRA_INTENT, falling back to the launching intent
    fun getTargetIntent(): Intent? {
        return intent?.getStringExtra(Intent.EXTRA_INTENT)?.let {
            Intent(
                this, Class.forName(it)
            )
        } ?: intent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_login_extended
        )
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(
            binding.toolbar, toolbarViewModel
        )

        val fragmentManager = supportFragmentManager

        // After a configuration change the fragment manager restores the tagged fragment itself.
        // Looking the fragment up first keeps a second copy from being stacked on top of it.
        fragment =
            (fragmentManager.findFragmentByTag(TAG_FRAGMENT) as LoginExtendedFragment?)

        if (fragment == null) {
            addLoginFragment(fragmentManager, intent)
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT)
        // An existing fragment keeps its pages and tab state. Only its login page is
        // re-initialised from the new intent.
        if (fragment == null)
            addLoginFragment(fragmentManager, intent)
        else
            (fragment as LoginExtendedFragment).submitLoginIntent(LoginIntent(intent))

    }

}
