/*
 * Hosts the address list: it binds the layout and toolbar like the management screen, then
 * forwards the intent's "ID" and required AddressesFragment.Mode into the arguments of a new
 * AddressesFragment. The fragment is placed under TAG_FRAGMENT only on a first creation, so a
 * restored instance keeps its own arguments instead of taking fresh ones.
 */
package com.cytevia.todocoleccion.addressBook.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.callback.AddressesFragmentCallback
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressesFragment
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityAddressesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressesActivity : Hilt_AddressesActivity(), AddressesFragmentCallback {
    private lateinit var binding: ActivityAddressesBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_addresses)
        binding.lifecycleOwner = this

        val toolbar =  TcToolbar(this)
        toolbar.bindToolbar(binding.toolbar, toolbarViewModel)

        // A missing extra gives -1, which is passed on as is rather than rejected.
        val id = intent.getLongExtra("ID", -1)
        // The same typed-or-cast lookup as for the address screen; a missing or mistyped "mode"
        // throws at !!.
        val mode = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {intent.getSerializableExtra("mode", AddressesFragment.Mode::class.java)} else {intent.getSerializableExtra("mode") as? AddressesFragment.Mode})!!

        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {

            val fragment = AddressesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("mode", mode)
                    // The Long is boxed and stored as a Serializable, so the fragment must read
                    // "ID" back from the arguments under that same key.
                    putSerializable("ID", id)
                }
            }

            // replace drops any other fragment already in the container before adding this one.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.address_book_content, fragment, TAG_FRAGMENT)
                .commit()
        }

    }

    companion object {
        const val TAG_FRAGMENT = "addressesFragment"
        const val TAG_MANAGEMENT_FRAGMENT = "addressesManagementFragment"
    }
}
