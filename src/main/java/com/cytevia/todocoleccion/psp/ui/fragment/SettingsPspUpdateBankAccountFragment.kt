/*
 * Edits a bank account passed in the fragment arguments and closes the host activity once the view
 * model reports it saved. onCreateView reads the BankAccount. onViewCreated binds the view model,
 * the save callback and the country spinner callback, then hands the account to loadBankAccount.
 * When bankAccountUpdated fires, the activity finishes with RESULT_OK, which the bank account
 * settings screen receives through its update launcher.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.country.IsoCountries
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentSettingsPspUpdateBankAccountBinding
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspUpdateBankAccountActivity
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspUpdateBankAccountViewModel

import javax.inject.Inject

class SettingsPspUpdateBankAccountFragment : TcFragment() {
    @Inject
    lateinit var dateFormatted: DateFormatted
    private var loading = false
    private lateinit var binding: FragmentSettingsPspUpdateBankAccountBinding
    @Inject
    lateinit var model: SettingsPspUpdateBankAccountViewModel
    private lateinit var bankAccount: BankAccount

    /**
     * This fragment must be hosted by SettingsPspUpdateBankAccountActivity. Injection here
     * supplies model before the view is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as SettingsPspUpdateBankAccountActivity).settingsPspUpdateBankAccountComponent.injectSettingsPspUpdateBankAccountFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_psp_update_bank_account, container, false)
        // The arguments must hold a BankAccount under BANK_ACCOUNT. requireArguments throws if
        // there are no arguments, and a missing or different entry fails the cast.
        bankAccount = requireArguments().getSerializable("BANK_ACCOUNT") as BankAccount
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.countriesUtil = IsoCountries(requireActivity())
        binding.viewModel = model
        binding.updateBankAccountPspCallback = updateBankAccountPspClickableCallback
        binding.setCountrySelectedCallback(countrySelectedCallback)
        binding.viewModel!!.loadBankAccount(bankAccount)
        binding.lifecycleOwner = this

        observeViewModel(model)

        // Once the account is saved, return to the caller with a positive result
        model.bankAccountUpdated.observe(viewLifecycleOwner) {
            // setResult comes before finish so the result reaches the launching screen.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private val updateBankAccountPspClickableCallback = object: ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.updateBankAccount()
        }
    }

    /**
     * Spinner items must be Strings, because any other item type fails the cast before
     * onCountryChanged is called.
     */
    private val countrySelectedCallback = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            binding.viewModel!!.onCountryChanged(item as String)
        }
    }

    companion object
}
