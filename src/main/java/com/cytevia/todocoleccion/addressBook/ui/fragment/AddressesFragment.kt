/*
 * Shows the user's addresses in a RecyclerView and routes list taps, removals and editor results
 * through an AddressesViewModel scoped to the activity. The arguments supply a Mode and a shipping
 * address id. In CART mode a tap picks the shipping address, and in BOOK mode it opens a
 * management sheet. onViewCreated connects the view model's LiveData streams to AddressesObserver
 * and AddressesEventHandler instances, which call back into the public methods here. Editors start
 * through two result launchers whose AddressResultCallback forwards to handleActivityResult, which
 * passes the returned account or address back to the view model.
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressManagementActivity
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.addressBook.ui.adapter.AddressesAdapter
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.databinding.FragmentAddressesBinding
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.address.Address
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressesFragment : Hilt_AddressesFragment() {
    /**
     * Scoped to the host activity, so other fragments in that activity share the same list and
     * selection.
     */
    val viewModel by activityViewModels<AddressesViewModel>()
    private lateinit var binding: FragmentAddressesBinding

    companion object

    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned in onCreateView from the host activity; it is not injected.
     */
    lateinit var countries: Countries

    private lateinit var adapter: AddressesAdapter
    private lateinit var mode: Mode
    /**
     * Overwritten in onCreateView from the "ID" argument before onViewCreated hands it to the view
     * model.
     */
    private var shippingAddressId: Long = -1

    /**
     * The launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is created. Results from this launcher come back as code 20.
     */
    private val activityResultLauncherEditMainAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddressResultCallback(this, 0))

    /**
     * Results from the address editor come back as code 21.
     */
    private val activityResultLauncherEditAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddressResultCallback(this, 1))

    /**
     * In CART mode a tap makes the address the shipping choice. In BOOK mode a tap takes the same
     * path as onAddressDeleted, which selects the address in the view model and shows the
     * management bottom sheet on the activity's fragment manager.
     */
    private val addressesClickCallback = object : AddressesAdapter.AddressesServerCallback {
        override fun onAddressSelected(address: Address) {
            if (mode == Mode.CART) {
                binding.viewModel?.onItemClickedShipping(address)
            } else {
                onAddressDeleted(address)
            }
        }

        override fun onAddressDeleted(address: Address) {
            binding.viewModel?.selectAddress(address)
            AddressManagementBottomDialogFragment().show(
                requireActivity().supportFragmentManager,
                "AddressManagementBottomDialogFragment",
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_addresses, container, false)
        binding = FragmentAddressesBinding.bind(view)

        // From API 33 the argument is read through ExtrasAccessors, and on older versions through
        // getSerializable. The final cast throws if no Mode was passed.
        mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasAccessors.getAddressesModeArg(requireArguments())
        } else {
            requireArguments().getSerializable("mode") as? Mode
        } as Mode
        // Bundle.getLong returns 0 when "ID" is absent.
        shippingAddressId = requireArguments().getLong("ID")

        countries = Countries(requireActivity())
        // The boolean tells the adapter whether rows act as shipping choices.
        adapter = AddressesAdapter(addressesClickCallback, mode == Mode.CART, countries)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL,
            ),
        )
        binding.recyclerView.setHasFixedSize(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The shipping id reaches the view model before the first getAddressList call.
        viewModel.setShippingAddressId(shippingAddressId)

        binding.viewModel = viewModel
        binding.viewModel!!.getAddressList()
        // Lets data-bound layout expressions observe LiveData.
        binding.lifecycleOwner = this

        // Inside run the receiver is the view model, so the names below are its LiveData. Every
        // observer is tied to viewLifecycleOwner and stops when the view is destroyed. Handler
        // actions 0, 1 and 2 open the account editor, open the address editor and add the
        // management fragment.
        viewModel.run {
            observeViewModel(viewModel)

            addressesList.observe(
                viewLifecycleOwner,
                AddressesObserver(this@AddressesFragment, 0)::invoke,
            )

            addressSelectedRefresh.observe(
                viewLifecycleOwner,
                AddressesObserver(this@AddressesFragment, 1)::invoke,
            )
            edditMainAddressSelected.observe(
                viewLifecycleOwner,
                AddressesEventHandler(this@AddressesFragment, viewModel, 0)::invoke,
            )
            edditAddressSelected.observe(
                viewLifecycleOwner,
                AddressesEventHandler(this@AddressesFragment, viewModel, 1)::invoke,
            )
            addAddressSelected.observe(
                viewLifecycleOwner,
                AddressesEventHandler(this@AddressesFragment, viewModel, 2)::invoke,
            )
            addressSelectedDefault.observe(
                viewLifecycleOwner,
                AddressesObserver(this@AddressesFragment, 2)::invoke,
            )
            displayAddressShipping.observe(
                viewLifecycleOwner,
                AddressesObserver(this@AddressesFragment, 3)::invoke,
            )
            positionToRemove.observe(
                viewLifecycleOwner,
                AddressesObserver(this@AddressesFragment, 4)::invoke,
            )
        }
    }

    /**
     * Returns at once for an out-of-range position: with 3 addresses, positions 0 to 2 proceed
     * while -1 or 3 return. A main address gets an information dialog and any other address gets a
     * Snackbar with undo. In both branches removeAddress runs straight away, while the Snackbar's
     * removeAddressItem call waits until the Snackbar is dismissed without undo.
     */
    fun onItemRemove(position: Int) {
        if (position < 0 || binding.viewModel!!.addressCount <= position) return

        val address = binding.viewModel!!.getAddressAt(position)
        if (address.isMainAddress()) {
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(getString(R.string.address_book_remove_main_address_title))
                .setMessage(getString(R.string.address_book_remove_main_address_message))
                .setPositiveButton(
                    getString(R.string.common_ok),
                    DialogConfirmListener(this, address, position, 0),
                )
            builder.create()
            builder.show()
        } else {
            val snackbar = Snackbar.make(
                binding.recyclerView,
                getString(R.string.address_removed),
                Snackbar.LENGTH_LONG,
            )

            // The undo listener receives the address and its former position.
            snackbar.setAction(getString(R.string.common_undo), AddressClickListener(this, address, position))
            snackbar.addCallback(
                object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(
                        transientBottomBar: Snackbar?,
                        event: Int,
                    ) {
                        // Undo was not pressed: remove the address for good
                        if (event != DISMISS_EVENT_ACTION) {
                            binding.viewModel!!.removeAddressItem(address.id)
                        }
                    }
                },
            )
            snackbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.enables))
            snackbar.setTextColor(ContextCompat.getColor(requireContext(), R.color.background))
            snackbar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.neutral))
            snackbar.show()
        }

        binding.viewModel!!.removeAddress(address)
    }

    /**
     * Finds the address by equality in the current list value, which must already be set, then
     * removes that row from the adapter.
     */
    fun notifyAddressChanged(address: Address) {
        val pos = binding.viewModel!!.addressesList.value!!.indexOf(address)
        adapter.removeItemAt(pos)
    }

    fun updateAddresses(data: List<Address>?) {
        // A null list leaves the adapter unchanged.
        data?.let(adapter::setItemsList)
    }

    /**
     * Does the same lookup as notifyAddressChanged, then shows a short confirmation toast.
     */
    fun onAddressRemoved(data: Address) {
        val pos = binding.viewModel!!.addressesList.value!!.indexOf(data)
        adapter.removeItemAt(pos)
        Toast.makeText(activity, getString(R.string.address_book_remove_address_success), Toast.LENGTH_SHORT).show()
    }

    /**
     * Puts the address back into the view model's list at position and scrolls so that row is
     * visible. chooseAddress below does the same.
     */
    fun selectAddress(address: Address, position: Int) {
        binding.viewModel!!.insertAddressAt(
            address,
            position,
        )
        binding.recyclerView.scrollToPosition(position)
    }

    /**
     * Acts only on true events: it opens AddressManagementActivity in EDIT mode for the view
     * model's current address. An OK result returns through AddressResultCallback as code 21.
     */
    internal fun openAddressEditor(
        viewModel: AddressesViewModel,
        value: Boolean,
    ) {
        if (value) {
            val address = viewModel.address
            val intent = Intent(context, AddressManagementActivity::class.java)

            intent.putExtra("ADDRESS", address)
            intent.putExtra("mode", AddressManagementFragment.Mode.EDIT)
            activityResultLauncherEditAddress.launch(intent)
        }
    }

    fun chooseAddress(address: Address, position: Int) {
        binding.viewModel!!.insertAddressAt(
            address,
            position,
        )
        binding.recyclerView.scrollToPosition(position)
    }

    /**
     * On a true event, opens UpdateAccountActivity with the view model's userData. An OK result
     * comes back as code 20.
     */
    internal fun openAccountEditor(
        viewModel: AddressesViewModel,
        value: Boolean,
    ) {
        if (value) {
            val address = viewModel.userData
            val intent = Intent(context, UpdateAccountActivity::class.java)
            intent.putExtra("UPDATE_ACCOUNT", address)
            activityResultLauncherEditMainAddress.launch(intent)
        }
    }

    // requestCode: 20 = account (main address) edited, 21 = address edited, 22 = reload list
    internal fun handleActivityResult(
        requestCode: Int,
        result: ActivityResult,
    ) {
        // Cancelled results are ignored. AddressResultCallback only ever passes 20 or 21.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data

            when (requestCode) {
                20 -> {
                    // The extra is read with the call that suits the API level. If the extra is
                    // missing or of another type, as? gives null and the view model is not
                    // updated.
                    val userData: UserData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.let { ExtrasAccessors.getUpdateAccountExtra(it) }
                    } else {
                        @Suppress("DEPRECATION")
                        intent?.getSerializableExtra("UPDATE_ACCOUNT")
                    } as? UserData
                    userData?.let { binding.viewModel?.updateMainAddressFromUserData(it) }
                }
                22 -> {
                    binding.viewModel?.getAddressList()
                }
                21 -> {
                    val address: Address? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.let { ExtrasAccessors.getAddressExtra(it) }
                    } else {
                        @Suppress("DEPRECATION")
                        intent?.getSerializableExtra("ADDRESS")
                    } as? Address
                    address?.let { binding.viewModel?.updateAddress(it) }
                }
                else -> {
                    // Any other code is ignored.
                    return
                }
            }
        }
    }

    /**
     * BOOK lists addresses for management, and CART lets a tap choose the shipping address.
     */
    enum class Mode {
        BOOK,
        CART,
    }
}
