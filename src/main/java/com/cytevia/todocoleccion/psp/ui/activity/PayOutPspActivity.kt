/*
 * Hosts PayOutPspFragment in a container below a toolbar that is bound to a shared
 * ToolbarViewModel, with the layout inflated through data binding.
 */
package com.cytevia.todocoleccion.psp.ui.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityPayOutPspBinding
import com.cytevia.todocoleccion.psp.ui.fragment.PayOutPspFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayOutPspActivity : Hilt_PayOutPspActivity() {

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private lateinit var binding: ActivityPayOutPspBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_out_psp)
        // LiveData bindings in the layout are only observed once this lifecycle owner is set.
        binding.lifecycleOwner = this

        // set binding "toolbar"
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        // The tag check keeps a single fragment. After a configuration change or a process
        // restore, the FragmentManager has already reattached the fragment under TAG_FRAGMENT.
        // Adding it unconditionally would place a second copy in the container.
        val fragmentManager = supportFragmentManager
        if (fragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = PayOutPspFragment()
            fragmentManager.commit {
                add(R.id.container, fragment, TAG_FRAGMENT)
            }
        }
    }

    companion object {
        const val TAG_FRAGMENT = "payOutPspFragment"
    }
}
