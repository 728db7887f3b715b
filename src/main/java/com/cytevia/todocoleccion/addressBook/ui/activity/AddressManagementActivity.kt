/*
 * Hosts the address editing screen: it inflates the data-bound layout, ties the toolbar to a
 * ToolbarViewModel, then reads a required Address and AddressManagementFragment.Mode from the
 * launching intent and hands them to AddressManagementFragment.newInstance. The extras are read
 * and required on every onCreate, but the fragment is built only when none carries TAG_FRAGMENT.
 */
package com.cytevia.todocoleccion.addressBook.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementFragment
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityAddressManagementBinding
import com.cytevia.todocoleccion.domain.entity.address.Address
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressManagementActivity : Hilt_AddressManagementActivity()
{
    private lateinit var binding : ActivityAddressManagementBinding
    private val toolbarViewModel : ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_management)
        // Lets LiveData used in the layout's binding expressions update the views while this
        // activity is active.
        binding.lifecycleOwner = this

        val toolbar =  TcToolbar(this)
        toolbar.bindToolbar(binding.toolbar, toolbarViewModel)

        // From API 33 the typed overload is used; older versions cast with as?, so a wrong type
        // also gives null, and !! then throws, making "ADDRESS" a required extra.
        val address = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {intent.getSerializableExtra("ADDRESS", Address::class.java)} else {intent.getSerializableExtra("ADDRESS") as? Address})!!
        val mode = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {intent.getSerializableExtra("mode", AddressManagementFragment.Mode::class.java)} else {intent.getSerializableExtra("mode") as? AddressManagementFragment.Mode})!!

        // After recreation the fragment manager restores the earlier fragment, so adding another
        // would stack a duplicate over it.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val addressManagement = AddressManagementFragment.newInstance(mode, address)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.address_book_content, addressManagement, TAG_FRAGMENT)
                .commit()
        }
    }

    companion object {
        const val TAG_FRAGMENT = "addressManagementFragment"
    }
}
