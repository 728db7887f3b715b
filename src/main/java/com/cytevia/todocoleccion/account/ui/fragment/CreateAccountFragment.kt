/*
 * Shows the account creation form inside the login container and relays its outcome. Arguments
 * from newInstance are read in onCreateView, then in onViewCreated handed to a
 * CreateAccountViewModel shared at activity scope. The layout binds to that view model together
 * with the country list and the spinner callbacks. The fragment observes the view model's LiveData
 * to show toasts and open legal pages through the navigator. Once an account is created, it also
 * switches the shared LoginExtendedViewModel to the login tab.
 */
package com.cytevia.todocoleccion.account.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.databinding.FragmentCreateAccountBinding
import com.cytevia.todocoleccion.domain.entity.account.RegistrationInfo
import com.cytevia.todocoleccion.login.ui.fragment.LoginExtendedFragment
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateAccountFragment : Hilt_CreateAccountFragment() {

    private val loginExtendedViewModel: LoginExtendedViewModel by activityViewModels()
    private val createAccountViewModel: CreateAccountViewModel by activityViewModels()
    private lateinit var binding: FragmentCreateAccountBinding
    @Inject
    lateinit var navigator: Navigator
    private var isWeak: Boolean = false
    private var registrationInfo: RegistrationInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_create_account, container, false)
        binding = FragmentCreateAccountBinding.bind(view)
        // A missing flag defaults to false, which selects Mode.DEFAULT in onViewCreated.
        isWeak = requireArguments().getBoolean("weak", false)
        // API 33 and above use the typed getSerializable. Older versions cast with as?, so a
        // missing or differently typed value gives null.
        registrationInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                requireArguments().getSerializable("REGISTRATION_INFO", RegistrationInfo::class.java)
            else
                requireArguments().getSerializable("REGISTRATION_INFO") as? RegistrationInfo
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both view models are activity-scoped, so these values overwrite whatever an earlier form
        // in the same activity left there.
        createAccountViewModel.mode.value =
            if (isWeak) CreateAccountViewModel.Mode.WEAK
            else CreateAccountViewModel.Mode.DEFAULT
        createAccountViewModel.registrationInfo = registrationInfo
        binding.countries = Countries(requireActivity())
        binding.loginExtendedViewModel = loginExtendedViewModel
        binding.viewModel = createAccountViewModel
        binding.countrySelectedCallback = countrySelectedCallback
        binding.provinceSelectedCallback = provinceSelectedCallback
        binding.lifecycleOwner = this

        createAccountViewModel.msgCode.observe(viewLifecycleOwner) {
            // NOT_AGREED_TERMS shows the cancelled text, and every other code shows the done text.
            showTrackingSuccess(getString(if (it == CreateAccountViewModel.MsgCode.NOT_AGREED_TERMS) R.string.confirm_canceled else R.string.confirm_done))
        }
        createAccountViewModel.accountCreated.observe(viewLifecycleOwner) {
            // Once the account exists, switch the container to the login tab
            if (it)
                binding.loginExtendedViewModel!!.currentTab.value = LoginExtendedFragment.Companion.Tab.LOGIN.ordinal
        }
        createAccountViewModel.errorMsg.observe(viewLifecycleOwner) {
            val value: Any? = it
            // Errors arrive either as ready text or as a string resource id. Any value that is not
            // a String is cast to Int and resolved with getString.
            if (value is String) {
                showTrackingError(value)
            } else {
                showTrackingError(getString(value as Int))
            }
        }
        createAccountViewModel.navigateToTermsAndConditions.observe(viewLifecycleOwner) {
            // Null values are ignored, so only a set event opens the page.
            if (it != null) {
                navigator.openTermsAndConditions()
            }
        }
        createAccountViewModel.navigateToPrivacyPolicy.observe(viewLifecycleOwner) {
            if (it != null) {
                navigator.openPrivacyPolicy()
            }
        }
    }

    /**
     * Spinner values are cast to String and passed on. These callbacks are initialised when the
     * fragment is constructed, before onViewCreated binds them.
     */
    private val countrySelectedCallback = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(value: Any) {
            binding.viewModel!!.onCountrySelected(value as String)
        }
    }

    private val provinceSelectedCallback = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(value: Any) {
            binding.viewModel!!.setProvince(value as String)
        }
    }

    private fun showTrackingSuccess(message: String) {
        showToast(message)
    }

    private fun showTrackingError(message: String) {
        showToast(message)
    }

    companion object {
        /**
         * The keys here must match those read in onCreateView. A null registrationInfo leaves the
         * view model's copy null.
         */
        fun newInstance(weak: Boolean, registrationInfo: RegistrationInfo?) = CreateAccountFragment().apply {
            arguments = Bundle().apply {
                putBoolean("weak", weak)
                putSerializable("REGISTRATION_INFO", registrationInfo)
            }
        }
    }
}
