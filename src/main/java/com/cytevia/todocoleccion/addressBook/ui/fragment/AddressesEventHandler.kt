/*
 * Turns a Boolean event from an AddressesViewModel LiveData into navigation, and action picks the
 * target. Action 0 opens the account editor, 1 opens the address editor, and any other value adds
 * AddressManagementFragment in ADD mode over the list. AddressesFragment creates one instance for
 * each event stream it observes.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment

import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressesActivity
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel

class AddressesEventHandler(
    private val fragment: AddressesFragment,
    private val viewModel: AddressesViewModel,
    private val action: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The cast throws if the event value is null or not a Boolean. False events still reach
        // the two editor methods, which then do nothing, and the add branch skips them here.
        val booleanValue = value as Boolean
        when (action) {
            0 -> fragment.openAccountEditor(viewModel, booleanValue)
            1 -> fragment.openAddressEditor(viewModel, booleanValue)
            else -> {
                if (booleanValue) {
                    val checkoutActivity = fragment.activity as AddressesActivity
                    val address = viewModel.address

                    // Only add AddressManagementFragment if it is not added already
                    if (checkoutActivity.supportFragmentManager.findFragmentByTag("addressesManagementFragment") == null) {
                        val fragment = AddressManagementFragment.newInstance(AddressManagementFragment.Mode.ADD, address)

                        // Using add keeps the list fragment underneath, and addToBackStack lets
                        // Back remove the added fragment again.
                        checkoutActivity.supportFragmentManager
                            .beginTransaction()
                            .add(R.id.fragmentContainerView, fragment, "addressesManagementFragment")
                            .setTransition(TRANSIT_FRAGMENT_FADE)
                            .addToBackStack(null)
                            .commit()
                    }
                }
            }
        }
    }
}
