/*
 * Hosts a form for adding or editing an address, taking its mode and optional address from the
 * arguments that newInstance writes. onCreate decodes those arguments and works out the starting
 * spinner positions. onViewCreated hands the mode, address, country list and spinner callbacks to
 * the activity-scoped AddressManagementViewModel through data binding, then observes it. When the
 * view model reports DONE, ADD mode pops this fragment and refreshes the address list, while the
 * other modes finish the activity with the address as its result.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressesActivity
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.databinding.FragmentAddressManagementBinding
import com.cytevia.todocoleccion.domain.entity.address.Address
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressManagementFragment : Hilt_AddressManagementFragment() {

    /**
     * Picks the toast text and what happens once saving is done; EDIT and SHIPPING behave alike
     * here.
     */
    enum class Mode {
        ADD, EDIT, SHIPPING
    }

    private val viewModel by activityViewModels<AddressManagementViewModel>()
    private lateinit var binding: FragmentAddressManagementBinding
    private lateinit var countries: Countries

    private lateinit var mode: Mode
    private var address: Address? = null

    /**
     * Spinner positions found in onCreate; indexOf yields -1 when the saved value is not in the
     * list, and ADD mode keeps 0.
     */
    private var countrySelection = 0
    private var provinceSelection = 0

    /**
     * Turns the chosen display string into a country through countries.getServerCountry before
     * storing it; the cast throws if the item is not a String.
     */
    private val countrySelectedCallback = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            item as String
            val country = countries.getServerCountry(item)
            binding.viewModel!!.updateCountry(country)
        }
    }
    private val provinceSelectedCallback = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            item as String
            binding.viewModel!!.updateProvince(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built first, since it needs only the activity, so the countryKeys lookup later in this
        // method can use it.
        countries = Countries(requireActivity())
        super.onCreate(savedInstanceState)
        // Android 13 and later read the argument through ExtrasAccessors, older versions through
        // the deprecated getSerializable; either way the trailing !! throws if the bundle holds no
        // mode, so arguments must come from newInstance.
        mode = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasAccessors.getAddressManagementModeArg(requireArguments())
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_MODE) as? Mode
        })!! as Mode

        // Unlike mode, the address may be absent, and then it stays null.
        address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasAccessors.getAddressArg(requireArguments()) as Address?
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_ADDRESS) as? Address
        }
        if (mode == Mode.ADD) {
            provinceSelection = 0
            countrySelection = 0
        } else {
            // For EDIT or SHIPPING with an address, a province at position 3 of provinceArray
            // gives provinceSelection 3.
            address?.let {
                val resources = requireActivity().resources
                val provinces = resources.getStringArray(R.array.provinceArray)
                provinceSelection = provinces.indexOf(it.province)
                val keys = countries.countryKeys
                countrySelection = keys.indexOf(it.country)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentAddressManagementBinding>(
            inflater,
            R.layout.fragment_address_management, container, false
        ).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.mode = mode
        binding.viewModel = viewModel
        binding.countries = countries
        binding.countrySelectedCallback = countrySelectedCallback
        binding.provinceSelectedCallback = provinceSelectedCallback
        binding.viewModel!!.address.value = address!!
        binding.lifecycleOwner = this
        observeViewModel(viewModel)

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed rather
        // than when the fragment is.
        viewModel.loadingStatus.observe(viewLifecycleOwner) { handleLoadingStatus(loadingStatus = it) }

        viewModel.displayAddressSave.observe(viewLifecycleOwner) { showSubmitMessage(success = it) }
    }


    /**
     * Acts only on DONE; other statuses and null are ignored.
     */
    fun handleLoadingStatus(loadingStatus: AddressManagementViewModel.LoadingStatus?) {
        if (loadingStatus == AddressManagementViewModel.LoadingStatus.DONE) {
            if (mode == Mode.ADD) {
                val addressesActivity = activity as AddressesActivity
                val address = address
                val fragmentManager = addressesActivity.supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // The transaction only commits, and the back stack only pops, when a fragment with
                // this tag exists.
                val addressManagementFragment = fragmentManager.findFragmentByTag("addressesManagementFragment")
                addressManagementFragment?.let {fragment ->
                    fragmentTransaction.remove(fragment)
                    fragmentTransaction.commit()
                    fragmentManager.popBackStack()
                }
                // Asks the list fragment's view model to reload, if that fragment is found under
                // its tag.
                if (address != null) {
                    val addressesFragment =
                        addressesActivity.supportFragmentManager.findFragmentByTag("addressesFragment") as AddressesFragment?
                    addressesFragment?.viewModel?.getAddressList()
                }
            } else {
                // Other modes return the address field read from the arguments as RESULT_OK under
                // ARG_ADDRESS, then close the activity.
                val activity = activity
                activity?.let {
                    val returnIntent = Intent()
                    returnIntent.putExtra(ARG_ADDRESS, address)
                    it.setResult(Activity.RESULT_OK, returnIntent)
                    it.finish()
                }
            }
        }
    }

    /**
     * Shows a toast only on success; a failure shows nothing here.
     */
    fun showSubmitMessage(success: Boolean) {
        if (success){
            when(mode) {
                Mode.ADD ->
                    Toast.makeText(activity, getString(R.string.address_saved_toast_message), Toast.LENGTH_SHORT).show()
                Mode.EDIT ->
                    Toast.makeText(activity, getString(R.string.address_updated_toast_message), Toast.LENGTH_SHORT).show()
                Mode.SHIPPING ->
                    Toast.makeText(activity, getString(R.string.address_updated_toast_message), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private const val ARG_MODE = "mode"
        private const val ARG_ADDRESS = "ADDRESS"

        /**
         * Both values are stored as Serializable under the keys onCreate reads; a null address is
         * stored as null.
         */
        fun newInstance(mode: Mode, address: Address?): AddressManagementFragment {
            val fragment = AddressManagementFragment()
            val args = Bundle()
            args.putSerializable(ARG_MODE, mode)
            args.putSerializable(ARG_ADDRESS, address)
            fragment.arguments = args
            return fragment
        }
    }

}
