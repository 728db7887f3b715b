/*
 * Builds a two-page login pager with a login page and an account-creation page, each set up from
 * the LoginIntent and extras passed in through the newInstance arguments. onCreateView reads those
 * arguments, fills the pager adapter in a fixed order and stores the start tab. onViewCreated then
 * links the tab strip to the pager and writes the start tab into the activity-scoped view model,
 * which also receives every later tab selection. submitLoginIntent lets the host push a new intent
 * into the existing login page without rebuilding the pager.
 */
package com.cytevia.todocoleccion.login.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.ui.fragment.CreateAccountFragment
import com.cytevia.todocoleccion.core.view.adapter.TcFragmentPagerAdapter
import com.cytevia.todocoleccion.databinding.FragmentLoginExtendedBinding
import com.cytevia.todocoleccion.domain.entity.account.LoginIntent
import com.cytevia.todocoleccion.domain.entity.account.RegistrationInfo
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginExtendedFragment : Hilt_LoginExtendedFragment() {

    private val viewModel: LoginExtendedViewModel by activityViewModels()
    private lateinit var binding: FragmentLoginExtendedBinding
    private lateinit var adapter: TcFragmentPagerAdapter
    private var position = 0
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        /**
         * The ordinals match the adapter's page order and the activity's LOGIN_TAB (0) and
         * SIGN_IN_TAB (1).
         */
        enum class Tab { LOGIN, SIGN_IN }

        /**
         * onCreateView needs these arguments. If the type or the login intent is null,
         * onCreateView throws a null-pointer exception.
         */
        fun newInstance(position: Int, type: LoginViewModel.Type, loginIntent: LoginIntent?) = LoginExtendedFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", type)
                putSerializable("param_tab", position)
                putParcelable("loginIntent", loginIntent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginExtendedBinding.inflate(inflater, container, false)
        val arguments = requireArguments()
        // The typed getSerializable and getParcelable overloads exist only from Android 13
        // (TIRAMISU). Older versions use the untyped call with a safe cast, so a value of the
        // wrong type becomes null and the !! then throws.
        val type = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("type", LoginViewModel.Type::class.java)
        } else {
            arguments.getSerializable("type") as? LoginViewModel.Type
        })!!
        val position = arguments.getInt(
            "param_tab", LoginExtendedActivity.LOGIN_TAB
        )
        val intent: LoginIntent = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("loginIntent", LoginIntent::class.java)
        } else {
            arguments.getParcelable<Parcelable>("loginIntent") as? LoginIntent
        })!!

        // Each of these is null when the wrapped intent has no extras or no such key, and the null
        // is passed on to the page.
        val userDataExtra = intent.intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("USER_DATA_EXTRA", UserDataExtra::class.java)
            } else {
                extras.getSerializable("USER_DATA_EXTRA") as? UserDataExtra
            }
        }
        val weak = intent.isWeak
        val registrationInfo = intent.intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("REGISTRATION_INFO", RegistrationInfo::class.java)
            } else {
                extras.getSerializable("REGISTRATION_INFO") as? RegistrationInfo
            }
        }
        adapter = TcFragmentPagerAdapter(childFragmentManager, lifecycle)

        // The page order matters: login must come first and account creation second, matching the
        // Tab ordinals and the tab labels.
        adapter.addFragment(
            LoginFragment.newInstance(
                type, intent.authenticationRequired, userDataExtra, intent.validateUserToken
            )
        )

        adapter.addFragment(
            CreateAccountFragment.newInstance(
                weak, registrationInfo
            )
        )

        val viewPager = binding.viewPager
        viewPager.adapter = adapter

        this.position = position

        return binding.root
    }

    fun submitLoginIntent(intent: LoginIntent){
        // Uses the login page already attached as a child fragment. If there is none, it asks the
        // adapter for the page at Tab.LOGIN's index, which must be a LoginFragment for the cast to
        // succeed.
        val fragment = childFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()
            ?: adapter.createFragment(Tab.LOGIN.ordinal) as LoginFragment
        fragment.viewModel.initialize(
            intent.validateUserToken, intent.authenticationRequired
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabLayout = binding.tabLayout

        // When the view is recreated, the mediator from the previous view is detached before a new
        // one is attached to the fresh tab layout and pager.
        tabLayoutMediator?.let { if (it.isAttached) it.detach() }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // binding.viewModel stays null until the end of onViewCreated, so any selection
                // fired while the mediator attaches is ignored.
                binding.viewModel?.currentTab?.setValue(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // empty
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // empty
            }
        })

        tabLayoutMediator = TabLayoutMediator(
            tabLayout, binding.viewPager
        ) { tab, position ->
            when (position) {
                Tab.LOGIN.ordinal -> tab.setText(R.string.sign_in)
                Tab.SIGN_IN.ordinal -> tab.setText(R.string.create_account)
            }
        }

        tabLayoutMediator?.attach()
        // The start tab is written explicitly here. For example, a fragment created with position
        // 1 puts 1 into currentTab.
        viewModel.currentTab.setValue(position)
        binding.viewModel = viewModel

        binding.lifecycleOwner = this
    }



}
