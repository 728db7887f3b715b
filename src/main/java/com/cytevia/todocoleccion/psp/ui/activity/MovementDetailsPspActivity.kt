/*
 * Shows the details of one PSP movement by hosting MovementDetailsPspFragment below a data-bound
 * toolbar. The ID extra from the launching intent is handed to the fragment in its arguments
 * bundle.
 */
package com.cytevia.todocoleccion.psp.ui.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityMovementDetailsPspBinding
import com.cytevia.todocoleccion.psp.ui.fragment.MovementDetailsPspFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovementDetailsPspActivity : Hilt_MovementDetailsPspActivity() {

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private lateinit var binding: ActivityMovementDetailsPspBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movement_details_psp)
        // LiveData expressions in the layout are only observed once a lifecycle owner is set.
        binding.lifecycleOwner = this

        // set binding "toolbar"
        TcToolbar(activity = this).bindToolbar(binding.toolbar, toolbarViewModel)

        // Read as a String. If the extra is missing, this is null, and null is stored under ID for
        // the fragment.
        val paymentID = intent.getStringExtra("ID")

        val fragmentManager = supportFragmentManager
        // On recreation the FragmentManager restores the fragment under this tag, so the fragment
        // is only added when it is absent. Adding it unconditionally would stack a duplicate in
        // the container.
        if (fragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            fragmentManager.commit {
                val serviceFragment =
                    MovementDetailsPspFragment.newInstance().apply {
                        arguments = Bundle().apply {
                            putSerializable("ID", paymentID)
                        }
                    }
                add(R.id.container, serviceFragment, TAG_FRAGMENT)
            }
        }
    }

    companion object {
        const val TAG_FRAGMENT = "paymentDetailsPspFragment"
    }
}
