/*
 * Hosts the account update screen. It inflates the data-bound layout, binds the toolbar to an
 * activity-scoped ToolbarViewModel and places an UpdateAccountFragment in the content frame.
 */
package com.cytevia.todocoleccion.account.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.ui.fragment.UpdateAccountFragment
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityUpdateAccountNewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateAccountActivity : Hilt_UpdateAccountActivity() {

    private lateinit var binding: ActivityUpdateAccountNewBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_account_new)
        // Lets layout bindings to LiveData follow this activity's lifecycle.
        binding.lifecycleOwner = this

        TcToolbar(this).bindToolbar(
            binding.toolbar,
            toolbarViewModel
        )

        // Only added when the tag lookup finds nothing, so on recreation the fragment restored by
        // the fragment manager is kept instead of adding a duplicate.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            supportFragmentManager.commit {
                add(R.id.content_frame_layout, UpdateAccountFragment(), TAG_FRAGMENT)
            }
        }
    }

    companion object {
        const val PARAM = "UPDATE_ACCOUNT"
        const val TAG_FRAGMENT = "updateAccountFragment"
    }
}
